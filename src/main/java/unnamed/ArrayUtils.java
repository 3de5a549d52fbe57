package unnamed;

import java.util.ArrayList;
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

    /** The elements from index from (inclusive) to to (exclusive). */
    public static byte[] copyRange(int from, byte[] array, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static boolean containsInt(int value, int[] array) {
        return ArraysKt.contains(array, value);
    }

    /** bytes.joinToString(separator, transform = transform) (the mask stands for the defaults). */
    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** The elements in a new ArrayList, in order. */
    public static java.util.ArrayList toArrayList(Object[] array) {
        return new java.util.ArrayList(java.util.Arrays.asList(array));
    }

    /** The capacity an array of oldCapacity needs to hold minCapacity: unchanged when it fits, else grown by half plus one (at least to minCapacity). */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < minCapacity) {
            grown = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }

    /** Kotlin's Array.fill(element, from, to): sets array[from until to] to element. */
    public static void fillRange(int from, int to, Object element, Object[] array) {
        java.util.Arrays.fill(array, from, to, element);
    }
}
