/*
 * Stores, for each event class, a concurrent map from listener to executor; registration runs
 * under the instance lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class pj1 implements l55, p54 {
    public final HashMap a;
    public ArrayDeque b;

    public pj1() {
        a = new HashMap<>();
        b = new ArrayDeque<>();
    }

    /**
     * Registers the handler for h11 events, to be run on the given executor.
     */
    public final void a(Executor executor, rj1 listener) {
        synchronized (this) {
            // The first registration creates the h11 map; registering the same listener again
            // replaces its executor.
            if (!a.containsKey(h11.class)) {
                a.put(h11.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap) a.get(h11.class)).put(listener, executor);
        }
    }
}
