/*
 * Checks that mail.mailsender, run inside a Form built by Robolectric, starts an ACTION_SEND
 * intent of type text/plain. The intent must carry the receiver as a one-element EXTRA_EMAIL
 * array, the title as EXTRA_SUBJECT and the message as EXTRA_TEXT.
 */
package com.MelteTo.mail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailTest {
  @Test
  public void mailsenderHandsTheDraftToTheMailApp() {
    Form form = Robolectric.buildActivity(Form.class).setup().get();
    new mail(form).mailsender("friend@example.com", "Lunch", "At noon?");

    // The shadow records the intent the form started, so the draft can be inspected without a mail
    // app being present.
    Intent draft = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, draft.getAction());
    assertEquals("text/plain", draft.getType());
    assertArrayEquals(new String[] {"friend@example.com"}, draft.getStringArrayExtra(Intent.EXTRA_EMAIL));
    assertEquals("Lunch", draft.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("At noon?", draft.getStringExtra(Intent.EXTRA_TEXT));
  }
}
