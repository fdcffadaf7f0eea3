// Stand-in for App Inventor's EventDispatcher, called members only.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/** Hands the events that components raise to the screens that registered for them. */
public final class EventDispatcher {
  private static final List<Object[]> REGISTRATIONS = new ArrayList<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    REGISTRATIONS.add(new Object[] {form, componentName, eventName});
  }

  /** Forgets a closed screen, so that it handles no more events. */
  static void removeDispatchDelegate(Form form) {
    REGISTRATIONS.removeIf(registration -> registration[0] == form);
  }

  /** Offers the event to each screen that registered it, under its name there, until one handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    for (Object[] registration : new ArrayList<>(REGISTRATIONS)) {
      if (registration[2].equals(eventName)
          && ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args)) {
        return true;
      }
    }
    return false;
  }

  /** Raises the event afterwards on the main thread, as an answer that arrives later does. */
  static void dispatchLater(Component component, String eventName, Object... args) {
    new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, eventName, args));
  }
}
