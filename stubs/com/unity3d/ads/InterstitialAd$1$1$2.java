// Stand-in for Unity Ads' InterstitialAd lambda that hands back the ad it was made for.
package com.unity3d.ads;

public final class InterstitialAd$1$1$2 {
    private InterstitialAd$1$1$2() {
    }

    public static Object resolve(InterstitialAd ad) {
        return ad;
    }
}
