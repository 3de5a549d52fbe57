// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.AppLovinAdServiceImpl): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
   public static void i(AppLovinAdServiceImpl a, AppLovinAd b, AppLovinAdLoadListener c) {
   }

   public static void e(AppLovinAdServiceImpl a, AppLovinError b, AppLovinAdLoadListener c) {
   }
}
