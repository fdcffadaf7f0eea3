// Stand-in for App Inventor's @DesignerComponent annotation, called members only.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/** Describes a component for the designer's palette. */
public @interface DesignerComponent {
  int version();

  String description() default "";

  ComponentCategory category();

  boolean nonVisible() default false;

  String iconName() default "";
}
