// Stand-in for Unity Ads' RewardedAd lambda that hands back the ad it was made for.
package com.unity3d.ads;

public final class RewardedAd$1$1$2 {
    private RewardedAd$1$1$2() {
    }

    public static Object resolve(RewardedAd ad) {
        return ad;
    }
}
