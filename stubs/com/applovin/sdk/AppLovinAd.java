// Stand-in for AppLovin's AppLovinAd: a served ad (none is served here).
package com.applovin.sdk;

public interface AppLovinAd {
   long getAdIdNumber();
}
