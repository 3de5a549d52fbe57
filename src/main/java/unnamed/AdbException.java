package unnamed;

/**
 * The target's adbd answered outside the protocol (a packet other than the one expected).
 */
public class AdbException extends RuntimeException {
    public final boolean retryable;

    public AdbException(String message) {
        this(message, false);
    }

    public AdbException(String message, boolean retryable) {
        super(message);
        this.retryable = retryable;
    }
}
