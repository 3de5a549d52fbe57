// Stand-in for kotlinx-coroutines' default channel capacity (gf0.b): the kotlinx.coroutines.channels.defaultBuffer property, 64 when unset.
package unnamed;

public final class gf0 {
    private gf0() {
    }

    public static final int b;

    static {
        int capacity = 64;
        String value = System.getProperty("kotlinx.coroutines.channels.defaultBuffer");
        if (value != null) {
            try {
                capacity = Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalStateException("System property 'kotlinx.coroutines.channels.defaultBuffer' has unrecognized value '" + value + "'");
            }
            if (capacity < 1 || capacity > Integer.MAX_VALUE - 1) {
                throw new IllegalStateException("System property 'kotlinx.coroutines.channels.defaultBuffer' should be in range 1..2147483646, but is '" + capacity + "'");
            }
        }
        b = capacity;
    }
}
