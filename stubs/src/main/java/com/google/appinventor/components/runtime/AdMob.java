// Stand-in for the AdMob banner ad component: no ad service, only a plain placeholder.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A banner placeholder with the word "Ad", hidden until LoadAd raises AdLoaded and it is shown. */
public class AdMob extends AndroidViewComponent {
  public AdMob(ComponentContainer container) {
    super(container, new TextView(container.$context()));
    view.setText("Ad");
    view.setGravity(Gravity.CENTER);
    view.setBackgroundColor(Color.LTGRAY);
    view.setTextColor(Color.BLACK);
    Visible(false);
  }

  public void LoadAd() {
    EventDispatcher.dispatchLater(this, "AdLoaded");
  }
}
