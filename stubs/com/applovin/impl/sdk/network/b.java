// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.network.b): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b {
   public static void g(b a, d b2, AppLovinPostbackListener c) {
   }
}
