// Stand-in for Kotlin's collection helpers (CollectionsKt) under their renamed name: H0 joinToString with its defaults' bit mask; hands on to the Kotlin stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class cj0 {
    private cj0() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default (", ", "", ""). */
    public static String H0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** first(): the first element of the list; fails on an empty one. */
    public static Object B0(java.util.List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(): the first element of the list, or null when it is empty. */
    public static Object C0(java.util.List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** toMutableList(): a new mutable list of the collection's elements. */
    public static java.util.List Z0(java.util.Collection items) {
        return CollectionsKt.toMutableList(items);
    }
    /** sorted(): a new list of the elements in natural order. */
    public static java.util.List R0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** plus(element): a new list of the elements followed by element. */
    public static java.util.List O0(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(Iterable, Iterable): the items followed by the elements, in a new list. */
    public static java.util.List N0(Iterable items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** toList(): a read-only copy of the elements. */
    public static java.util.List Y0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Whether any of items is in set (one match is enough). */
    public static boolean y0(Iterable items, java.util.Set set) {
        for (Object item : items) {
            if (set.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** chunked(size): the items in lists of [size] (the last may be shorter). */
    public static java.util.ArrayList x0(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
