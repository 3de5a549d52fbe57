// Stand-in for Jetpack Compose's snapshot globals (SnapshotKt): the lock (c), the global snapshot (j) with its modified set (h), and the global apply (c()). No state records its writes here, so the set stays null and apply has nothing to send.
package unnamed;

public final class hz4 {
    private hz4() {
    }

    /** The global snapshot: h is the set of states modified in it (null while none). */
    public static final class GlobalSnapshot {
        public ModifiedSet h;
    }

    /** The modified-state set: h() is isNotEmpty. */
    public static final class ModifiedSet {
        public final java.util.Set<Object> states = new java.util.HashSet<>();

        public boolean h() {
            return !states.isEmpty();
        }
    }

    public static final Object c = new Object();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    /** advanceGlobalSnapshot(): the modified states are applied and the set starts empty again. */
    public static void c() {
        synchronized (c) {
            j.h = null;
        }
    }
}
