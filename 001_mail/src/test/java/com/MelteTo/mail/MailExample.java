package com.MelteTo.mail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: hosts the extension in a Form, as an App Inventor app does, calls mailsender with
 * -Dreceiver, -Dtitle and -Dmessage, and prints the draft handed on to the mail app.
 */
@RunWith(RobolectricTestRunner.class)
public class MailExample {
  @Test
  public void run() {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    new mail(form).mailsender(System.getProperty("receiver", "friend@example.com"),
        System.getProperty("title", "Hello"), System.getProperty("message", "Sent from App Inventor"));

    Intent draft = shadowOf(form).getNextStartedActivity();
    System.out.println("action:  " + draft.getAction() + " (" + draft.getType() + ")");
    System.out.println("to:      " + Arrays.toString(draft.getStringArrayExtra(Intent.EXTRA_EMAIL)));
    System.out.println("subject: " + draft.getStringExtra(Intent.EXTRA_SUBJECT));
    System.out.println("text:    " + draft.getStringExtra(Intent.EXTRA_TEXT));
  }
}
