// Stand-in for an AppLovin SDK internal (com.applovin.impl.mediation.ads.MaxFullscreenAdImpl): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.view.ViewGroup;
import com.applovin.impl.g3;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;


public class MaxFullscreenAdImpl {
   public static void t(MaxFullscreenAdImpl a, String b, String c, Activity d, ViewGroup e, Object f) {
   }

   public static class b {
      public static void c(b a, g3 b2, MaxAd c) {
      }
      public static void b(b a, String b2, MaxError c) {
      }
   }
}
