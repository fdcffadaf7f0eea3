// Stand-in for App Inventor's Notifier, called members only.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

/** Tells the user something. */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }
}
