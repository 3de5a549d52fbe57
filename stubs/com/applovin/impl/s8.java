// Stand-in for an AppLovin SDK internal (com.applovin.impl.s8): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e;
import com.applovin.sdk.AppLovinPostbackListener;

public class s8 {
   public static void d(s8 a, e b, AppLovinPostbackListener c) {
   }
}
