// Stand-in for AppLovin MAX's MaxInterstitialAd: loads no ad and says so through its listener.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends FullscreenAd {
   public MaxInterstitialAd(String adUnitId) {
      super(adUnitId);
   }

   public void setListener(MaxAdListener listener) {
      this.listener = listener;
   }
}
