// Stand-in for an AppLovin SDK internal (com.applovin.impl.u8): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import android.webkit.WebView;

public class u8 {
   public static void f(WebView a, String b, x4 c) {
   }
}
