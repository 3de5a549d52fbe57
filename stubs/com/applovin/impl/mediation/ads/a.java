// Stand-in for an AppLovin SDK internal (com.applovin.impl.mediation.ads.a): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.sdk.l;
import com.applovin.mediation.MaxAdFormat;

public class a {
   public static void l(String a, String b, MaxAdFormat c, String d, l e, String f) {
   }

   public static class a_2 {
   }
}
