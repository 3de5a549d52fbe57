package unnamed;

/**
 * The ad manager's retry after a failed interstitial load (kind 0): loads it again. Posted with an
 * exponential backoff by the load-failed callback.
 */
public final class RetryRunnable implements Runnable {
    public final byte kind;

    public RetryRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("no retry of kind " + kind);
        }
        AdsManager.loadPrimaryAd();
    }
}
