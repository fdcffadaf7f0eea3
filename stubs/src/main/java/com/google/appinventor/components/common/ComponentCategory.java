// Stand-in for App Inventor's ComponentCategory, called members only.
package com.google.appinventor.components.common;

/** The palette drawer a component is shown in. */
public enum ComponentCategory {
  EXTENSION
}
