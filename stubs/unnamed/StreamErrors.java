// Stand-in for the media library's end-of-input error: reading stopped before the data ended.
package unnamed;

import java.io.EOFException;

public final class StreamErrors {

    private StreamErrors() {
    }

    public static void endOfInput() throws EOFException {
        throw new EOFException();
    }
}
