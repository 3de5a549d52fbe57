/*
 * Singleton holding one static WeakHashMap, whose entries are dropped once their keys are no
 * longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakHashMap cache = new WeakHashMap();

    public static final WeakCache INSTANCE = new WeakCache();

}
