// Stand-in for libsu's NoShellException: no shell could be started.
package unnamed;

public final class NoShellException extends RuntimeException {
    public NoShellException(String message, Throwable cause) {
        super(message, cause);
    }
}
