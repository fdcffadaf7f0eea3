/*
 * Lets a signed-in user send whole-rupee amounts to another registered number, keeping balances,
 * names and histories in Firebase buckets keyed by mobile number. Screen.define builds the
 * components and binds the handlers below. Every Firebase read is asynchronous, so a step ends by
 * issuing a GetValue and the matching GotValue handler carries on. An accepted Pay tap sets
 * g$paying, which carries the payment through the fresh name lookup, the debit in makePayment, the
 * receiver's credit and history updates, and the payer's own history write, which clears the flag.
 * Clock2 re-reads the payer's balance every five seconds.
 */
package com.calsanix.helpsuvo.PaisaPay;

import android.text.TextUtils;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.BarcodeScanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import gnu.mapping.Values;
import java.util.List;

/**
 * Pays another user: the receiver is found by mobile number, typed or scanned from a QR code; the
 * amount leaves the payer's balance, reaches the receiver's, and both histories get a line.
 * Pay$frame runs its numbered procedures.
 */
public class Pay extends Screen {
  /**
   * The running screen, set in $define; the static thunks below reach the components through it.
   */
  public static Pay Pay;
  public Label Label1, balancelabel, Label2, Label3, Label4, Label5, Label6, Label7, namelabel,
      Label8, Label9, Label10, Label11, Label12, Label13, Label14, Label15, historylabel;
  public TextBox number, amount;
  public Button scan, pay;
  public AdMob AdMob1;
  public BarcodeScanner BarcodeScanner1;
  /**
   * The five Firebase components cover three buckets: addbal shares balances with balancedb, and
   * addmoney shares history with payhistory. Because of this, replies about the receiver reach
   * their own GotValue handlers instead of overwriting the payer's balance or history.
   */
  public FirebaseDB balancedb, payhistory, name, addbal, addmoney;
  public TinyDB TinyDB1;
  public Notifier Notifier1;
  public Clock Clock2;
  /**
   * g$me is the payer's number read from TinyDB; g$receiver is the number the last successful name
   * lookup returned, or empty while none is confirmed.
   */
  public String g$me, g$receiver;
  /**
   * g$balance mirrors the payer's stored balance; g$amount is the payment in progress and is still
   * read by the receiver-side handlers when their replies arrive.
   */
  public long g$balance, g$amount;
  /**
   * Lets name$GotValue and payhistory$GotValue tell a payment apart from an ordinary lookup. It is
   * true from an accepted Pay tap until the payer's history is written or the lookup finds no
   * user.
   */
  public boolean g$paying;

  @Override
  public void $define() {
    Pay = this;
    Pay$frame frame = new Pay$frame();
    frame.$main = this;
    // Screen.define splits each handler name at $ into the component and event it is delegated
    // for, so the part before $ must match a component name in the middle table.
    define(frame, new Object[] {
        "g$me", 17, "g$balance", 18, "g$receiver", 20, "g$amount", 19, "g$paying", 21}, new Object[] {
        "Label", "Label1", 25, "Label", "balancelabel", 27, "Label", "Label2", 29, "Label",
        "Label3", 31, "Label", "Label4", 33, "Label", "Label5", 35, "Label", "Label6", 37, "Label",
        "Label7", 39, "TextBox", "number", 41, "Label", "namelabel", 44, "Button", "scan", 46,
        "TextBox", "amount", 49, "Label", "Label8", 51, "Label", "Label9", 53, "Label", "Label10",
        55, "Label", "Label11", 57, "Label", "Label12", 59, "Label", "Label13", 61, "Label",
        "Label14", 63, "Button", "pay", 65, "Label", "Label15", 68, "AdMob", "AdMob1", 70,
        "BarcodeScanner", "BarcodeScanner1", 73, "FirebaseDB", "balancedb", 76, "FirebaseDB",
        "payhistory", 79, "FirebaseDB", "name", 82, "FirebaseDB", "addbal", 85, "FirebaseDB",
        "addmoney", 88, "TinyDB", "TinyDB1", 91, "Notifier", "Notifier1", 93, "Clock", "Clock2", 95,
        "Label", "historylabel", 98}, new Object[] {
        "Pay$Initialize", 22, "Pay$BackPressed", 23, "Pay$ErrorOccurred", 24, "number$LostFocus",
        43, "scan$Click", 48, "pay$Click", 67, "AdMob1$AdLoaded", 72, "BarcodeScanner1$AfterScan",
        75, "balancedb$GotValue", 78, "payhistory$GotValue", 81, "name$GotValue", 84,
        "addbal$GotValue", 87, "addmoney$GotValue", 90, "Clock2$Timer", 97});
  }

  public Object Pay$Initialize() {
    // Reads the number Register saved under "number" at sign-in.
    g$me = String.valueOf(TinyDB1.GetValue("number", ""));
    // The defaults, 0 and an empty list, let a number with no record show a zero balance and no
    // history; the replies arrive in balancedb$GotValue and payhistory$GotValue.
    balancedb.GetValue(g$me, 0);
    payhistory.GetValue(g$me, List.of());
    AdMob1.LoadAd();
    return Values.empty;
  }

  public Object Pay$BackPressed() {
    finishActivity();
    return Values.empty;
  }

  public Object Pay$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
    Notifier1.ShowAlert(String.valueOf(message));
    return Values.empty;
  }

  public Object balancedb$GotValue(Object tag, Object value) {
    // num turns a stored 250 or "250" into 250, and anything that is not a number or digits into
    // 0.
    g$balance = num(value);
    balancelabel.Text("Balance: ₹" + g$balance);
    return Values.empty;
  }

  public Object Clock2$Timer() {
    // Re-reading keeps g$balance current with credits that other payers add, and pay$Click checks
    // amounts against it.
    balancedb.GetValue(g$me, 0);
    return Values.empty;
  }

  public Object number$LostFocus() {
    // Cleared first, so that a receiver confirmed for an earlier number is not kept while the new
    // one is checked.
    g$receiver = "";
    if (isOtherUsersNumber()) {
      // The names bucket maps a number to its owner's name; the default "" tells name$GotValue
      // that the number is not registered.
      name.GetValue(number.Text(), "");
    } else {
      namelabel.Text("Enter a 10 digit number");
    }
    return Values.empty;
  }

  /** The number field holds 10 digits and not the payer's own number. */
  private boolean isOtherUsersNumber() {
    // matches needs the whole text to be exactly ten digits, so "98765 43210" or an eleven-digit
    // number fails.
    return number.Text().matches("\\d{10}") && !number.Text().equals(g$me);
  }

  public Object name$GotValue(Object tag, Object value) {
    if ("".equals(value)) {
      namelabel.Text("Not a PaisaPay user");
      if (g$paying) {
        g$paying = false;
        Notifier1.ShowAlert("Enter a registered number");
      }
    } else {
      // The tag is the number that was looked up, which can differ from the field if it was edited
      // while the reply was pending.
      g$receiver = (String) tag;
      namelabel.Text("Paying " + value);
      if (g$paying) {
        // Only a lookup started by pay$Click goes on to pay; lookups from focus changes or scans
        // just show the name.
        makePayment();
      }
    }
    return Values.empty;
  }

  public Object scan$Click() {
    BarcodeScanner1.DoScan();
    return Values.empty;
  }

  public Object BarcodeScanner1$AfterScan(Object result, Object format) {
    number.Text(String.valueOf(result));
    // A scanned code is treated like a typed number.
    return number$LostFocus();
  }

  public Object pay$Click() {
    // Text that is not digits reads as 0 and is refused below as no amount.
    long sum = num(amount.Text());
    if (!isOtherUsersNumber()) {
      Notifier1.ShowAlert("Enter a registered number");
    } else if (sum <= 0) {
      Notifier1.ShowAlert("Enter an amount");
    } else if (sum > g$balance) {
      Notifier1.ShowAlert("Not enough balance");
    } else {
      g$amount = sum;
      g$paying = true;
      g$receiver = "";
      // The payment waits for this fresh lookup, and continues only in name$GotValue once the
      // number is found.
      name.GetValue(number.Text(), "");
    }
    return Values.empty;
  }

  /** Makes the payment once the lookup of the tap found the receiver. */
  private void makePayment() {
    // Debits the local balance and stores it, for example 500 minus 200 stores 300.
    g$balance -= g$amount;
    balancedb.StoreValue(g$me, g$balance);
    balancelabel.Text("Balance: ₹" + g$balance);
    // The receiver's balance and history are read through addbal and addmoney, whose handlers add
    // the amount. The payer's history read that follows completes the payment in
    // payhistory$GotValue.
    addbal.GetValue(g$receiver, 0);
    addmoney.GetValue(g$receiver, List.of());
    payhistory.GetValue(g$me, List.of());
  }

  public Object addbal$GotValue(Object tag, Object value) {
    // The tag is the receiver's number: a stored 100 plus g$amount 200 stores 300, and a missing
    // balance counts as the default 0.
    addbal.StoreValue((String) tag, num(value) + g$amount);
    return Values.empty;
  }

  public Object addmoney$GotValue(Object tag, Object value) {
    // list copies the stored value so that it can be appended to; a value that is not a list
    // starts a new one.
    List<Object> history = list(value);
    history.add("Received ₹" + g$amount + " from " + g$me);
    addmoney.StoreValue((String) tag, history);
    return Values.empty;
  }

  public Object payhistory$GotValue(Object tag, Object value) {
    List<Object> history = list(value);
    // On start-up the flag is false and the history is only shown.
    if (g$paying) {
      history.add("Paid ₹" + g$amount + " to " + g$receiver);
      payhistory.StoreValue((String) tag, history);
      // Clearing the flag here ends the payment, so a later read of the history does not append a
      // second line.
      g$paying = false;
      Notifier1.ShowAlert("Paid ₹" + g$amount);
    }
    historylabel.Text(TextUtils.join("\n", history));
    return Values.empty;
  }

  public Object AdMob1$AdLoaded() {
    // The banner is shown only after an ad has loaded.
    AdMob1.Visible(true);
    return Values.empty;
  }

  // The thunks: lambda2 sets the Title, lambda3..7 give the globals their first values, and
  // each later pair belongs to one component: its thunk, then the same for the live-coding REPL.
  static Object lambda2() { Pay.Title("Pay"); return Values.empty; }
  static Object lambda3() { return ""; }
  static Object lambda4() { return 0; }
  static Object lambda5() { return ""; }
  static Object lambda6() { return 0; }
  static Object lambda7() { return false; }
  static Object lambda8() { return text(Pay.Label1, "PaisaPay"); }
  static Object lambda9() { return lambda8(); }
  static Object lambda10() { return text(Pay.balancelabel, "Balance: ₹0"); }
  static Object lambda11() { return lambda10(); }
  static Object lambda12() { return text(Pay.Label2, "Send money"); }
  static Object lambda13() { return lambda12(); }
  static Object lambda14() { return text(Pay.Label3, "to any PaisaPay user"); }
  static Object lambda15() { return lambda14(); }
  static Object lambda16() { return text(Pay.Label4, "Type their mobile number"); }
  static Object lambda17() { return lambda16(); }
  static Object lambda18() { return text(Pay.Label5, "or scan their QR code"); }
  static Object lambda19() { return lambda18(); }
  static Object lambda20() { return text(Pay.Label6, "Receiver"); }
  static Object lambda21() { return lambda20(); }
  static Object lambda22() { return text(Pay.Label7, "Mobile number"); }
  static Object lambda23() { return lambda22(); }
  static Object lambda24() {
    Pay.number.Hint("Mobile number");
    Pay.number.NumbersOnly(true);
    return Values.empty;
  }
  static Object lambda25() { return lambda24(); }
  static Object lambda26() { return text(Pay.namelabel, "Enter the receiver's number"); }
  static Object lambda27() { return lambda26(); }
  static Object lambda28() { return text(Pay.scan, "Scan QR"); }
  static Object lambda29() { return lambda28(); }
  static Object lambda30() {
    Pay.amount.Hint("Amount");
    Pay.amount.NumbersOnly(true);
    return Values.empty;
  }
  static Object lambda31() { return lambda30(); }
  static Object lambda32() { return text(Pay.Label8, "Money leaves your balance at once"); }
  static Object lambda33() { return lambda32(); }
  static Object lambda34() { return text(Pay.Label9, "Check the name before you pay"); }
  static Object lambda35() { return lambda34(); }
  static Object lambda36() { return text(Pay.Label10, "Payments cannot be undone"); }
  static Object lambda37() { return lambda36(); }
  static Object lambda38() { return text(Pay.Label11, "No fee on any payment"); }
  static Object lambda39() { return lambda38(); }
  static Object lambda40() { return text(Pay.Label12, "Whole rupees only"); }
  static Object lambda41() { return lambda40(); }
  static Object lambda42() { return text(Pay.Label13, "Amount in ₹"); }
  static Object lambda43() { return lambda42(); }
  static Object lambda44() { return text(Pay.Label14, "Ready?"); }
  static Object lambda45() { return lambda44(); }
  static Object lambda46() { return text(Pay.pay, "Pay"); }
  static Object lambda47() { return lambda46(); }
  static Object lambda48() { return text(Pay.Label15, "History"); }
  static Object lambda49() { return lambda48(); }
  static Object lambda50() { return Values.empty; }
  static Object lambda51() { return lambda50(); }
  static Object lambda52() { return Values.empty; }
  static Object lambda53() { return lambda52(); }
  static Object lambda54() { Pay.balancedb.ProjectBucket("balances"); return Values.empty; }
  static Object lambda55() { return lambda54(); }
  static Object lambda56() { Pay.payhistory.ProjectBucket("history"); return Values.empty; }
  static Object lambda57() { return lambda56(); }
  static Object lambda58() { Pay.name.ProjectBucket("names"); return Values.empty; }
  static Object lambda59() { return lambda58(); }
  /**
   * Same bucket as balancedb, read through a separate component so that its replies go to
   * addbal$GotValue.
   */
  static Object lambda60() { Pay.addbal.ProjectBucket("balances"); return Values.empty; }
  static Object lambda61() { return lambda60(); }
  static Object lambda62() { Pay.addmoney.ProjectBucket("history"); return Values.empty; }
  static Object lambda63() { return lambda62(); }
  static Object lambda64() { return Values.empty; }
  static Object lambda65() { return lambda64(); }
  static Object lambda66() { return Values.empty; }
  static Object lambda67() { return lambda66(); }
  static Object lambda68() {
    // Five seconds between balance refreshes, running from screen start.
    Pay.Clock2.TimerInterval(5000);
    Pay.Clock2.TimerEnabled(true);
    return Values.empty;
  }
  static Object lambda69() { return lambda68(); }
  static Object lambda70() { return text(Pay.historylabel, "No payments yet"); }
  static Object lambda71() { return lambda70(); }
}
