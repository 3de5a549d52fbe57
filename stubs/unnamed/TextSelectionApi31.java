package unnamed;

/** Stand-in for Jetpack Compose's API 31 text-classification request setup (nothing to add). */
public final class TextSelectionApi31 {
    private TextSelectionApi31() {
    }

    public static void configure(Object requestBuilder) {
    }
}
