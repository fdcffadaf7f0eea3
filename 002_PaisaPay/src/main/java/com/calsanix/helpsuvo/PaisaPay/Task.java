/*
 * Runs the task screen of an ad-for-credit app. A task button records its number and asks the
 * "tasks" store whether this user has finished that task. If not, it loads one of three
 * interstitials, chosen from the task number. When the ad loads it is shown and its 10-second
 * clock starts; the clock firing marks the task done and adds the reward to the user's running
 * credit and balance, while leaving ad 2 or 3 stops the clock first. Every reply handler works
 * from the shared fields g$me, g$task and g$crediting, and Clock6 re-reads the balance every five
 * seconds.
 */
package com.calsanix.helpsuvo.PaisaPay;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.mapping.Values;

/**
 * Earns credit: each of the 24 tasks is finished once, by watching one of three ads until its
 * clock runs out; leaving ad 2 or 3 early does not count. Task$frame runs its numbered procedures.
 */
public class Task extends Screen {
  /**
   * The live instance, set first in $define, through which the static lambdas reach this screen's
   * components.
   */
  public static Task Task;
  public Label Label1, balancelabel, message, Label2, Label3, Label4, Label5, Label6, Label7,
      Label8, Label9, Label10, Label11, Label12, Label13, Label14, Label15, Label16, Label17,
      Label18, Label19, Label20, Label21, Label22, Label23, Label24, Label25, Label26, Label27,
      Label28, Label29;
  public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9,
      Button10, Button11, Button12, one, Button13, Button14, Button15, Button16, Button17, Button18,
      Button19, Button20, Button21, Button22, Button23, Button24, two;
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1, AdMobInterstitial2, AdMobInterstitial3;
  public Clock Clock1, Clock2, Clock3, Clock6;
  public FirebaseDB balance, taskcredit, taskcreditck;
  public TinyDB TinyDB1;
  /**
   * The user's number, read from TinyDB in Task$Initialize; every store key below is built from
   * it.
   */
  public String g$me;
  /**
   * g$task is the task in progress (1 to 24), g$ad the interstitial chosen for it (1 to 3),
   * g$balance the balance last shown and g$credit the credit total last stored; g$reward is added
   * to both credit and balance.
   */
  public long g$balance, g$task, g$reward, g$ad, g$credit;
  /**
   * Set just before the balance read that finishTask makes, so that the reply adds the reward once
   * and clears the flag; while it is false a balance reply is only shown.
   */
  public boolean g$crediting;

  @Override
  public void $define() {
    // Must come before anything runs a lambda, since every lambda reaches the components through
    // this static field.
    Task = this;
    Task$frame frame = new Task$frame();
    // Gives the frame this instance, so the procedures it runs act on this screen.
    frame.$main = this;
    // Three lists: the globals, then each component as type, name and number, then each event
    // handler with its number. The component order matches the order of the lambda pairs below,
    // from Label1 with lambda10 and lambda11 through Clock6 with lambda146 and lambda147.
    define(frame, new Object[] {
        "g$me", 17, "g$balance", 19, "g$task", 18, "g$reward", 20, "g$crediting", 22, "g$ad", 21,
        "g$credit", 23}, new Object[] {
        "Label", "Label1", 27, "Label", "balancelabel", 29, "Label", "message", 31, "Label",
        "Label2", 33, "Label", "Label3", 35, "Label", "Label4", 37, "Button", "Button1", 39,
        "Label", "Label5", 42, "Button", "Button2", 44, "Label", "Label6", 47, "Button", "Button3",
        49, "Label", "Label7", 52, "Button", "Button4", 54, "Label", "Label8", 57, "Button",
        "Button5", 59, "Label", "Label9", 62, "Button", "Button6", 64, "Label", "Label10", 67,
        "Button", "Button7", 69, "Label", "Label11", 72, "Button", "Button8", 74, "Label",
        "Label12", 77, "Button", "Button9", 79, "Label", "Label13", 82, "Button", "Button10", 84,
        "Label", "Label14", 87, "Button", "Button11", 89, "Label", "Label15", 92, "Button",
        "Button12", 94, "Label", "Label16", 97, "Button", "one", 99, "Label", "Label17", 102,
        "Button", "Button13", 104, "Label", "Label18", 107, "Button", "Button14", 109, "Label",
        "Label19", 112, "Button", "Button15", 114, "Label", "Label20", 117, "Button", "Button16",
        119, "Label", "Label21", 122, "Button", "Button17", 124, "Label", "Label22", 127, "Button",
        "Button18", 129, "Label", "Label23", 132, "Button", "Button19", 134, "Label", "Label24",
        137, "Button", "Button20", 139, "Label", "Label25", 142, "Button", "Button21", 144, "Label",
        "Label26", 147, "Button", "Button22", 149, "Label", "Label27", 152, "Button", "Button23",
        154, "Label", "Label28", 157, "Button", "Button24", 159, "Label", "Label29", 162, "Button",
        "two", 164, "AdMob", "AdMob1", 167, "AdMobInterstitial", "AdMobInterstitial1", 170, "Clock",
        "Clock1", 173, "AdMobInterstitial", "AdMobInterstitial2", 176, "Clock", "Clock2", 180,
        "AdMobInterstitial", "AdMobInterstitial3", 183, "Clock", "Clock3", 187, "FirebaseDB",
        "balance", 190, "FirebaseDB", "taskcredit", 193, "FirebaseDB", "taskcreditck", 196,
        "TinyDB", "TinyDB1", 199, "Clock", "Clock6", 201}, new Object[] {
        "Task$Initialize", 26, "Task$BackPressed", 25, "Task$ErrorOccurred", 24, "Button1$Click",
        41, "Button2$Click", 46, "Button3$Click", 51, "Button4$Click", 56, "Button5$Click", 61,
        "Button6$Click", 66, "Button7$Click", 71, "Button8$Click", 76, "Button9$Click", 81,
        "Button10$Click", 86, "Button11$Click", 91, "Button12$Click", 96, "Button13$Click", 106,
        "Button14$Click", 111, "Button15$Click", 116, "Button16$Click", 121, "Button17$Click", 126,
        "Button18$Click", 131, "Button19$Click", 136, "Button20$Click", 141, "Button21$Click", 146,
        "Button22$Click", 151, "Button23$Click", 156, "Button24$Click", 161, "one$Click", 101,
        "two$Click", 166, "AdMob1$AdLoaded", 169, "AdMobInterstitial1$AdLoaded", 172,
        "AdMobInterstitial2$AdLoaded", 178, "AdMobInterstitial3$AdLoaded", 185,
        "AdMobInterstitial2$AdLeftApplication", 179, "AdMobInterstitial3$AdLeftApplication", 186,
        "Clock1$Timer", 175, "Clock2$Timer", 182, "Clock3$Timer", 189, "Clock6$Timer", 203,
        "balance$GotValue", 192, "taskcredit$GotValue", 195, "taskcreditck$GotValue", 198});
  }

  public Object Task$Initialize() {
    // String.valueOf yields text even when the stored value is not a string, so it can be joined
    // into keys such as "9000000001/5".
    g$me = String.valueOf(TinyDB1.GetValue("number", ""));
    // Reads the balance with 0 as the default; because g$crediting is still false,
    // balance$GotValue only shows the value.
    balance.GetValue(g$me, 0);
    // When this load completes, AdMob1$AdLoaded makes the banner visible.
    AdMob1.LoadAd();
    return Values.empty;
  }

  public Object Task$BackPressed() {
    // Closes only this screen; two$Click ends the whole app.
    finishActivity();
    return Values.empty;
  }

  public Object Task$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object error) {
    // Shows only the error text; the component, function name and error number are not used.
    message.Text(String.valueOf(error));
    return Values.empty;
  }

  /**
   * Each Button n passes its own n to startTask, so the 24 handlers differ only in that number.
   */
  public Object Button1$Click() {
    return startTask(1);
  }

  public Object Button2$Click() {
    return startTask(2);
  }

  public Object Button3$Click() {
    return startTask(3);
  }

  public Object Button4$Click() {
    return startTask(4);
  }

  public Object Button5$Click() {
    return startTask(5);
  }

  public Object Button6$Click() {
    return startTask(6);
  }

  public Object Button7$Click() {
    return startTask(7);
  }

  public Object Button8$Click() {
    return startTask(8);
  }

  public Object Button9$Click() {
    return startTask(9);
  }

  public Object Button10$Click() {
    return startTask(10);
  }

  public Object Button11$Click() {
    return startTask(11);
  }

  public Object Button12$Click() {
    return startTask(12);
  }

  public Object Button13$Click() {
    return startTask(13);
  }

  public Object Button14$Click() {
    return startTask(14);
  }

  public Object Button15$Click() {
    return startTask(15);
  }

  public Object Button16$Click() {
    return startTask(16);
  }

  public Object Button17$Click() {
    return startTask(17);
  }

  public Object Button18$Click() {
    return startTask(18);
  }

  public Object Button19$Click() {
    return startTask(19);
  }

  public Object Button20$Click() {
    return startTask(20);
  }

  public Object Button21$Click() {
    return startTask(21);
  }

  public Object Button22$Click() {
    return startTask(22);
  }

  public Object Button23$Click() {
    return startTask(23);
  }

  public Object Button24$Click() {
    return startTask(24);
  }
  /** What each task's button does: asks whether this user has done that task already. */
  private Object startTask(int task) {
    // Kept in a field because the store's reply carries only the tag; every later handler reads
    // the task from here.
    g$task = task;
    // The key is the user's number, a slash and the task, e.g. "9000000001/7"; a missing entry
    // yields the default false, so a task never done goes on to the ad.
    taskcreditck.GetValue(g$me + "/" + task, false);
    return Values.empty;
  }

  public Object taskcreditck$GotValue(Object tag, Object value) {
    // Only a Boolean true counts as done; any other reply, including the default false, starts the
    // ad.
    if (Boolean.TRUE.equals(value)) {
      message.Text("Task " + g$task + " is already done");
    } else {
      // Cycles the tasks through the three ads: task 1 gives 1, task 2 gives 2, task 3 gives 3,
      // task 4 gives 1 again, and task 24 gives 1 + 23 % 3 = 3.
      g$ad = 1 + (g$task - 1) % 3;
      // Index g$ad - 1 picks the interstitial. Only loading happens here; the matching AdLoaded
      // handler shows it.
      new AdMobInterstitial[] {AdMobInterstitial1, AdMobInterstitial2, AdMobInterstitial3}[(int) g$ad - 1].LoadAd();
      message.Text("Watch the ad to finish task " + g$task);
    }
    return Values.empty;
  }

  /**
   * Each interstitial shows itself and starts its own clock, so ad k always pairs with Clock k.
   */
  public Object AdMobInterstitial1$AdLoaded() {
    return showAd(AdMobInterstitial1, Clock1);
  }

  public Object AdMobInterstitial2$AdLoaded() {
    return showAd(AdMobInterstitial2, Clock2);
  }

  public Object AdMobInterstitial3$AdLoaded() {
    return showAd(AdMobInterstitial3, Clock3);
  }

  /** Shows the ad, and starts the clock that counts the task done when it runs out. */
  private Object showAd(AdMobInterstitial ad, Clock clock) {
    // The clock starts after the show call, so the 10 000 ms interval set in the lambdas counts
    // from when the ad is shown.
    ad.ShowInterstitialAd();
    clock.TimerEnabled(true);
    return Values.empty;
  }

  /**
   * All three clocks end a task the same way; only ads 2 and 3 have a handler that can stop their
   * clock first.
   */
  public Object Clock1$Timer() {
    return finishTask(Clock1);
  }

  public Object Clock2$Timer() {
    return finishTask(Clock2);
  }

  public Object Clock3$Timer() {
    return finishTask(Clock3);
  }

  /** Marks the task done, and asks for the credit and the balance that the reward is added to. */
  private Object finishTask(Clock clock) {
    // Disabled first so the repeating timer fires once per shown ad, and the task is credited
    // once.
    clock.TimerEnabled(false);
    // Marks the task done before any credit arrives, so a later tap on the same task reports it as
    // already done.
    taskcreditck.StoreValue(g$me + "/" + g$task, true);
    // The reply goes to taskcredit$GotValue, which adds the reward to the running credit.
    taskcredit.GetValue(g$me, 0);
    // Must be set before the balance read below, because balance$GotValue decides by this flag
    // whether to add the reward.
    g$crediting = true;
    balance.GetValue(g$me, 0);
    return Values.empty;
  }

  /**
   * Leaving ad 2 or 3 stops its clock, so finishTask does not run and the task stays unmarked;
   * tapping it again loads an ad again.
   */
  public Object AdMobInterstitial2$AdLeftApplication() {
    return leftAd(Clock2);
  }

  public Object AdMobInterstitial3$AdLeftApplication() {
    return leftAd(Clock3);
  }

  private Object leftAd(Clock clock) {
    // Stopping the clock is what keeps the task from counting; the message only reports it.
    clock.TimerEnabled(false);
    message.Text("Task " + g$task + " not counted: you left the ad");
    return Values.empty;
  }

  public Object taskcredit$GotValue(Object tag, Object value) {
    // Example: a stored credit of 4 with g$reward 1 gives 5, which is stored back and kept in
    // g$credit.
    g$credit = num(value) + g$reward;
    // The tag is the key that was read, the user's number, so the new total goes back to the same
    // entry.
    taskcredit.StoreValue((String) tag, g$credit);
    return Values.empty;
  }

  public Object balance$GotValue(Object tag, Object value) {
    // num gives the reply as a long; the default 0 covers a user with no stored balance.
    long stored = num(value);
    // True only after finishTask's read has been sent; while it is false, as after the Initialize
    // read, the balance is only shown.
    if (g$crediting) {
      // Example: a stored 100 with g$reward 1 stores 101, clears the flag so the next reply does
      // not add it again, and reports "+₹1".
      stored += g$reward;
      balance.StoreValue((String) tag, stored);
      g$crediting = false;
      message.Text("Task " + g$task + " done: +₹" + g$reward);
    }
    // Both paths end here, so the label and g$balance hold the last value read or stored.
    g$balance = stored;
    balancelabel.Text("Balance: ₹" + stored);
    return Values.empty;
  }

  /**
   * Polls the balance at the 5000 ms interval set in lambda146, so a value changed in the store
   * reaches the label without user action.
   */
  public Object Clock6$Timer() {
    balance.GetValue(g$me, 0);
    return Values.empty;
  }

  /**
   * Opens the Pay screen by its name.
   */
  public Object one$Click() {
    switchForm("Pay");
    return Values.empty;
  }

  public Object two$Click() {
    finishApplication();
    return Values.empty;
  }

  /**
   * The banner is shown only once an ad has loaded.
   */
  public Object AdMob1$AdLoaded() {
    AdMob1.Visible(true);
    return Values.empty;
  }

  // The thunks: lambda2 sets the Title, lambda3..9 give the globals their first values, and
  // each later pair belongs to one component: its thunk, then the same for the live-coding REPL.
  static Object lambda2() { Task.Title("Tasks"); return Values.empty; }
  static Object lambda3() { return ""; }
  static Object lambda4() { return 0; }
  static Object lambda5() { return 0; }
  static Object lambda6() { return 1; }
  static Object lambda7() { return false; }
  static Object lambda8() { return 0; }
  static Object lambda9() { return 0; }
  static Object lambda10() { return text(Task.Label1, "PaisaPay"); }
  static Object lambda11() { return lambda10(); }
  static Object lambda12() { return text(Task.balancelabel, "Balance: ₹0"); }
  static Object lambda13() { return lambda12(); }
  static Object lambda14() { return text(Task.message, "Pick a task"); }
  static Object lambda15() { return lambda14(); }
  static Object lambda16() { return text(Task.Label2, "Watch an ad to finish a task"); }
  static Object lambda17() { return lambda16(); }
  static Object lambda18() { return text(Task.Label3, "Each task pays ₹1, once"); }
  static Object lambda19() { return lambda18(); }
  static Object lambda20() { return text(Task.Label4, "Tasks"); }
  static Object lambda21() { return lambda20(); }
  static Object lambda22() { return text(Task.Button1, "Task 1"); }
  static Object lambda23() { return lambda22(); }
  static Object lambda24() { return text(Task.Label5, "Task 2 pays ₹1"); }
  static Object lambda25() { return lambda24(); }
  static Object lambda26() { return text(Task.Button2, "Task 2"); }
  static Object lambda27() { return lambda26(); }
  static Object lambda28() { return text(Task.Label6, "Task 3 pays ₹1"); }
  static Object lambda29() { return lambda28(); }
  static Object lambda30() { return text(Task.Button3, "Task 3"); }
  static Object lambda31() { return lambda30(); }
  static Object lambda32() { return text(Task.Label7, "Task 4 pays ₹1"); }
  static Object lambda33() { return lambda32(); }
  static Object lambda34() { return text(Task.Button4, "Task 4"); }
  static Object lambda35() { return lambda34(); }
  static Object lambda36() { return text(Task.Label8, "Task 5 pays ₹1"); }
  static Object lambda37() { return lambda36(); }
  static Object lambda38() { return text(Task.Button5, "Task 5"); }
  static Object lambda39() { return lambda38(); }
  static Object lambda40() { return text(Task.Label9, "Task 6 pays ₹1"); }
  static Object lambda41() { return lambda40(); }
  static Object lambda42() { return text(Task.Button6, "Task 6"); }
  static Object lambda43() { return lambda42(); }
  static Object lambda44() { return text(Task.Label10, "Task 7 pays ₹1"); }
  static Object lambda45() { return lambda44(); }
  static Object lambda46() { return text(Task.Button7, "Task 7"); }
  static Object lambda47() { return lambda46(); }
  static Object lambda48() { return text(Task.Label11, "Task 8 pays ₹1"); }
  static Object lambda49() { return lambda48(); }
  static Object lambda50() { return text(Task.Button8, "Task 8"); }
  static Object lambda51() { return lambda50(); }
  static Object lambda52() { return text(Task.Label12, "Task 9 pays ₹1"); }
  static Object lambda53() { return lambda52(); }
  static Object lambda54() { return text(Task.Button9, "Task 9"); }
  static Object lambda55() { return lambda54(); }
  static Object lambda56() { return text(Task.Label13, "Task 10 pays ₹1"); }
  static Object lambda57() { return lambda56(); }
  static Object lambda58() { return text(Task.Button10, "Task 10"); }
  static Object lambda59() { return lambda58(); }
  static Object lambda60() { return text(Task.Label14, "Task 11 pays ₹1"); }
  static Object lambda61() { return lambda60(); }
  static Object lambda62() { return text(Task.Button11, "Task 11"); }
  static Object lambda63() { return lambda62(); }
  static Object lambda64() { return text(Task.Label15, "Task 12 pays ₹1"); }
  static Object lambda65() { return lambda64(); }
  static Object lambda66() { return text(Task.Button12, "Task 12"); }
  static Object lambda67() { return lambda66(); }
  static Object lambda68() { return text(Task.Label16, "Send money to a friend"); }
  static Object lambda69() { return lambda68(); }
  static Object lambda70() { return text(Task.one, "Send money"); }
  static Object lambda71() { return lambda70(); }
  static Object lambda72() { return text(Task.Label17, "Task 13 pays ₹1"); }
  static Object lambda73() { return lambda72(); }
  static Object lambda74() { return text(Task.Button13, "Task 13"); }
  static Object lambda75() { return lambda74(); }
  static Object lambda76() { return text(Task.Label18, "Task 14 pays ₹1"); }
  static Object lambda77() { return lambda76(); }
  static Object lambda78() { return text(Task.Button14, "Task 14"); }
  static Object lambda79() { return lambda78(); }
  static Object lambda80() { return text(Task.Label19, "Task 15 pays ₹1"); }
  static Object lambda81() { return lambda80(); }
  static Object lambda82() { return text(Task.Button15, "Task 15"); }
  static Object lambda83() { return lambda82(); }
  static Object lambda84() { return text(Task.Label20, "Task 16 pays ₹1"); }
  static Object lambda85() { return lambda84(); }
  static Object lambda86() { return text(Task.Button16, "Task 16"); }
  static Object lambda87() { return lambda86(); }
  static Object lambda88() { return text(Task.Label21, "Task 17 pays ₹1"); }
  static Object lambda89() { return lambda88(); }
  static Object lambda90() { return text(Task.Button17, "Task 17"); }
  static Object lambda91() { return lambda90(); }
  static Object lambda92() { return text(Task.Label22, "Task 18 pays ₹1"); }
  static Object lambda93() { return lambda92(); }
  static Object lambda94() { return text(Task.Button18, "Task 18"); }
  static Object lambda95() { return lambda94(); }
  static Object lambda96() { return text(Task.Label23, "Task 19 pays ₹1"); }
  static Object lambda97() { return lambda96(); }
  static Object lambda98() { return text(Task.Button19, "Task 19"); }
  static Object lambda99() { return lambda98(); }
  static Object lambda100() { return text(Task.Label24, "Task 20 pays ₹1"); }
  static Object lambda101() { return lambda100(); }
  static Object lambda102() { return text(Task.Button20, "Task 20"); }
  static Object lambda103() { return lambda102(); }
  static Object lambda104() { return text(Task.Label25, "Task 21 pays ₹1"); }
  static Object lambda105() { return lambda104(); }
  static Object lambda106() { return text(Task.Button21, "Task 21"); }
  static Object lambda107() { return lambda106(); }
  static Object lambda108() { return text(Task.Label26, "Task 22 pays ₹1"); }
  static Object lambda109() { return lambda108(); }
  static Object lambda110() { return text(Task.Button22, "Task 22"); }
  static Object lambda111() { return lambda110(); }
  static Object lambda112() { return text(Task.Label27, "Task 23 pays ₹1"); }
  static Object lambda113() { return lambda112(); }
  static Object lambda114() { return text(Task.Button23, "Task 23"); }
  static Object lambda115() { return lambda114(); }
  static Object lambda116() { return text(Task.Label28, "Task 24 pays ₹1"); }
  static Object lambda117() { return lambda116(); }
  static Object lambda118() { return text(Task.Button24, "Task 24"); }
  static Object lambda119() { return lambda118(); }
  static Object lambda120() { return text(Task.Label29, "Done for now?"); }
  static Object lambda121() { return lambda120(); }
  static Object lambda122() { return text(Task.two, "Exit"); }
  static Object lambda123() { return lambda122(); }
  /**
   * AdMob1's pair, like those of the three interstitials and TinyDB1, sets nothing.
   */
  static Object lambda124() { return Values.empty; }
  static Object lambda125() { return lambda124(); }
  static Object lambda126() { return Values.empty; }
  static Object lambda127() { return lambda126(); }
  /**
   * Ad 1 must stay up for 10 000 ms for its task to count; the clock stays off until showAd turns
   * it on.
   */
  static Object lambda128() {
    Task.Clock1.TimerInterval(10000);
    Task.Clock1.TimerEnabled(false);
    return Values.empty;
  }
  static Object lambda129() { return lambda128(); }
  static Object lambda130() { return Values.empty; }
  static Object lambda131() { return lambda130(); }
  /**
   * The same 10-second rule and starting state for ad 2.
   */
  static Object lambda132() {
    Task.Clock2.TimerInterval(10000);
    Task.Clock2.TimerEnabled(false);
    return Values.empty;
  }
  static Object lambda133() { return lambda132(); }
  static Object lambda134() { return Values.empty; }
  static Object lambda135() { return lambda134(); }
  /**
   * The same 10-second rule and starting state for ad 3.
   */
  static Object lambda136() {
    Task.Clock3.TimerInterval(10000);
    Task.Clock3.TimerEnabled(false);
    return Values.empty;
  }
  static Object lambda137() { return lambda136(); }
  /**
   * Each store gets its own bucket: balances for the balance, taskcredit for the running credit,
   * and tasks for the done flags that taskcreditck reads and writes.
   */
  static Object lambda138() { Task.balance.ProjectBucket("balances"); return Values.empty; }
  static Object lambda139() { return lambda138(); }
  static Object lambda140() { Task.taskcredit.ProjectBucket("taskcredit"); return Values.empty; }
  static Object lambda141() { return lambda140(); }
  static Object lambda142() { Task.taskcreditck.ProjectBucket("tasks"); return Values.empty; }
  static Object lambda143() { return lambda142(); }
  static Object lambda144() { return Values.empty; }
  static Object lambda145() { return lambda144(); }
  /**
   * The only clock enabled from the start; it polls the balance every five seconds while the
   * screen runs.
   */
  static Object lambda146() {
    Task.Clock6.TimerInterval(5000);
    Task.Clock6.TimerEnabled(true);
    return Values.empty;
  }
  static Object lambda147() { return lambda146(); }
}
