package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 0: the drag of ComposeHelpers.SlideToOpen's thumb: each drag delta moves the offset, kept
 * between 0 and the track's limit, in the slider's scope.
 */
public final class js implements Function1 {
    private final CoroutineScope scope;
    private final sn offset;
    private final float limit;
    private final byte kind;

    public js(CoroutineScope scope, sn offset, float limit, byte kind) {
        this.scope = scope;
        this.offset = offset;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 0) {
            throw new IllegalStateException("no drag of kind " + kind);
        }
        float moved = ((Number) offset.d()).floatValue() + ((Number) delta).floatValue();
        float target = Math.max(0.0F, Math.min(limit, moved));
        Function2 move = (s, c) -> sn.a(offset, target, null, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, move);
        return Unit.INSTANCE;
    }
}
