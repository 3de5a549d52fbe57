// Stand-in for AdMob's AdMobAdapter: called members only, no network.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
