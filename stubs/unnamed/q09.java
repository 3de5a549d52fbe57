// Stand-in for Guava's RegularImmutableList (q09): an array with d elements; e is the empty list.
package unnamed;

public final class q09 extends kz8 {
    public static final q09 e = new q09(new Object[0], 0);

    public final Object[] array;
    public final int d;

    q09(Object[] array, int size) {
        this.array = array;
        this.d = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + d);
        }
        return array[index];
    }

    @Override
    public int size() {
        return d;
    }
}
