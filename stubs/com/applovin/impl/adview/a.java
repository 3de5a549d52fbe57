// Stand-in for an AppLovin SDK internal (com.applovin.impl.adview.a): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.adview;

public class a {
   public static void K(a a, String b, String c) {
   }
}
