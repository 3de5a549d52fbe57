// Stand-in for an AppLovin SDK internal (com.applovin.impl.g1): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import java.util.List;


public class g1 {
   public static void d(g1 a, h1 b, Object c) {
   }

   public static void c(g1 a, List b, Object c) {
   }
}
