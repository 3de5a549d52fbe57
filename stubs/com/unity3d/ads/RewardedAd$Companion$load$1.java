// Stand-in for Unity Ads' RewardedAd load lambda: tells the load listener the load failed.
package com.unity3d.ads;

public final class RewardedAd$Companion$load$1 {
    private RewardedAd$Companion$load$1() {
    }

    public static void notifyError(LoadListener listener, Throwable error) {
        listener.onLoadFailed(error);
    }
}
