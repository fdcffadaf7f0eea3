// Stand-in for App Inventor's @SimpleFunction annotation, called members only.
package com.google.appinventor.components.annotations;

/** Marks a method that the blocks editor offers as a block. */
public @interface SimpleFunction {
  String description() default "";
}
