// Stand-in for Unity Ads' BannerAd lambda that hands back the ad it was made for.
package com.unity3d.ads;

public final class BannerAd$1$1$2 {
    private BannerAd$1$1$2() {
    }

    public static Object resolve(BannerAd ad) {
        return ad;
    }
}
