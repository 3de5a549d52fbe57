package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers: an element or null, and a sorted copy as a list. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The element at index, or null when the index is outside the array. */
    public static Object getOrNull(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
