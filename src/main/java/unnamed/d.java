package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Layout lambdas chosen by kind. Kind 10 is the group alignment that the spaced arrangements of
 * rows and columns are given: it keeps the group at the start of the free space, whatever the
 * layout direction.
 */
public class d implements Function2 {
    public final byte kind;

    public d(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object freeSpace, Object layoutDirection) {
        switch (kind) {
            case 10:
                // (free space, layout direction) -> offset of the group: at the start.
                return Integer.valueOf(0);
            default:
                throw new IllegalStateException("no layout lambda of kind " + kind);
        }
    }

    /** Throws IllegalArgumentException with the message (a failed require). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void e(int value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Throws IllegalStateException with the message (a failed check, error()). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs the failure: the message prefix followed by the detail, with the cause. */
    public static void j(String prefix, String detail, Throwable cause) {
        android.util.Log.e("ByteSource", prefix + detail, cause);
    }
}
