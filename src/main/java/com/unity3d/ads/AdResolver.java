package com.unity3d.ads;

import unnamed.Thunk;

public final class AdResolver implements Thunk {
    public final byte adType;
    public final Object ad;

    public AdResolver(Object ad, byte adType) {
        this.adType = adType;
        this.ad = ad;
    }

    @Override
    public final Object invoke() {
        // adType 0 is banner, 1 interstitial, 2 rewarded, and every other value falls to rewarded
        // offers, so ad must match that cast.
        switch (adType) {
            case 0:
                return BannerAd$1$1$2.resolve((BannerAd) ad);
            case 1:
                return InterstitialAd$1$1$2.resolve((InterstitialAd) ad);
            case 2:
                return RewardedAd$1$1$2.resolve((RewardedAd) ad);
            default:
                return RewardedOffersAd$1$1$2.resolve((RewardedOffersAd) ad);
        }
    }
}
