// Stand-in for App Inventor's AndroidViewComponent, called members only.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

/** A visible component: one view, added to its container's column when it is created. */
public abstract class AndroidViewComponent implements Component {
  protected final TextView view;

  protected AndroidViewComponent(ComponentContainer container, TextView view) {
    this.view = view;
    container.$add(this);
  }

  public TextView getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
