// Stand-in for AppLovin MAX's MaxNativeAdView: a plain layout that never gets an ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
   public MaxNativeAdView(Context context) {
      super(context);
   }
}
