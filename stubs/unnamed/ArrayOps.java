// Stand-in for kotlin-stdlib's IntArray.contains under another name.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static boolean contains(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }
}
