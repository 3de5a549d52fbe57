// Stand-in for an AppLovin SDK internal (com.applovin.impl.z1): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

public class z1 {
   public static void i0(z1 a) {
   }

   public static void j0(z1 a) {
   }

   public static void k0(z1 a) {
   }

   public static void l0(z1 a) {
   }
}
