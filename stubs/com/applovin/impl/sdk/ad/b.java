// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.ad.b): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk.ad;

public class b {
}
