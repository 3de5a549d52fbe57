// Stand-in for the throw helpers that kotlin-stdlib and androidx.webkit outlined: they throw, never return.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** kotlin's maxBy on an empty iterator: "Collection is empty." */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** androidx.webkit: a reflective failure while loading the provider is thrown on unchecked. */
    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
