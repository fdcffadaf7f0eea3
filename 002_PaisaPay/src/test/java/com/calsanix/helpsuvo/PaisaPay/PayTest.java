/*
 * Robolectric tests of the Pay screen, driven through Phone the way a user would drive it. Each
 * test starts from two registered users and one history line stored in the FirebaseDB buckets,
 * with the first user signed in. It then types, taps or feeds in a scan result, and checks labels,
 * toasts and the stored JSON. Together the tests cover finding the receiver by number, the scan
 * intent and its failure, moving money with a history line on each side, and refusing bad
 * payments.
 */
package com.calsanix.helpsuvo.PaisaPay;

import static com.calsanix.helpsuvo.PaisaPay.Phone.alert;
import static com.calsanix.helpsuvo.PaisaPay.Phone.open;
import static com.calsanix.helpsuvo.PaisaPay.Phone.signIn;
import static com.calsanix.helpsuvo.PaisaPay.Phone.store;
import static com.calsanix.helpsuvo.PaisaPay.Phone.stored;
import static com.calsanix.helpsuvo.PaisaPay.Phone.tap;
import static com.calsanix.helpsuvo.PaisaPay.Phone.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
  /**
   * Ravi (9000000001) holds 100 and Asha (9000000002) holds 5, and every expected figure below
   * derives from these; signIn stores the number under the TinyDB key "number", the same key
   * Task$Initialize reads.
   */
  @Before
  public void twoRegisteredUsers() {
    store("names", "9000000001", "Ravi");
    store("balances", "9000000001", 100);
    store("names", "9000000002", "Asha");
    store("balances", "9000000002", 5);
    store("history", "9000000001", List.of("Received ₹100 from 9000000009"));
    signIn("9000000001");
  }

  @Test
  public void showsTheBalanceAndHistoryAndFollowsTheStoredBalance() {
    Pay pay = open(Pay.class);
    assertEquals("Balance: ₹100", pay.balancelabel.Text());
    assertEquals("Received ₹100 from 9000000009", pay.historylabel.Text());

    // Changes the balance behind the screen; five seconds of main-looper time let a timed re-read
    // pick it up.
    store("balances", "9000000001", 120);
    Phone.wait(5000);
    assertEquals("Balance: ₹120", pay.balancelabel.Text());
  }

  @Test
  public void theReceiverIsFoundByNumber() {
    Pay pay = open(Pay.class);
    type(pay.number, "9000000002");
    assertEquals("Paying Asha", pay.namelabel.Text());
    type(pay.number, "9000000003");
    assertEquals("Not a PaisaPay user", pay.namelabel.Text());
    type(pay.number, "9000000001");
    assertEquals("Enter a 10 digit number", pay.namelabel.Text());
  }

  @Test
  public void aScannedCodeFillsTheNumber() {
    Pay pay = open(Pay.class);
    tap(pay.scan);
    Intent scan = shadowOf(pay).getNextStartedActivity();
    assertEquals("com.google.zxing.client.android.SCAN", scan.getAction());

    // Answers the scan with a QR result; wait(0) runs the result handler, which fills the field
    // and looks up the name.
    shadowOf(pay).receiveResult(scan, Activity.RESULT_OK,
        new Intent().putExtra("SCAN_RESULT", "9000000002").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
    Phone.wait(0);
    assertEquals("9000000002", pay.number.Text());
    assertEquals("Paying Asha", pay.namelabel.Text());
  }

  @Test
  public void withNoAppToScanTheErrorIsAlerted() {
    // Makes starting an intent that no activity handles fail, so the scan's failure path is the
    // one that runs.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Pay pay = open(Pay.class);
    tap(pay.scan);
    assertEquals("No app to scan with is installed", alert());
  }

  @Test
  public void payingMovesTheAmountAndAddsAHistoryLineForBoth() throws Exception {
    Pay pay = open(Pay.class);
    type(pay.amount, "30");
    pay.number.Text("9000000002");
    tap(pay.pay);

    assertEquals("70", stored("balances", "9000000001"));
    assertEquals("35", stored("balances", "9000000002"));
    assertEquals("Balance: ₹70", pay.balancelabel.Text());
    assertEquals("[\"Received ₹100 from 9000000009\",\"Paid ₹30 to 9000000002\"]", stored("history", "9000000001"));
    assertEquals("[\"Received ₹30 from 9000000001\"]", stored("history", "9000000002"));
    assertEquals("Paid ₹30", alert());
    assertEquals("Received ₹100 from 9000000009\nPaid ₹30 to 9000000002", pay.historylabel.Text());
  }

  @Test
  public void aNumberChangedAfterItsCheckIsTheOnePaid() throws Exception {
    store("names", "9000000003", "Sita");
    store("balances", "9000000003", 10);
    Pay pay = open(Pay.class);
    type(pay.number, "9000000002");
    type(pay.amount, "7");
    pay.number.Text("9000000003");
    tap(pay.pay);

    assertEquals("17", stored("balances", "9000000003"));
    assertEquals("5", stored("balances", "9000000002"));
    assertEquals("93", stored("balances", "9000000001"));
    assertEquals("Paying Sita", pay.namelabel.Text());
    assertEquals("[\"Received ₹7 from 9000000001\"]", stored("history", "9000000003"));
  }

  @Test
  public void payIsRefusedWithoutAReceiverOrAnAmountOrEnoughBalance() throws Exception {
    Pay pay = open(Pay.class);
    type(pay.amount, "30");
    tap(pay.pay);
    assertEquals("Enter a registered number", alert());

    type(pay.number, "9000000002");
    type(pay.amount, "");
    tap(pay.pay);
    assertEquals("Enter an amount", alert());

    type(pay.amount, "30");
    pay.number.Text("9000000004");
    tap(pay.pay);
    assertEquals("Enter a registered number", alert());
    assertEquals("Not a PaisaPay user", pay.namelabel.Text());

    type(pay.number, "9000000002");
    type(pay.amount, "101");
    tap(pay.pay);
    assertEquals("Not enough balance", alert());

    type(pay.amount, "30");
    pay.number.Text("9000000001");
    tap(pay.pay);
    assertEquals("Enter a registered number", alert());
    assertEquals("100", stored("balances", "9000000001"));
    assertEquals("5", stored("balances", "9000000002"));
    assertEquals("null", stored("balances", "9000000004"));
    assertEquals("[\"Received ₹100 from 9000000009\"]", stored("history", "9000000001"));
  }

  @Test
  public void theFrameDispatchesAnEventAndReportsAnException() throws Throwable {
    Pay$frame frame = new Pay$frame();
    frame.$main = open(Pay.class);
    frame.$main.number.Text("9000000002");
    assertEquals(Boolean.TRUE, new ModuleMethod(frame, 13, Symbol.valueOf("dispatchEvent"), 4)
        .applyN(new Object[] {frame.$main.number, "number", "LostFocus", new Object[0]}));
    Phone.wait(0);
    assertEquals("Paying Asha", frame.$main.namelabel.Text());
    new ModuleMethod(frame, 12, Symbol.valueOf("process-exception"), 1)
        .applyN(new Object[] {new IllegalStateException("No connection")});
    assertEquals("No connection", alert());
  }

  @Test
  public void backClosesTheScreen() {
    Pay pay = open(Pay.class);
    assertTrue(pay.AdMob1.Visible());
    pay.onBackPressed();
    assertTrue(pay.isFinishing());
  }
}
