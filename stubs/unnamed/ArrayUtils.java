// Stand-in for Kotlin's array helpers (ArraysKt) merged under ArrayUtils: copyRange copyOfRange, containsInt contains; hands on to the Kotlin stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements from index from (inclusive) to to (exclusive). */
    public static byte[] copyRange(int from, byte[] array, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static boolean containsInt(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }
}
