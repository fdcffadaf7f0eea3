// Stand-in for App Inventor's ComponentContainer interface, called members only.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What components are created in: it gives their context and screen, and shows visible ones. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  void $add(AndroidViewComponent component);
}
