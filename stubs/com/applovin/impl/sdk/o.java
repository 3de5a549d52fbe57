// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.o): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk;

public class o {
   public static void f(o a, Long b, Object c) {
   }
}
