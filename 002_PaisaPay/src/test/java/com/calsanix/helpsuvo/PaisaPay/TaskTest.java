/*
 * Drives the Task screen for a signed-in user whose balance starts at 10. Task buttons show the
 * interstitial ad stub as a dialog. Letting the clock run with Phone.wait shows that a full watch
 * credits ₹1 once, while tapping the ad, which dismisses it and raises AdLeftApplication, cancels
 * the credit. Other tests cover the balance label following the store, moving to Pay or closing,
 * errors in the message label, and direct calls into Task$frame.
 */
package com.calsanix.helpsuvo.PaisaPay;

import static com.calsanix.helpsuvo.PaisaPay.Phone.alert;
import static com.calsanix.helpsuvo.PaisaPay.Phone.open;
import static com.calsanix.helpsuvo.PaisaPay.Phone.opened;
import static com.calsanix.helpsuvo.PaisaPay.Phone.signIn;
import static com.calsanix.helpsuvo.PaisaPay.Phone.store;
import static com.calsanix.helpsuvo.PaisaPay.Phone.stored;
import static com.calsanix.helpsuvo.PaisaPay.Phone.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {
  @Before
  public void aRegisteredUserWithBalance10() {
    // Seeds a balance of 10 and signs that number in, so Task has a current user.
    store("balances", "9000000001", 10);
    signIn("9000000001");
  }

  @Test
  public void watchingTheWholeAdFinishesTheTaskOnce() throws Exception {
    Task task = open(Task.class);
    assertEquals("Balance: ₹10", task.balancelabel.Text());
    tap(task.Button5);
    // The interstitial stub shows its ad as a Dialog, the latest one created.
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    assertEquals("Watch the ad to finish task 5", task.message.Text());

    // Waiting 10 s without touching the ad counts as watching it: the balance goes 10 + 1 = 11,
    // the credit total becomes 1, and the task is marked under number/5.
    Phone.wait(10000);
    assertEquals("11", stored("balances", "9000000001"));
    assertEquals("1", stored("taskcredit", "9000000001"));
    assertEquals("true", stored("tasks", "9000000001/5"));
    assertEquals("Task 5 done: +₹1", task.message.Text());
    assertEquals("Balance: ₹11", task.balancelabel.Text());

    // A second tap on the finished task is refused in the message.
    tap(task.Button5);
    assertEquals("Task 5 is already done", task.message.Text());
  }

  @Test
  public void leavingAdTwoOrThreeEarlyDoesNotCount() throws Exception {
    Task task = open(Task.class);
    for (int i = 0; i < 2; i++) {
      tap(i == 0 ? task.Button2 : task.Button6);
      Dialog ad = ShadowDialog.getLatestDialog();
      ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
      assertFalse(ad.isShowing());
      assertEquals("Task " + (i == 0 ? 2 : 6) + " not counted: you left the ad", task.message.Text());
    }
    // Even after the full wait, neither task was credited.
    Phone.wait(10000);
    assertEquals("10", stored("balances", "9000000001"));
    assertEquals("null", stored("tasks", "9000000001/2"));
    assertEquals("null", stored("tasks", "9000000001/6"));
  }

  @Test
  public void theBalanceLabelFollowsTheStoredBalance() {
    Task task = open(Task.class);
    // The balance changes after the screen opened; 5 s later the label shows it, so the screen
    // reads the balance again by itself.
    store("balances", "9000000001", 42);
    Phone.wait(5000);
    assertEquals("Balance: ₹42", task.balancelabel.Text());
  }

  @Test
  public void sendMoneyOpensPayAndExitOrBackCloses() {
    Task task = open(Task.class);
    assertTrue(task.AdMob1.Visible());
    // Button one opens Pay; two finishes the screen.
    tap(task.one);
    assertEquals("Pay", opened(task));
    tap(task.two);
    assertTrue(task.isFinishing());

    Task again = open(Task.class);
    // Back also finishes a fresh Task.
    again.onBackPressed();
    assertTrue(again.isFinishing());
  }

  @Test
  public void componentErrorsShowInTheMessage() {
    Task task = open(Task.class);
    // On Task, an error's message goes to the message label rather than to an alert.
    task.dispatchErrorOccurredEvent(task.balance, "GetValue", 1, "No connection");
    assertEquals("No connection", task.message.Text());
  }

  @Test
  public void theFrameDispatchesAnEventAndReportsAnException() throws Throwable {
    Task$frame frame = new Task$frame();
    frame.$main = open(Task.class);
    // Dispatching one's Click through selector 13 opens Pay, as tapping it does.
    assertEquals(Boolean.TRUE, new ModuleMethod(frame, 13, Symbol.valueOf("dispatchEvent"), 4)
        .applyN(new Object[] {frame.$main.one, "one", "Click", new Object[0]}));
    assertEquals("Pay", opened(frame.$main));
    // Selector 12 still reports an exception as an alert, unlike ErrorOccurred on this screen.
    new ModuleMethod(frame, 12, Symbol.valueOf("process-exception"), 1)
        .applyN(new Object[] {new IllegalStateException("No connection")});
    assertEquals("No connection", alert());
  }
}
