// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.network.e): called members only; it does nothing, as no ad is ever served.
package com.applovin.impl.sdk.network;

public class e {
}
