package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the drag end of ComposeHelpers.SlideToOpen (whether the slide opens, with onOpen, or the
 * thumb goes back). Its body is not in the code and no caller shows that slider, so it fails when
 * run.
 */
public final class xs implements Function3 {
    private final byte kind;

    public xs(CoroutineScope scope, sn offset, float limit, Function1 onOpen, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        throw new UnsupportedOperationException("xs kind " + kind + ": the drag end is not in the code");
    }
}
