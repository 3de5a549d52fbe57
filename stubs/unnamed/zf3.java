// Stand-in for kotlinx.coroutines' MutexImpl (renamed): a real Mutex with the owner slot the code clears (i) and unlock (b).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class zf3 {
    /** The updater of the owner slot of a waiter that got the lock. */
    public static final AtomicReferenceFieldUpdater<zf3, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(zf3.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
