// Stand-in for androidx.collection's MutableScatterSet under its renamed name: elements in b, one tag byte per slot in a (below 128 = taken), 8 slots a group, the last group's last byte unused.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class df3 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    /** Slot tags, eight to a long. */
    public long[] a;
    /** Slot contents. */
    public Object[] b;
    private int size;

    public df3() {
        allocate(1);
    }

    /** Room for 8 * groups - 1 elements. */
    private void allocate(int groups) {
        b = new Object[groups * 8];
        a = new long[groups + 1];
        Arrays.fill(a, EMPTY_GROUP);
        size = 0;
        onAllocate();
    }

    /** Told when the arrays are replaced. */
    protected void onAllocate() {
    }

    private int capacity() {
        return (a.length - 1) * 8 - 1;
    }

    private static int tag(long[] metadata, int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL);
    }

    private void setTag(int slot, int tag) {
        int shift = (slot & 7) << 3;
        int group = slot >> 3;
        a[group] = (a[group] & ~(0xffL << shift)) | ((long) tag << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (tag(a, slot) < 128 && Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** add: false when the element is already there. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == capacity()) {
            Object[] oldElements = b;
            long[] oldMetadata = a;
            allocate((oldMetadata.length - 1) * 2);
            for (int slot = 0; slot < oldElements.length; slot++) {
                if (tag(oldMetadata, slot) < 128) {
                    a(oldElements[slot]);
                }
            }
        }
        for (int slot = 0; slot < capacity(); slot++) {
            if (tag(a, slot) >= 128) {
                b[slot] = element;
                setTag(slot, (element == null ? 0 : element.hashCode()) & 0x7f);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        setTag(slot, 0x80);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_GROUP);
        size = 0;
    }

    public int size() {
        return size;
    }
}
