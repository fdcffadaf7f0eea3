/*
 * Opens one screen under Robolectric and prints its title, then each visible view component's name
 * and text. The main looper is idled before printing, so events posted after creation, such as ad
 * loads and stored-value answers, are handled first.
 */
package com.calsanix.helpsuvo.PaisaPay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: opens the app on its launcher screen, or on the screen -Dscreen names, and prints
 * what the screen shows: its title and each visible component's name and text.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void run() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // The default, an empty value, selects the app's launcher activity.
    String screen = System.getProperty("screen", "");
    // A named screen is the class of that name in this test's package.
    Intent intent = screen.isEmpty() ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
        : new Intent().setClassName(app, getClass().getPackage().getName() + "." + screen);
    // asSubclass fails with ClassCastException if the target class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup runs create, start and resume; the activity is cast to Screen so its form environment
    // can be read.
    Screen shown = (Screen) Robolectric.buildActivity(type, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    System.out.println("== " + shown.getTitle() + " ==");
    shown.formEnvironment.forEach((name, value) -> {
      if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).Visible()) {
        AndroidViewComponent component = (AndroidViewComponent) value;
        CharSequence hint = component.getView().getHint();
        // An empty field with a hint prints the hint in brackets; otherwise it prints the text,
        // which may be empty.
        System.out.println(name + ": " + (component.Text().isEmpty() && hint != null ? "[" + hint + "]" : component.Text()));
      }
    });
  }
}
