// Stand-in for Unity Ads' RewardedOffersAd lambda that hands back the ad it was made for.
package com.unity3d.ads;

public final class RewardedOffersAd$1$1$2 {
    private RewardedOffersAd$1$1$2() {
    }

    public static Object resolve(RewardedOffersAd ad) {
        return ad;
    }
}
