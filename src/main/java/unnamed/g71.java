package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clicks over a scope and a context, by kind. Kind 0 is the developer settings' fourth button
 * (DeveloperSettingsContent, which nothing builds); its action is not in the code.
 */
public final class g71 implements Thunk {
    public final CoroutineScope scope;
    public final Context context;
    public final byte kind;

    public g71(CoroutineScope scope, Context context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("g71 kind " + this.kind + ": its body is not in the code");
    }
}
