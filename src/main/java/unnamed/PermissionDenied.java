package unnamed;

/**
 * A special permission the user did not grant, with the message shown for it.
 */
public final class PermissionDenied implements PermissionResult {
    public final String message;

    public PermissionDenied(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof PermissionDenied && this.message.equals(((PermissionDenied) other).message));
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "PermissionDenied(message=" + this.message + ")";
    }
}
