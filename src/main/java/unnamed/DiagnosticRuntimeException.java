/*
 * Unchecked exception built from a cause, with or without a message of its own.
 */
package unnamed;

public final class DiagnosticRuntimeException extends RuntimeException {
    public DiagnosticRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public DiagnosticRuntimeException(Throwable cause) {
        super(cause);
    }
}
