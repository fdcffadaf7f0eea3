// Stand-in for the AdMob interstitial ad component: no ad service, only a plain placeholder.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A full-screen placeholder with the word "Ad"; a tap on it closes it and raises AdLeftApplication. */
public class AdMobInterstitial extends AndroidNonvisibleComponent {
  public AdMobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  public void LoadAd() {
    EventDispatcher.dispatchLater(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    Dialog dialog = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView ad = new TextView(form);
    ad.setText("Ad");
    ad.setTextSize(48);
    ad.setGravity(Gravity.CENTER);
    ad.setBackgroundColor(Color.DKGRAY);
    ad.setTextColor(Color.WHITE);
    ad.setOnClickListener(v -> {
      dialog.dismiss();
      EventDispatcher.dispatchEvent(this, "AdLeftApplication");
    });
    dialog.setContentView(ad);
    dialog.show();
  }
}
