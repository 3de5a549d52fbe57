// Stand-in for lambdas merged under this name: kind 4 renders a serial descriptor's element i (its serial name) for toString,
// kind 17 is a mouse-selection extend drag step.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CapturedCallback implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public CapturedCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            return ((DescriptorInfo) target).elementAt(((Number) arg).intValue()).name();
        }
        PointerChange change = (PointerChange) arg;
        if (((MouseSelectionObserver) target).onExtendDrag(change.position)) {
            change.consume();
        }
        return Unit.INSTANCE;
    }
}
