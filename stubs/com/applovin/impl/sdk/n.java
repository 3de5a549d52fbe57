// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.n): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk;

import android.content.Context;
import com.applovin.impl.sdk.ad.b;

public class n {
   public static void i(n a, b b2, Context c) {
   }

   public static void k(n a, b b2, Context c) {
   }
}
