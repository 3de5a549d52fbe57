// Stand-in for an AppLovin SDK internal (com.applovin.impl.x4): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class x4 {
   public static void i(x4 a, Executor b, x4.b c) {
   }

   public static class b {
   }
}
