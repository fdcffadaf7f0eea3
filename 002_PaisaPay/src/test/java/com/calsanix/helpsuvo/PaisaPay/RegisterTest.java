/*
 * Drives the Register screen under Robolectric through the Phone helpers. Each test seeds
 * FirebaseDB buckets with store, types into fields or sets their text, taps a button, and then
 * checks the buckets, the last alert and which screen opened. Typing raises each field's own check
 * and alert. Setting Text directly skips that check, so several tests use it to show that the tap
 * checks the details again. The last test calls the compiled Register$frame through ModuleMethod
 * selectors to check event dispatch, exception alerts and argument type errors.
 */
package com.calsanix.helpsuvo.PaisaPay;

import static com.calsanix.helpsuvo.PaisaPay.Phone.alert;
import static com.calsanix.helpsuvo.PaisaPay.Phone.open;
import static com.calsanix.helpsuvo.PaisaPay.Phone.opened;
import static com.calsanix.helpsuvo.PaisaPay.Phone.store;
import static com.calsanix.helpsuvo.PaisaPay.Phone.stored;
import static com.calsanix.helpsuvo.PaisaPay.Phone.tap;
import static com.calsanix.helpsuvo.PaisaPay.Phone.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
  @Before
  public void phoneWithAnId() {
    // Every test starts with the device id "phone-1", the key that later holds a signed-up or
    // logged-in number in the devices bucket.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "phone-1");
  }

  /** Fills in the fields in turn, and stays in the password field: a tapped Button takes no focus. */
  private static Register fillIn(String name, String number, String password, String referral) {
    Register register = open(Register.class);
    type(register.reffrral, referral);
    type(register.name, name);
    type(register.number, number);
    register.password.Text(password);
    return register;
  }

  @Test
  public void newUserWithAReferrerIsStoredAndTheReferrerCredited() throws Exception {
    // Seeds an admin bonus of 25; the new account's final balance of 25 matches it.
    store("admin", "bonus", 25);
    store("balances", "9000000002", 40);
    Register register = fillIn("Ravi", "9000000001", "secret1", "9000000002");
    // The referrer's balance moves from 40 to 50 after the form is filled. The expected 75 (50 +
    // 25) shows the credit is added to the balance read at the tap, not to the one present when
    // the referral was typed.
    store("balances", "9000000002", 50);
    tap(register.Button1);

    assertEquals("Ravi", stored("names", "9000000001"));
    assertEquals("secret1", stored("passwords", "9000000001"));
    assertEquals("25", stored("balances", "9000000001"));
    assertEquals("9000000001", stored("devices", "phone-1"));
    assertEquals("75", stored("balances", "9000000002"));
    // Referred numbers are kept as a JSON list under the referrer's number.
    assertEquals("[\"9000000001\"]", stored("referrals", "9000000002"));
    assertEquals("Welcome, Ravi", alert());
    assertEquals("Task", opened(register));
  }

  @Test
  public void aPhoneThatGivesNoIdSignsUpWithoutADeviceRecord() throws Exception {
    // With a null ANDROID_ID, the sign-up must still reach Task, but with no device record.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, null);
    Register register = fillIn("Ravi", "9000000001", "secret1", "");
    tap(register.Button1);
    assertEquals("Task", opened(register));
    // Reads the FirebaseDB SharedPreferences directly. The stub keeps each bucket as JSON text
    // under the bucket's name, so "{}" means the devices bucket was never written.
    assertEquals("{}", RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseDB", 0).getString("devices", "{}"));
  }

  @Test
  public void badDetailsAreRefusedAndNothingIsStored() throws Exception {
    store("names", "9000000003", "Asha");
    Register register = open(Register.class);
    // A name of one space counts as empty; each type call is followed by the alert its field check
    // raised.
    type(register.name, " ");
    assertEquals("Enter your name", alert());
    // Nine digits, one short of the ten required.
    type(register.number, "900000000");
    assertEquals("Enter a 10 digit mobile number", alert());
    type(register.number, "9000000003");
    assertEquals("This number is already registered", alert());
    // Five characters, one under the minimum of six.
    type(register.password, "12345");
    assertEquals("Use at least 6 characters", alert());

    // After failed field checks, the tap refuses with a general message, and the test expects
    // "null" for the password that was never written.
    tap(register.Button1);
    assertEquals("Check your details", alert());
    assertEquals("null", stored("passwords", "9000000003"));
    assertNull(opened(register));
  }

  @Test
  public void aNumberChangedToATakenOneAfterItsCheckIsRefusedAtTheTap() throws Exception {
    store("names", "9000000003", "Asha");
    store("passwords", "9000000003", "asha-pw");
    store("balances", "9000000003", 70);
    Register register = fillIn("Ravi", "9000000001", "secret1", "");
    // Text sets a taken number without the typed check, so only the check at the tap can refuse
    // it. The asserts after it show the existing account was not overwritten.
    register.number.Text("9000000003");
    tap(register.Button1);
    assertEquals("This number is already registered", alert());
    assertEquals("Asha", stored("names", "9000000003"));
    assertEquals("asha-pw", stored("passwords", "9000000003"));
    assertEquals("70", stored("balances", "9000000003"));
    assertNull(opened(register));
  }

  @Test
  public void unknownOrOwnReferralCodeIsRefused() throws Exception {
    Register register = fillIn("Ravi", "9000000001", "secret1", "");
    // An unregistered referral, set without its field check, is still refused at the tap, and no
    // name is stored.
    register.reffrral.Text("9000000009");
    tap(register.Button1);
    assertEquals("Unknown referral code", alert());
    assertEquals("null", stored("names", "9000000001"));
    // Typing the user's own number as the referral is refused by the field check.
    type(register.reffrral, "9000000001");
    assertEquals("Unknown referral code", alert());
    assertEquals("Unknown referral code", alert());
    // Once a field check has failed, the tap gives the general message.
    tap(register.Button1);
    assertEquals("Check your details", alert());

    // Clearing the referral lets the sign-up through; with no admin bonus seeded, the new balance
    // is 10.
    type(register.reffrral, "");
    tap(register.Button1);
    assertEquals("10", stored("balances", "9000000001"));
  }

  @Test
  public void logInWithTheRightPasswordOnly() throws Exception {
    store("passwords", "9000000001", "secret1");
    Register register = open(Register.class);
    type(register.number, "9000000001");
    type(register.password, "secret2");
    // Button2 logs in; a wrong password alerts and opens nothing.
    tap(register.Button2);
    assertEquals("Wrong number or password", alert());
    assertNull(opened(register));

    type(register.password, "secret1");
    tap(register.Button2);
    assertEquals("Task", opened(register));
    // A successful login records the number against this phone's id.
    assertEquals("9000000001", stored("devices", "phone-1"));
  }

  @Test
  public void aPhoneAlreadyRecordedGoesOnToTask() {
    store("devices", "phone-1", "9000000001");
    Register register = open(Register.class);
    // A recorded phone does not leave at once: Task opens only after 1500 ms, and Pay's g$me then
    // holds the recorded number.
    assertNull(opened(register));
    Phone.wait(1500);
    assertEquals("Task", opened(register));
    assertEquals("9000000001", open(Pay.class).g$me);
  }

  @Test
  public void label12ShowsAndHidesThePassword() {
    Register register = open(Register.class);
    // The password starts masked; each tap on Label12 flips PasswordVisible and the label's
    // caption.
    assertTrue(register.password.getView().getTransformationMethod() instanceof PasswordTransformationMethod);
    tap(register.Label12);
    assertNull(register.password.getView().getTransformationMethod());
    assertEquals("Hide password", register.Label12.Text());
    tap(register.Label12);
    assertEquals("Show password", register.Label12.Text());
  }

  @Test
  public void theAdShowsOnceLoadedAndBackClosesTheApp() {
    Register register = open(Register.class);
    // The AdMob stub starts hidden, so being visible means the screen showed it after opening.
    assertTrue(register.AdMob1.Visible());
    // Form.onBackPressed falls back to the Activity default only when no handler takes
    // BackPressed; either way, the screen must end up finishing.
    register.onBackPressed();
    assertTrue(register.isFinishing());
  }

  @Test
  public void componentErrorsAreAlerted() {
    Register register = open(Register.class);
    // An ErrorOccurred from namedb must be shown as an alert carrying its message.
    register.dispatchErrorOccurredEvent(register.namedb, "GetValue", 1, "No connection");
    assertEquals("No connection", alert());
  }

  @Test
  public void aFrameCallRunsWhenItsTypesMatchAndElseNamesTheWrongArgument() throws Throwable {
    // $main is set by hand to an opened screen, so the frame's procedures act on that screen's
    // components.
    Register$frame frame = new Register$frame();
    frame.$main = open(Register.class);
    // Selector 13 takes four arguments: component, name, event name and argument array. TRUE means
    // the event was handled, here Label12's Click toggling the caption.
    ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, Symbol.valueOf("dispatchEvent"), 4);
    assertEquals(Boolean.TRUE, dispatchEvent.applyN(new Object[] {frame.$main.Label12, "Label12", "Click", new Object[0]}));
    assertEquals("Hide password", frame.$main.Label12.Text());
    // Selector 12 takes one Throwable and alerts its message.
    new ModuleMethod(frame, 12, Symbol.valueOf("process-exception"), 1)
        .applyN(new Object[] {new IllegalStateException("No connection")});
    assertEquals("No connection", alert());

    // A string in the first position is refused with a WrongType that names argument #1.
    WrongType first = assertThrows(WrongType.class,
        () -> new ModuleMethod(frame, 2, Symbol.valueOf("add-to-form-environment"), 2).applyN(new Object[] {"name", 1}));
    assertTrue(first.getMessage().startsWith("Argument #1 "));
    // An integer where the component name belongs gives a WrongType naming argument #2.
    WrongType second = assertThrows(WrongType.class,
        () -> dispatchEvent.applyN(new Object[] {frame.$main.name, 1, "LostFocus", new Object[0]}));
    assertTrue(second.getMessage().startsWith("Argument #2 "));
    // The refused calls left nothing bound under name$Click.
    assertFalse(frame.$main.isBoundInFormEnvironment(Symbol.valueOf("name$Click")));
  }
}
