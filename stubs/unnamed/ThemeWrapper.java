package unnamed;

/** Stand-in for a Jetpack Compose provider composable (provides theme values around content): runs the content once. */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void provide(Object content, Composer composer, int changed) {
        ComposedModifierHelper.runContent(content, composer, 0);
    }
}
