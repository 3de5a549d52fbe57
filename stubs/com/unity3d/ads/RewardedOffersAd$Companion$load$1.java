// Stand-in for Unity Ads' RewardedOffersAd load lambda: tells the load listener the load failed.
package com.unity3d.ads;

public final class RewardedOffersAd$Companion$load$1 {
    private RewardedOffersAd$Companion$load$1() {
    }

    public static void notifyError(LoadListener listener, Throwable error) {
        listener.onLoadFailed(error);
    }
}
