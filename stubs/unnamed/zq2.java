package unnamed;

/**
 * Stand-in for Jetpack Compose's LazyLayoutItemProvider: item count (a), key of an index (b) and
 * index of a key (e, -1 when absent).
 */
public interface zq2 {
    default int a() {
        return 0;
    }

    default Object b(int index) {
        return index;
    }

    default int e(Object key) {
        return -1;
    }
}
