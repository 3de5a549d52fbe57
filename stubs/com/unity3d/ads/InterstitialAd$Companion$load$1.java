// Stand-in for Unity Ads' InterstitialAd load lambda: tells the load listener the load failed.
package com.unity3d.ads;

public final class InterstitialAd$Companion$load$1 {
    private InterstitialAd$Companion$load$1() {
    }

    public static void notifyError(LoadListener listener, Throwable error) {
        listener.onLoadFailed(error);
    }
}
