package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the block ComposeHelpers.runBlockingCoroutine runs blocking, handed on as it is (the
 * scope and the continuation go to the caller's block). Kind 4: a SharedPreferences migration's
 * shouldRunMigration over its key set: always for every key (xu4.a), else when a key is not yet in
 * the store.
 */
public final class x04 implements Function2 {
    private final Function2 block;
    private final Continuation completion;
    private final byte kind;
    private final java.util.Set keys;

    public x04(Function2 block, Continuation completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
        this.keys = null;
    }

    public x04(java.util.Set keys, Continuation completion, byte kind) {
        this.block = null;
        this.completion = completion;
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            if (keys == xu4.a) {
                return Boolean.TRUE;
            }
            java.util.Set<String> names = new java.util.HashSet<>();
            for (Object key : ((PreferenceStore) scope).asMap().keySet()) {
                names.add(((PreferenceKey) key).name);
            }
            for (Object key : keys) {
                if (!names.contains(key)) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        if (kind != 2) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        return block.invoke(scope, continuation);
    }
}
