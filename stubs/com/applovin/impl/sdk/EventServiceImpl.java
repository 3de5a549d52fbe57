// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.EventServiceImpl): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
   public static void f(EventServiceImpl a, String b, Map c, boolean d) {
   }
}
