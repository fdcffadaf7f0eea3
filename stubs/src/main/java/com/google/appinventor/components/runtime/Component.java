// Stand-in for App Inventor's Component interface, called members only.
package com.google.appinventor.components.runtime;

/** A component of a screen: the screen itself, or a visible or non-visible component on it. */
public interface Component {
}
