// Stand-in for AppLovin's AppLovinBidTokenCollectionListener.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
   void onBidTokenCollected(String bidToken);

   void onBidTokenCollectionFailed(String errorMessage);
}
