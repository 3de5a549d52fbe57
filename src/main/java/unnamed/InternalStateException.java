/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package unnamed;

public final class InternalStateException extends RuntimeException {
    public InternalStateException(String message) {
        super(message);
    }
}
