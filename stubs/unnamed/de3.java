package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the growable int list (androidx.collection MutableIntList) Jetpack Compose's lazy
 * layouts collect item indices in: {@code a} is the backing array, {@code b} the size,
 * {@code a(int)} appends.
 */
public class de3 {
    public int[] a;
    public int b;

    public de3() {
        this(16);
    }

    public de3(int capacity) {
        this.a = new int[Math.max(capacity, 0)];
    }

    /** Appends a value. */
    public boolean a(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = value;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public int getSize() {
        return b;
    }
}
