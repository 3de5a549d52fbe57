// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.d): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b;

public class d {
   public static void c(d a, com.applovin.impl.sdk.ad.b b2, d.b c) {
   }

   public static class b {
   }
}
