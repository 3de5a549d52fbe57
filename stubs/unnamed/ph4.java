// Stand-in for Kotlin's SafePublicationLazyImpl (ph4): the initializer (a) may run more than once, the first value stored (b) wins.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ph4 implements Lazy<Object> {
    private static final AtomicReferenceFieldUpdater<ph4, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(ph4.class, Object.class, "b");

    public volatile Function0<?> a;
    public volatile Object b = f62.A;

    @Override
    public Object getValue() {
        Object v = b;
        if (v != f62.A) {
            return v;
        }
        Function0<?> init = a;
        if (init != null) {
            Object computed = init.invoke();
            if (VALUE.compareAndSet(this, f62.A, computed)) {
                a = null;
                return computed;
            }
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != f62.A;
    }
}
