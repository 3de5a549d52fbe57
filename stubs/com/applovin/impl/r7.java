// Stand-in for an AppLovin SDK internal (com.applovin.impl.r7): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b;

import com.applovin.impl.sdk.l;

public class r7 {
   public static void d(l a, String b, b c) {
   }
}
