package unnamed;

/**
 * The app's merged helpers as the protobuf messages and field set reach them: turning the
 * operation number a message is asked for (R8's unboxed MethodToInvoke, ordinal + 1) back into
 * the ordinal the switches use, the branch-free varint sizes (scaled by 64; callers shift right
 * by 6), and the throwable an entry stands for.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static int methodIndex(int method) {
        return method - 1;
    }

    public static int toIndex(int method) {
        return method - 1;
    }

    public static int toMethodIndex(int method) {
        return method - 1;
    }

    public static int ordinalOf(int method) {
        return method - 1;
    }

    public static int C(int method) {
        return method - 1;
    }

    /** 64 times the varint size of a 32-bit value: {@code offset - leadingZeros * factor}. */
    public static int varintSizeScaled(int value, int factor, int offset) {
        return offset - Integer.numberOfLeadingZeros(value) * factor;
    }

    /** 64 times the varint size of a 64-bit value (an int is sign-extended, so negatives take 10). */
    public static int varintSizeScaled64(int factor, int offset, long value) {
        return offset - Long.numberOfLeadingZeros(value) * factor;
    }

    /** The entry as the unchecked exception it holds, or a ClassCastException if it holds none. */
    public static RuntimeException asThrowable(Object entry) {
        if (entry instanceof RuntimeException) {
            return (RuntimeException) entry;
        }
        return new ClassCastException((entry == null ? "null" : entry.getClass().getName()) + " cannot be cast to java.lang.Throwable");
    }
}
