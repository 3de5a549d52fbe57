// Stand-in for Jetpack Compose's precondition helper (throwIllegalArgumentException): throws with the message.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
