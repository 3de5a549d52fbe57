// Stand-in for protobuf-lite's ProtobufArrayList: an array-backed repeated field with mutable copies.
package unnamed;

import java.util.Arrays;

/**
 * Keeps its elements in the first size slots of array. set, add and remove call ensureIsMutable
 * first, and EMPTY is frozen. Every copy method ends in mutableCopyWithCapacity, which builds the
 * copy through newOfSameKind so that a subclass keeps its own type.
 */
public class ProtoList extends AbstractProtoList {
    public static final ProtoList EMPTY = frozen(new ProtoList());

    Object[] array;
    int size;

    public ProtoList() {
        this(new Object[10], 0);
    }

    ProtoList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    static <T extends ProtoList> T frozen(T list) {
        list.makeImmutable();
        return list;
    }

    /** A mutable copy of the same kind, with room for at least {@code capacity} elements. */
    public ProtoList mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        ProtoList copy = newOfSameKind();
        copy.array = Arrays.copyOf(array, Math.max(capacity, 1));
        copy.size = size;
        return copy;
    }

    protected ProtoList newOfSameKind() {
        return new ProtoList();
    }

    public ProtoList mutableCopy() {
        return mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
    }

    public ProtoList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    public ProtoList grow(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        Object old = get(index);
        array[index] = element;
        modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object old = get(index);
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        array[--size] = null;
        modCount++;
        return old;
    }
}
