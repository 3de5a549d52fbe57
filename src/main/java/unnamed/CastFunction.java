package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument cast picked by kind. Kind 25 is the safe cast of a context element to a
 * dispatcher (the dispatcher key's cast): the element itself when it is one, otherwise null. No
 * other kind is built in the code.
 */
public final class CastFunction implements Function1 {
    public final byte kind;

    public CastFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 25:
                return element instanceof CoroutineDispatcherBase ? element : null;
            default:
                throw new UnsupportedOperationException("CastFunction kind " + kind + " is not built in the code");
        }
    }
}
