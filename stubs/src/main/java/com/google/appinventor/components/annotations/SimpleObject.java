// Stand-in for App Inventor's @SimpleObject annotation, called members only.
package com.google.appinventor.components.annotations;

/** Marks a class as a component; external means it comes from an extension. */
public @interface SimpleObject {
  boolean external() default false;
}
