// Stand-in for an AppLovin SDK internal (com.applovin.impl.i2): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl;

import java.util.List;

public class i2 {
   public static void f(i2 a, h2 b, List c) {
   }
}
