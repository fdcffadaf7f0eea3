// Stand-in for App Inventor's TextBox, called members only.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** A field the user types in; it raises LostFocus when the focus leaves it. */
public class TextBox extends AndroidViewComponent {
  private boolean passwordVisible = true;

  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$context()));
    view.setOnFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
        EventDispatcher.dispatchEvent(this, "LostFocus");
      }
    });
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void NumbersOnly(boolean numbersOnly) {
    view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
  }

  public boolean PasswordVisible() {
    return passwordVisible;
  }

  public void PasswordVisible(boolean visible) {
    passwordVisible = visible;
    view.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
  }
}
