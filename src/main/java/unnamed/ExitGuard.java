package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Failures that end a path: a process that outlived System.exit, and errors only logged. */
public final class ExitGuard {
    private ExitGuard() {
    }

    /** Reached only when System.exit returned: throws with the message. */
    public static void fail(String message) {
        throw new RuntimeException(message);
    }

    /** Logs the message and its cause at SEVERE and goes on. */
    public static void logError(String message, Throwable error) {
        Logger.getLogger(ExitGuard.class.getName()).log(Level.SEVERE, message, error);
    }
}
