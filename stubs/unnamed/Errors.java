// Stand-in for the parsers' error helper (Errors; Bouncy Castle's and okio's IOException throws): report throws an IOException with the message.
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
}
