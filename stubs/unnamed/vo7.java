// Stand-in for Guava AbstractFuture's SafeAtomicHelper fields: the atomic field updaters of a waiter (thread, next) and a future (waiters, listeners, value).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class vo7 {
    private vo7() {
    }

    public static final AtomicReferenceFieldUpdater v = AtomicReferenceFieldUpdater.newUpdater(yo7.class, Thread.class, "thread");
    public static final AtomicReferenceFieldUpdater w = AtomicReferenceFieldUpdater.newUpdater(yo7.class, yo7.class, "next");
    public static final AtomicReferenceFieldUpdater x = AtomicReferenceFieldUpdater.newUpdater(uw7.class, yo7.class, "waiters");
    public static final AtomicReferenceFieldUpdater y = AtomicReferenceFieldUpdater.newUpdater(uw7.class, ko7.class, "listeners");
    public static final AtomicReferenceFieldUpdater z = AtomicReferenceFieldUpdater.newUpdater(uw7.class, Object.class, "value");
}
