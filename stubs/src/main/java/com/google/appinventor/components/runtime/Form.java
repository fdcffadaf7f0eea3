// Stand-in for App Inventor's Form, the screen that hosts components; called members only.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;

/**
 * A screen: an Activity that holds its components in a vertical scrolling column. A compiled
 * screen overrides $define to create its components and dispatchEvent to run its handlers.
 */
public class Form extends Activity implements Component, ComponentContainer {
  /** What asked for an activity's result, told when it comes back. */
  public interface ActivityResultListener {
    void resultReturned(int requestCode, int resultCode, Intent data);
  }

  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private LinearLayout column;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroller = new ScrollView(this);
    scroller.addView(column);
    setContentView(scroller);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onDestroy() {
    EventDispatcher.removeDispatchDelegate(this);
    super.onDestroy();
  }

  public void $define() {
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Opens the screen of that name: the class of that name in this screen's package. */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  public void finishActivity() {
    finish();
  }

  public void finishApplication() {
    finishAffinity();
  }

  /** Gives the request code under which the listener hears the result of what it starts. */
  public int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size() - 1;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode >= 0 && requestCode < resultListeners.size()) {
      resultListeners.get(requestCode).resultReturned(requestCode, resultCode, data);
    }
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    column.addView(component.getView());
  }
}
