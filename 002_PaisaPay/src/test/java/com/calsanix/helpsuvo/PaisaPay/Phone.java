package com.calsanix.helpsuvo.PaisaPay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import java.time.Duration;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What a user does with the phone, and what the tests read back from the app's store. */
final class Phone {
  private Phone() {
  }

  static <T extends Activity> T open(Class<T> screen) {
    T shown = Robolectric.buildActivity(screen).setup().get();
    wait(0);
    return shown;
  }

  /** Lets the main thread run what is due within that many milliseconds. */
  static void wait(int millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Types into the field, then moves on, so that the field loses the focus. */
  static void type(TextBox field, String text) {
    View view = field.getView();
    field.Text(text);
    view.getOnFocusChangeListener().onFocusChange(view, false);
    wait(0);
  }

  static void tap(AndroidViewComponent component) {
    component.getView().performClick();
    wait(0);
  }

  static String alert() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** The screen the given one opened last, by its class's simple name, or null. */
  static String opened(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
  }

  /** Stores a value as the app would, through a FirebaseDB of the given bucket. */
  static void store(String bucket, String tag, Object value) {
    FirebaseDB db = new FirebaseDB(Robolectric.buildActivity(Form.class).setup().get());
    db.ProjectBucket(bucket);
    db.StoreValue(tag, value);
  }

  /** Signs the user in on this phone, as Register does. */
  static void signIn(String number) {
    new TinyDB(Robolectric.buildActivity(Form.class).setup().get()).StoreValue("number", number);
  }

  /** The stored value as JSON text ("null" for none), so that numbers and lists read plainly. */
  static String stored(String bucket, String tag) throws JSONException {
    Context app = RuntimeEnvironment.getApplication();
    String data = app.getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE).getString(bucket, "{}");
    return String.valueOf(new JSONObject(data).opt(tag));
  }
}
