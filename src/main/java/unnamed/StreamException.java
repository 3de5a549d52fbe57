/*
 * An IOException subclass that carries only a message, so callers can catch it apart from other
 * IOExceptions.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String str) {
        super(str);
    }
}
