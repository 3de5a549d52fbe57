// Stand-in for Guava's ImmutableList (kz8): b is the empty list, r(count, array) the first count elements of an array.
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class kz8 extends ez8 {
    public static final q09 b = q09.e;

    public static q09 r(int count, Object[] elements) {
        if (count == 0) {
            return q09.e;
        }
        Object[] copy = Arrays.copyOf(elements, count);
        for (int i = 0; i < count; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new q09(copy, count);
    }

    public static kz8 copyOf(List<?> list) {
        return list instanceof kz8 ? (kz8) list : r(list.size(), list.toArray());
    }
}
