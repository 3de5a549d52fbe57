// Stand-in for androidx.collection's MutableScatterSet as Compose's focus code reads it: slots in elements, one tag byte per slot in metadata (below 128 = taken).
package unnamed;

import java.util.Arrays;

public final class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public NodeSet() {
        allocate(1);
    }

    /** Room for 8 * groups - 1 elements; the last group's last byte is never used. */
    private void allocate(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    private int capacity() {
        return (metadata.length - 1) * 8 - 1;
    }

    private int tag(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL);
    }

    private void setTag(int slot, int tag) {
        int shift = (slot & 7) << 3;
        int group = slot >> 3;
        metadata[group] = (metadata[group] & ~(0xffL << shift)) | ((long) tag << shift);
    }

    private int find(Object element) {
        for (int slot = 0; slot < capacity(); slot++) {
            if (tag(slot) < 128 && java.util.Objects.equals(elements[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == capacity()) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            allocate((oldMeta.length - 1) * 2);
            for (int slot = 0; slot < old.length; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128) {
                    add(old[slot]);
                }
            }
        }
        for (int slot = 0; slot < capacity(); slot++) {
            if (tag(slot) >= 128) {
                elements[slot] = element;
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
        elements[slot] = null;
        setTag(slot, 0x80);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }

    public int size() {
        return size;
    }
}
