package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a cached AdMob full-screen ad on the main thread (AdCacheManager's show paths).
 * Kind 0: the interstitial, kind 1: the rewarded ad. A cached ad is shown once, so the
 * manager's slot is cleared before it is handed to the SDK with the caller's callbacks.
 */
public final class AdShowTask implements Thunk {
    public final Object ad;
    public final Activity activity;
    public final AdCacheManager manager;
    public final Thunk onClosed;
    public final Thunk onError;
    public final Function1 onShown;
    public final byte kind;

    public AdShowTask(Object ad, Activity activity, AdCacheManager manager,
                      Thunk onClosed, Thunk onError, Function1 onShown, byte kind) {
        this.ad = ad;
        this.activity = activity;
        this.manager = manager;
        this.onClosed = onClosed;
        this.onError = onError;
        this.onShown = onShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                manager.interstitialAd = null;
                ((tg7) ad).show(activity, onShown, onClosed, onError);
                return Unit.INSTANCE;
            case 1:
                manager.rewardedAd = null;
                ((zg7) ad).show(activity, onShown, onClosed, onError);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no ad show task of kind " + kind);
        }
    }
}
