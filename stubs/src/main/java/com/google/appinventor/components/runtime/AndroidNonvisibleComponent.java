// Stand-in for App Inventor's AndroidNonvisibleComponent, called members only.
package com.google.appinventor.components.runtime;

/** A component with no view of its own, belonging to a screen. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }
}
