// Stand-in for AppLovin's AppLovinAdViewEventListener.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinAdViewEventListener {
   void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view);

   void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view);

   void adLeftApplication(AppLovinAd ad, AppLovinAdView view);
}
