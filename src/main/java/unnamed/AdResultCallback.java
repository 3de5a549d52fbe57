package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of the ads debug actions, by kind. Kind 0 (ContextAction kind 1, "show the
 * fallback ad"): gets the outcome message of the show and logs it under the ads tag.
 */
public final class AdResultCallback implements Function1 {
    public final Context context;
    public final byte kind;

    public AdResultCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        Log.d(AdsManager.TAG, "Fallback ad: " + message);
        return Unit.INSTANCE;
    }
}
