// Stand-in for App Inventor's Button, called members only.
package com.google.appinventor.components.runtime;

/** A button with a caption; a tap on it raises Click. */
public class Button extends Label {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
  }
}
