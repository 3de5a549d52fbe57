// Stand-in for the parsers' error helper (Errors; Bouncy Castle's and okio's IOException throws): report throws an IOException with the message; illegalState and unsupported throw as Kotlin's check and media3's AAC parser do.
package unnamed;

import java.io.IOException;

public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        Errors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Throws NoSuchElementException, as an exhausted iterator's next() does. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's check(false) { message }: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws UnsupportedOperationException (media3's AAC config with channel configuration 0). */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** protobuf's unsupported-message failure: throws UnsupportedOperationException with the message. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
