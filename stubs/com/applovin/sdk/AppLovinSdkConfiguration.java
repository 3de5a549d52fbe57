// Stand-in for AppLovin's AppLovinSdkConfiguration: what initialization reports back.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
   String getCountryCode();
}
