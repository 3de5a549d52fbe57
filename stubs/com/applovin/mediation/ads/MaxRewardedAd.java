// Stand-in for AppLovin MAX's MaxRewardedAd: loads no ad and says so through its listener.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxRewardedAdListener;
import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends FullscreenAd {
   private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

   private MaxRewardedAd(String adUnitId) {
      super(adUnitId);
   }

   public static synchronized MaxRewardedAd getInstance(String adUnitId) {
      return INSTANCES.computeIfAbsent(adUnitId, MaxRewardedAd::new);
   }

   public void setListener(MaxRewardedAdListener listener) {
      this.listener = listener;
   }
}
