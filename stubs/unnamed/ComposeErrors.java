// Stand-in for Compose's InlineClassHelper throw helpers.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
