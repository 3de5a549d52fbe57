package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the block ComposeHelpers.runBlockingCoroutine runs blocking, handed on as it is (the
 * scope and the continuation go to the caller's block).
 */
public final class x04 implements Function2 {
    private final Function2 block;
    private final Continuation completion;
    private final byte kind;

    public x04(Function2 block, Continuation completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        return block.invoke(scope, continuation);
    }
}
