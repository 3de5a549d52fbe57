/*
 * Lazy Supplier that runs its initializer until one call succeeds, then returns that cached result
 * to every later caller.
 */
package unnamed;

public final class SynchronizedLazy implements Supplier {
    /**
     * Unique sentinel object that marks "not computed yet", so a null result can still be cached
     * and recognised as computed.
     */
    public static final Object UNINITIALIZED;

    public volatile Supplier initializer;

    public volatile Object value = UNINITIALIZED;

    static {
        Object obj = new Object();

        UNINITIALIZED = obj;
    }

    public SynchronizedLazy(Supplier initializer) {

        this.initializer = initializer;
    }

    // Double-checked locking; the initializer is released once the value is computed
    @Override
    public final Object get() {
        Object obj = this.value;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.value;
                if (obj == obj2) {
                    // If the initializer throws, value stays at the sentinel and the initializer
                    // is kept, so the next get tries again.
                    obj = this.initializer.get();
                    this.value = obj;
                    this.initializer = null;
                }
            }
        }
        return obj;
    }
}
