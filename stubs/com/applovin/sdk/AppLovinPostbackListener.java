// Stand-in for AppLovin's AppLovinPostbackListener.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
   void onPostbackSuccess(String url);

   void onPostbackFailure(String url, int errorCode);
}
