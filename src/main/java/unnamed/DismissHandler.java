package unnamed;

/**
 * The full-screen content callback of a cached ad being shown (DeferredActionTask modes 0 and 1):
 * kind 1 the interstitial, kind 0 the rewarded ad. A cached ad is shown once, so the manager's slot
 * is cleared when it shows or fails to; its dismissal runs the completion callback, a failure the
 * dismiss (error) callback.
 */
public final class DismissHandler extends FullScreenContentCallback {
    public final CacheManager state;
    public final Thunk onComplete;
    public final Thunk onDismiss;
    public final byte kind;

    public DismissHandler(CacheManager state, Thunk onComplete, Thunk onDismiss, byte kind) {
        this.state = state;
        this.onComplete = onComplete;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    private void clearSlot() {
        AdCacheManager manager = (AdCacheManager) state;
        if (kind == 1) {
            manager.interstitialAd = null;
        } else {
            manager.rewardedAd = null;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        clearSlot();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onComplete.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        clearSlot();
        onDismiss.invoke();
    }
}
