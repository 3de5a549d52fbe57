package unnamed;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault as merged under this name. */
public final class SizeOps {
    private SizeOps() {
    }

    /** The size of a collection, else the default. */
    public static int collectionSize(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
