package unnamed;

import java.util.Arrays;

/** Stand-in for Jetpack Compose's MutableVector as read under this name: an items array and its size. */
public class ItemArray {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
