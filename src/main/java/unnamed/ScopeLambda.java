package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the "Stop service" action of ComposeLambda2's default kind, in its scope and context.
 * Its body is not in the code and no caller builds that kind, so it fails when run.
 */
public final class ScopeLambda implements Function0 {
    private final CoroutineScope scope;
    private final Context context;
    private final byte kind;

    public ScopeLambda(CoroutineScope scope, Context context, byte kind) {
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScopeLambda kind " + kind + ": the stop action is not in the code");
    }
}
