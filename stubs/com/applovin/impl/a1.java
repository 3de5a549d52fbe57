// Stand-in for an AppLovin SDK internal (com.applovin.impl.a1): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import android.app.Activity;

public class a1 {
   public static void g(a1 a, w0 b, Activity c) {
   }
}
