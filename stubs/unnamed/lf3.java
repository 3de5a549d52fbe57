package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's MutableVector (also named lf3 in the decompiled code): a
 * growable array. {@code a} is the backing array and {@code c} the size; the methods keep their
 * obfuscated names: {@code b} adds, {@code a(int, x)} inserts, {@code d} inserts all, {@code k}
 * removes an element and {@code l} removes at an index.
 */
public class lf3 {
    public Object[] a;
    public int c;

    public lf3(Object[] content) {
        this.a = content == null ? new Object[16] : content;
        this.c = 0;
    }

    public lf3() {
        this(new Object[16]);
    }

    private void ensure(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, Math.max(capacity, Math.max(16, a.length * 2)));
        }
    }

    /** add(element). */
    public boolean b(Object element) {
        ensure(c + 1);
        a[c++] = element;
        return true;
    }

    /** add(index, element). */
    public void a(int index, Object element) {
        ensure(c + 1);
        System.arraycopy(a, index, a, index + 1, c - index);
        a[index] = element;
        c++;
    }

    /** addAll(index, other). */
    public boolean d(int index, lf3 other) {
        return insertAll(index, Arrays.copyOf(other.a, other.c));
    }

    public boolean d(int index, List other) {
        return insertAll(index, other.toArray());
    }

    public boolean d(int index, Object[] other) {
        return insertAll(index, other);
    }

    private boolean insertAll(int index, Object[] items) {
        if (items.length == 0) {
            return false;
        }
        ensure(c + items.length);
        System.arraycopy(a, index, a, index + items.length, c - index);
        System.arraycopy(items, 0, a, index, items.length);
        c += items.length;
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                return i;
            }
        }
        return -1;
    }

    /** remove(element). */
    public boolean k(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        l(index);
        return true;
    }

    /** removeAt(index). */
    public Object l(int index) {
        Object old = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }

    public int getSize() {
        return c;
    }

    /** The backing array, under the name MutableVector's content has. */
    public Object[] getContent() {
        return a;
    }
}
