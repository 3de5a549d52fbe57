/*
 * Closes a socket when a timeout fires and builds SocketTimeoutException values for timed-out I/O.
 * onTimeout logs close failures as warnings instead of propagating them.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutCloser extends TimeoutTask {
    public final Socket socket;

    public TimeoutCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onTimeout() {
        Socket sock = this.socket;
        try {
            sock.close();
        } catch (Exception e) {
            SocketLogger.LOGGER.log(
                    Level.WARNING,
                    "Failed to close timed out socket " + sock,
                    e
            );
        } catch (AssertionError e) {
            if (!SocketLogger.isSocketFailure(e))
                throw e;
            else {
                SocketLogger.LOGGER.log(
                        Level.WARNING,
                        "Failed to close timed out socket " + sock,
                        e
                );
            }
        }
    }

    /**
     * Returns a new exception with the message "timeout" on every call. The argument becomes its
     * cause only when it is non-null.
     */
    public final IOException wrapTimeout(IOException node) {
        SocketTimeoutException err = new SocketTimeoutException("timeout");
        if (node != null)
            err.initCause(node);
        return err;
    }
}
