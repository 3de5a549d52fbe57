// Stand-in for an AppLovin SDK internal (com.applovin.impl.k4): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class k4 {
   public static void I(k4 a, View b, List c) {
   }

   public static void D(k4 a, String b, Runnable c) {
   }
}
