// Stand-in for Unity Ads' InterstitialAd: called members only, no network.
package com.unity3d.ads;

public class InterstitialAd {
}
