// Stand-in for App Inventor's Clock, called members only.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer: while enabled it raises Timer on the main thread every TimerInterval milliseconds. */
public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    super(container.$form());
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    handler.postDelayed(tick, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
