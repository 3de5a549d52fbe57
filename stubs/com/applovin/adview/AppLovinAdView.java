// Stand-in for AppLovin's AppLovinAdView: a plain layout that never gets an ad.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AppLovinAdView extends FrameLayout {
   public AppLovinAdView(Context context) {
      super(context);
   }
}
