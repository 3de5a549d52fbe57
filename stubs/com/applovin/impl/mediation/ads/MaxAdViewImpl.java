// Stand-in for an AppLovin SDK internal (com.applovin.impl.mediation.ads.MaxAdViewImpl): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

public class MaxAdViewImpl {
   public static void n(MaxAdViewImpl a, a.a_2 b, i c) {
   }
}
