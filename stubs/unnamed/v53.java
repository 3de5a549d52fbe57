package unnamed;

import kotlin.collections.MapsKt;

// Stand-in for kotlin.collections' mapCapacity under its obfuscated facade name.
public final class v53 {
    private v53() {
    }

    /** mapCapacity(expectedSize): the initial capacity of a hash map meant for that many entries. */
    public static int l0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
