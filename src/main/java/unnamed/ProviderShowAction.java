package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Show actions over an ad provider, by kind. Kind 0 (ContextAction kind 1): shows the
 * provider's cached interstitial in the context's activity; the callback gets "Shown", "Closed",
 * "Failed to show", or why nothing was shown (no activity, no ad ready).
 */
public final class ProviderShowAction implements Thunk {
    public final AdCacheManager provider;
    public final Context context;
    public final Function1 callback;
    public final byte kind;

    public ProviderShowAction(AdCacheManager provider, Context context, Function1 callback, byte kind) {
        this.provider = provider;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.callback;
        if (!(this.context instanceof Activity)) {
            callback.invoke("Activity required");
            return Unit.INSTANCE;
        }
        Function1 onShown = ad -> callback.invoke("Shown");
        Thunk onClosed = () -> callback.invoke("Closed");
        Thunk onError = () -> callback.invoke("Failed to show");
        if (!this.provider.showInterstitial((Activity) this.context, onShown, onClosed, onError)) {
            callback.invoke("Ad not ready");
        }
        return Unit.INSTANCE;
    }
}
