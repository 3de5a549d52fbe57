// Stand-in for Kotlin's array extensions (ArraysKt) under the name ArrayHelpers: sortedWith and joinToString with its defaults.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List sortedWith(Object[] items, Comparator comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }

    /** joinToString with every argument left at its default (", " between items); mask is the defaults mask. */
    public static String joinToString(int mask, Object[] items) {
        return ArraysKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
