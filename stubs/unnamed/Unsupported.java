// Stand-in for Jetpack Compose's throwUnsupportedOperationException helper.
package unnamed;

public final class Unsupported {
    private Unsupported() {
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }
}
