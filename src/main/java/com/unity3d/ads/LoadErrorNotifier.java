package com.unity3d.ads;

public final class LoadErrorNotifier implements Runnable {
    public final byte kind;
    public final LoadListener listener;
    public final Throwable error;

    public LoadErrorNotifier(LoadListener listener, Throwable error, byte kind) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        // kind 0 goes to interstitial and 1 to rewarded; any other value, not only 2, reaches the
        // rewarded-offers notifier.
        switch (kind) {
            case 0:
                InterstitialAd$Companion$load$1.notifyError(listener, error);
                break;
            case 1:
                RewardedAd$Companion$load$1.notifyError(listener, error);
                break;
            default:
                RewardedOffersAd$Companion$load$1.notifyError(listener, error);
                break;
        }
    }
}
