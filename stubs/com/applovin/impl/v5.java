// Stand-in for an AppLovin SDK internal (com.applovin.impl.v5): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

public class v5 {
   public static void q(v5 a, j5 b, i5.a c) {
   }
}
