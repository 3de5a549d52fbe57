// Stand-in for Kotlin's SynchronizedLazyImpl (g75): computes the value once under a lock.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * No toString override, unlike Kotlin's, which prints the value or "Lazy value not initialized
 * yet.".
 */
public final class g75 implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value = f62.A;

    public g75(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != f62.A) {
            return v;
        }
        synchronized (this) {
            if (value == f62.A) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != f62.A;
    }
}
