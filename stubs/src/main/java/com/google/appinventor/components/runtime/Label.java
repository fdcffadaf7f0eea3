// Stand-in for App Inventor's Label, called members only.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text; a tap on it raises Click. */
public class Label extends AndroidViewComponent {
  public Label(ComponentContainer container) {
    this(container, new TextView(container.$context()));
  }

  Label(ComponentContainer container, TextView view) {
    super(container, view);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
