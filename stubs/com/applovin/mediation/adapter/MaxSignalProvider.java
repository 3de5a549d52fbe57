// Stand-in for AppLovin MAX's MaxSignalProvider (an adapter's bidding-signal source).
package com.applovin.mediation.adapter;

public interface MaxSignalProvider {
}
