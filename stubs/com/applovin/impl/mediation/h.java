// Stand-in for an AppLovin SDK internal (com.applovin.impl.mediation.h): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.c3;
import com.applovin.impl.j5;
import com.applovin.impl.x4;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

public class h {
   public static void A(h a, String b, Runnable c) {
   }

   public static void z(h a, c3 b, Runnable c) {
   }

   public static void y(h a, MaxSignalProvider b, MaxAdapterSignalCollectionParameters c, Activity d, j5 e, x4 f) {
   }
}
