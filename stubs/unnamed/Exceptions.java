// Stand-in for the Kotlin/Guava internal throw helpers (Exceptions): each throws the named exception with the message.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwAssertion(String message) {
        throw new AssertionError(message);
    }
}
