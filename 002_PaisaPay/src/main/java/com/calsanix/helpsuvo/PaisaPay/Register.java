/*
 * Signs users up and logs them in against Firebase buckets keyed by mobile number, with an admin
 * bucket holding the bonus. A Register tap starts a chain of asynchronous lookups: the name lookup
 * proves the number is free, and an optional balance lookup proves the referrer exists. signUp
 * runs only at the end of that chain, while g$signingup is still true. Log in compares the stored
 * password with the typed one. Both paths end in signIn, which saves the number in TinyDB for Pay
 * and maps this phone's ANDROID_ID to it, so the next launch finds the phone in devicedb and opens
 * Task after one Clock2 tick.
 */
package com.calsanix.helpsuvo.PaisaPay;

import android.provider.Settings;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.mapping.Values;
import java.util.List;
import java.util.Objects;

/**
 * The launcher screen: a new user signs up (with a referrer's number, the referrer gets the
 * bonus too), a registered user logs in, and a phone already recorded goes on to Task by itself.
 * Register$frame runs its numbered procedures.
 */
public class Register extends Screen {
  /**
   * The running screen, set in $define; the static thunks below reach the components through it.
   */
  public static Register Register;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10,
      Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19, Label20,
      Label21, Label22, Label23, Label24, Label25, Label26, Label27, Label28;
  public TextBox reffrral, name, number, password;
  public Button Button1, Button2;
  public AdMob AdMob1;
  /**
   * namedb, numberdb, balancedb, devicedb and admindb use the names, passwords, balances, devices
   * and admin buckets; FirebaseDB1 holds each referrer's list of referred numbers.
   */
  public FirebaseDB namedb, numberdb, balancedb, devicedb, admindb, FirebaseDB1;
  public TinyDB TinyDB1;
  public Clock Clock2;
  public Notifier Notifier1;
  /**
   * g$device is this phone's ANDROID_ID or empty; g$referrer is the referrer's number once a
   * balance lookup found it, else empty.
   */
  public String g$device, g$referrer;
  /**
   * g$bonus comes from the admin bucket; g$referrerbalance is the referrer's balance as read
   * during the current sign-up.
   */
  public long g$bonus, g$referrerbalance;
  /**
   * g$signingup is true only while a Register tap's lookups are pending; the other flags record
   * the latest field checks.
   */
  public boolean g$nameok, g$signingup, g$passwordok, g$referralok;

  @Override
  public void $define() {
    Register = this;
    Register$frame frame = new Register$frame();
    frame.$main = this;
    define(frame, new Object[] {
        "g$device", 17, "g$bonus", 19, "g$nameok", 18, "g$signingup", 20, "g$passwordok", 21,
        "g$referralok", 22, "g$referrer", 23, "g$referrerbalance", 24}, new Object[] {
        "Label", "Label1", 28, "Label", "Label2", 30, "Label", "Label3", 32, "Label", "Label4", 34,
        "Label", "Label5", 36, "Label", "Label6", 38, "Label", "Label7", 40, "Label", "Label8", 42,
        "Label", "Label9", 44, "Label", "Label10", 46, "TextBox", "reffrral", 48, "Label",
        "Label11", 51, "Label", "Label13", 53, "Label", "Label14", 55, "Label", "Label15", 57,
        "TextBox", "name", 59, "Label", "Label16", 62, "Label", "Label17", 64, "Label", "Label18",
        66, "Label", "Label19", 68, "TextBox", "number", 70, "Label", "Label20", 73, "Label",
        "Label21", 75, "Label", "Label22", 77, "Label", "Label23", 79, "TextBox", "password", 81,
        "Label", "Label24", 84, "Label", "Label25", 86, "Label", "Label12", 88, "Label", "Label26",
        91, "Label", "Label27", 95, "Button", "Button1", 94, "Label", "Label28", 98, "Button",
        "Button2", 100, "AdMob", "AdMob1", 103, "FirebaseDB", "namedb", 106, "FirebaseDB",
        "numberdb", 109, "FirebaseDB", "balancedb", 112, "FirebaseDB", "devicedb", 115,
        "FirebaseDB", "admindb", 118, "TinyDB", "TinyDB1", 121, "FirebaseDB", "FirebaseDB1", 123,
        "Clock", "Clock2", 126, "Notifier", "Notifier1", 129}, new Object[] {
        "Register$Initialize", 25, "Register$BackPressed", 27, "Register$ErrorOccurred", 26,
        "reffrral$LostFocus", 50, "name$LostFocus", 61, "number$LostFocus", 72,
        "password$LostFocus", 83, "Label12$Click", 90, "Button1$Click", 97, "Button2$Click", 102,
        "AdMob1$AdLoaded", 105, "namedb$GotValue", 108, "numberdb$GotValue", 111,
        "balancedb$GotValue", 114, "devicedb$GotValue", 117, "admindb$GotValue", 120,
        "FirebaseDB1$GotValue", 125, "Clock2$Timer", 128});
  }

  public Object Register$Initialize() {
    // Objects.toString turns a null id into "", which skips both the device lookup here and the
    // device record in signIn.
    g$device = Objects.toString(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID), "");
    if (!g$device.isEmpty()) {
      // A phone recorded at an earlier sign-in gets its number back in devicedb$GotValue.
      devicedb.GetValue(g$device, "");
    }
    // The bonus is 10 when the admin bucket has no bonus tag; num makes a value that is not a
    // number 0.
    admindb.GetValue("bonus", 10);
    AdMob1.LoadAd();
    return Values.empty;
  }

  public Object Register$BackPressed() {
    // Closes the whole app, not only this screen.
    finishApplication();
    return Values.empty;
  }

  public Object Register$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  public Object devicedb$GotValue(Object tag, Object value) {
    if (!"".equals(value)) {
      // Stores the number where Pay reads it, as signIn does, then waits one timer tick before
      // opening Task.
      TinyDB1.StoreValue("number", value);
      Clock2.TimerEnabled(true);
    }
    return Values.empty;
  }

  public Object Clock2$Timer() {
    // Turned off first, so that the timer opens Task only once.
    Clock2.TimerEnabled(false);
    switchForm("Task");
    return Values.empty;
  }

  public Object admindb$GotValue(Object tag, Object value) {
    g$bonus = num(value);
    return Values.empty;
  }

  public Object name$LostFocus() {
    // Trimming means a name made only of spaces is refused.
    g$nameok = !name.Text().trim().isEmpty();
    if (!g$nameok) {
      Notifier1.ShowAlert("Enter your name");
    }
    return Values.empty;
  }

  public Object number$LostFocus() {
    // The reply goes to namedb$GotValue, which is shared with the Register tap; outside a sign-up,
    // a free number causes no message there.
    if (number.Text().matches("\\d{10}")) {
      namedb.GetValue(number.Text(), "");
    } else {
      Notifier1.ShowAlert("Enter a 10 digit mobile number");
    }
    return Values.empty;
  }

  public Object namedb$GotValue(Object tag, Object value) {
    // There are three outcomes. A taken number ends any sign-up; a free number with a referral
    // typed checks the referrer next; a free number without one creates the account now.
    if (!"".equals(value)) {
      g$signingup = false;
      Notifier1.ShowAlert("This number is already registered");
    } else if (g$signingup && !reffrral.Text().trim().isEmpty()) {
      // Every registered user has a balance, so a balance under the code proves the referrer
      // exists; the reply continues in balancedb$GotValue.
      balancedb.GetValue(reffrral.Text().trim(), "");
    } else if (g$signingup) {
      return signUp();
    }
    return Values.empty;
  }

  public Object password$LostFocus() {
    // Six characters or more: "abc12" fails and "abc123" passes.
    g$passwordok = password.Text().length() >= 6;
    if (!g$passwordok) {
      Notifier1.ShowAlert("Use at least 6 characters");
    }
    return Values.empty;
  }

  public Object reffrral$LostFocus() {
    String code = reffrral.Text().trim();
    if (code.isEmpty()) {
      g$referralok = true;
      g$referrer = "";
    } else if (code.equals(number.Text())) {
      g$referralok = false;
      Notifier1.ShowAlert("Unknown referral code");
    } else {
      // The default "" marks an unknown code when the reply reaches balancedb$GotValue.
      balancedb.GetValue(code, "");
    }
    return Values.empty;
  }

  public Object balancedb$GotValue(Object tag, Object value) {
    // Replies to both the focus check and a Register tap arrive here; only during a sign-up does a
    // found referrer lead on to signUp.
    g$referralok = !"".equals(value);
    if (g$referralok) {
      // The tag is the referral code that was looked up, which is the referrer's number.
      g$referrer = (String) tag;
      g$referrerbalance = num(value);
      if (g$signingup) {
        return signUp();
      }
    } else {
      // An unknown referrer aborts the sign-up in progress.
      g$signingup = false;
      Notifier1.ShowAlert("Unknown referral code");
    }
    return Values.empty;
  }

  public Object Label12$Click() {
    password.PasswordVisible(!password.PasswordVisible());
    // The caption names the action the next tap will take.
    Label12.Text(password.PasswordVisible() ? "Hide password" : "Show password");
    return Values.empty;
  }

  /** Decides on what the fields hold at the tap: a tapped Button takes no focus. */
  public Object Button1$Click() {
    // The checks are repeated here because the fields may have been edited after they last lost
    // focus.
    g$nameok = !name.Text().trim().isEmpty();
    g$passwordok = password.Text().length() >= 6;
    if (!(g$nameok && g$passwordok && number.Text().matches("\\d{10}"))
        || reffrral.Text().trim().equals(number.Text())) {
      Notifier1.ShowAlert("Check your details");
      return Values.empty;
    }
    g$signingup = true;
    // Cleared so that only a referrer confirmed by this tap's own lookup is credited.
    g$referrer = "";
    // Starts the chain: namedb$GotValue, then balancedb$GotValue if a referral was typed, then
    // signUp.
    namedb.GetValue(number.Text(), "");
    return Values.empty;
  }

  /** Stores the sign-up once the lookups of the tap found the number free and the referrer. */
  private Object signUp() {
    // The new account gets its name, its password and the bonus as opening balance, all under the
    // typed number.
    namedb.StoreValue(number.Text(), name.Text());
    numberdb.StoreValue(number.Text(), password.Text());
    balancedb.StoreValue(number.Text(), g$bonus);
    if (!g$referrer.isEmpty()) {
      // The referrer gets the bonus on top of the balance read in this chain: 40 plus a bonus of
      // 10 stores 50.
      balancedb.StoreValue(g$referrer, g$referrerbalance + g$bonus);
      // The referrer's list of referred numbers is read here and extended in FirebaseDB1$GotValue.
      FirebaseDB1.GetValue(g$referrer, List.of());
    }
    // Cleared before signIn, so that later lookup replies cannot start a second sign-up.
    g$signingup = false;
    Notifier1.ShowAlert("Welcome, " + name.Text());
    return signIn(number.Text());
  }

  public Object FirebaseDB1$GotValue(Object tag, Object value) {
    // The tag is the referrer; the copy grows by the new user's number, still read from the field.
    List<Object> referrals = list(value);
    referrals.add(number.Text());
    FirebaseDB1.StoreValue((String) tag, referrals);
    return Values.empty;
  }

  public Object Button2$Click() {
    // Fetches the stored password for the typed number; the default "" marks an unknown number.
    numberdb.GetValue(number.Text(), "");
    return Values.empty;
  }

  public Object numberdb$GotValue(Object tag, Object value) {
    // An unknown number and a wrong password give the same alert.
    if ("".equals(value) || !value.equals(password.Text())) {
      Notifier1.ShowAlert("Wrong number or password");
      return Values.empty;
    }
    // The tag is the number that was looked up.
    return signIn(tag);
  }

  /** Keeps the user's number on this phone, records the phone for it, and opens Task. */
  private Object signIn(Object number) {
    // Pay reads this value as the payer's number.
    TinyDB1.StoreValue("number", number);
    if (!g$device.isEmpty()) {
      // Recording the phone lets the next launch skip this screen through devicedb$GotValue.
      devicedb.StoreValue(g$device, number);
    }
    switchForm("Task");
    return Values.empty;
  }

  public Object AdMob1$AdLoaded() {
    AdMob1.Visible(true);
    return Values.empty;
  }

  // The thunks: lambda2 sets the Title, lambda3..10 give the globals their first values, and
  // each later pair belongs to one component: its thunk, then the same for the live-coding REPL.
  static Object lambda2() { Register.Title("Register"); return Values.empty; }
  static Object lambda3() { return ""; }
  static Object lambda4() { return 0; }
  static Object lambda5() { return false; }
  static Object lambda6() { return false; }
  static Object lambda7() { return false; }
  static Object lambda8() { return true; }
  static Object lambda9() { return ""; }
  static Object lambda10() { return 0; }
  static Object lambda11() { return text(Register.Label1, "PaisaPay"); }
  static Object lambda12() { return lambda11(); }
  static Object lambda13() { return text(Register.Label2, "Pay anyone by mobile number"); }
  static Object lambda14() { return lambda13(); }
  static Object lambda15() { return text(Register.Label3, "Earn money by finishing tasks"); }
  static Object lambda16() { return lambda15(); }
  static Object lambda17() { return text(Register.Label4, "Create your account"); }
  static Object lambda18() { return lambda17(); }
  static Object lambda19() { return text(Register.Label5, "Every new user gets a sign-up bonus"); }
  static Object lambda20() { return lambda19(); }
  static Object lambda21() { return text(Register.Label6, "Invited by a friend?"); }
  static Object lambda22() { return lambda21(); }
  static Object lambda23() { return text(Register.Label7, "Enter their mobile number below"); }
  static Object lambda24() { return lambda23(); }
  static Object lambda25() { return text(Register.Label8, "and you both get the bonus"); }
  static Object lambda26() { return lambda25(); }
  static Object lambda27() { return text(Register.Label9, "Leave it blank if nobody invited you"); }
  static Object lambda28() { return lambda27(); }
  static Object lambda29() { return text(Register.Label10, "Referral code"); }
  static Object lambda30() { return lambda29(); }
  static Object lambda31() { Register.reffrral.Hint("Referral code (optional)"); return Values.empty; }
  static Object lambda32() { return lambda31(); }
  static Object lambda33() { return text(Register.Label11, "Your details"); }
  static Object lambda34() { return lambda33(); }
  static Object lambda35() { return text(Register.Label13, "Name"); }
  static Object lambda36() { return lambda35(); }
  static Object lambda37() { return text(Register.Label14, "As your friends know you"); }
  static Object lambda38() { return lambda37(); }
  static Object lambda39() { return text(Register.Label15, "Full name"); }
  static Object lambda40() { return lambda39(); }
  static Object lambda41() { Register.name.Hint("Your name"); return Values.empty; }
  static Object lambda42() { return lambda41(); }
  static Object lambda43() { return text(Register.Label16, "Mobile number"); }
  static Object lambda44() { return lambda43(); }
  static Object lambda45() { return text(Register.Label17, "Your number is your PaisaPay ID"); }
  static Object lambda46() { return lambda45(); }
  static Object lambda47() { return text(Register.Label18, "It cannot be changed later"); }
  static Object lambda48() { return lambda47(); }
  static Object lambda49() { return text(Register.Label19, "10 digits"); }
  static Object lambda50() { return lambda49(); }
  static Object lambda51() {
    Register.number.Hint("Mobile number");
    Register.number.NumbersOnly(true);
    return Values.empty;
  }
  static Object lambda52() { return lambda51(); }
  static Object lambda53() { return text(Register.Label20, "Choose a password"); }
  static Object lambda54() { return lambda53(); }
  static Object lambda55() { return text(Register.Label21, "At least 6 characters"); }
  static Object lambda56() { return lambda55(); }
  static Object lambda57() { return text(Register.Label22, "Keep it secret"); }
  static Object lambda58() { return lambda57(); }
  static Object lambda59() { return text(Register.Label23, "Password"); }
  static Object lambda60() { return lambda59(); }
  static Object lambda61() {
    Register.password.Hint("Password");
    // The password starts hidden; Label12 toggles it.
    Register.password.PasswordVisible(false);
    return Values.empty;
  }
  static Object lambda62() { return lambda61(); }
  static Object lambda63() { return text(Register.Label24, "Tap below to check what you typed"); }
  static Object lambda64() { return lambda63(); }
  static Object lambda65() { return text(Register.Label25, "Then tap Register"); }
  static Object lambda66() { return lambda65(); }
  static Object lambda67() { return text(Register.Label12, "Show password"); }
  static Object lambda68() { return lambda67(); }
  static Object lambda69() { return text(Register.Label26, "New user?"); }
  static Object lambda70() { return lambda69(); }
  static Object lambda71() { return text(Register.Label27, "Tap Register to create your account"); }
  static Object lambda72() { return lambda71(); }
  static Object lambda73() { return text(Register.Button1, "Register"); }
  static Object lambda74() { return lambda73(); }
  static Object lambda75() { return text(Register.Label28, "Already registered?"); }
  static Object lambda76() { return lambda75(); }
  static Object lambda77() { return text(Register.Button2, "Log in"); }
  static Object lambda78() { return lambda77(); }
  static Object lambda79() { return Values.empty; }
  static Object lambda80() { return lambda79(); }
  static Object lambda81() { Register.namedb.ProjectBucket("names"); return Values.empty; }
  static Object lambda82() { return lambda81(); }
  static Object lambda83() { Register.numberdb.ProjectBucket("passwords"); return Values.empty; }
  static Object lambda84() { return lambda83(); }
  static Object lambda85() { Register.balancedb.ProjectBucket("balances"); return Values.empty; }
  static Object lambda86() { return lambda85(); }
  static Object lambda87() { Register.devicedb.ProjectBucket("devices"); return Values.empty; }
  static Object lambda88() { return lambda87(); }
  static Object lambda89() { Register.admindb.ProjectBucket("admin"); return Values.empty; }
  static Object lambda90() { return lambda89(); }
  static Object lambda91() { return Values.empty; }
  static Object lambda92() { return lambda91(); }
  static Object lambda93() { Register.FirebaseDB1.ProjectBucket("referrals"); return Values.empty; }
  static Object lambda94() { return lambda93(); }
  static Object lambda95() {
    // A 1.5 second pause before Task opens on its own; the timer stays off until devicedb$GotValue
    // finds this phone.
    Register.Clock2.TimerInterval(1500);
    Register.Clock2.TimerEnabled(false);
    return Values.empty;
  }
  static Object lambda96() { return lambda95(); }
  static Object lambda97() { return Values.empty; }
  static Object lambda98() { return lambda97(); }
}
