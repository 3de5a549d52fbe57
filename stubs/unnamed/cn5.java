// Stand-in for Kotlin's UnsafeLazyImpl (cn5): computes the value (b) from the initializer (a) once, without locking.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class cn5 implements Lazy<Object> {
    public Function0<?> a;
    public Object b = f62.A;

    @Override
    public Object getValue() {
        if (b == f62.A) {
            b = a.invoke();
            a = null;
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != f62.A;
    }
}
