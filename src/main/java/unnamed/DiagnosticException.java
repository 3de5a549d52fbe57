/*
 * Abstract checked exception base whose constructors only pass a message and an optional cause on
 * to Exception.
 */
package unnamed;

public abstract class DiagnosticException extends Exception {
    public DiagnosticException(String message) {
        super(message);
    }

    public DiagnosticException(String message, Throwable cause) {
        super(message, cause);
    }
}
