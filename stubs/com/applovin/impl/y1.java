// Stand-in for an AppLovin SDK internal (com.applovin.impl.y1): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;


public class y1 {
   public static void c0(y1 a) {
   }

   public static void f0(y1 a) {
   }

   public static void Y(y1 a, b b, x4 c) {
   }
}
