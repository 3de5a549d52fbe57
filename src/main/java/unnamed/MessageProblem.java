/*
 * Wraps a ready message as a NameProblem whose equality and hash depend on the message text alone,
 * so two instances holding equal messages compare equal.
 */
package unnamed;

/**
 * A problem described by a ready message.
 */
public final class MessageProblem implements NameProblem {
    public final String message;

    public MessageProblem(String message) {
        this.message = message;
    }

    public final String message() {
        return this.message;
    }

    public boolean equals(Object other) {
        // Anything that is not a MessageProblem, including null, gives false.
        return this == other || (other instanceof MessageProblem && this.message.equals(((MessageProblem) other).message));
    }

    public int hashCode() {
        return this.message.hashCode();
    }
}
