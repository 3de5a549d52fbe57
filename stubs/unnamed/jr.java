package unnamed;

/** Stand-in for Jetpack Compose material3's TopAppBar: runs the title and actions, draws nothing. */
public final class jr {
    private jr() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        ComposeGlue.content(title, composer);
        ComposeGlue.content(navigationIcon, composer);
        ComposeGlue.content(actions, null, composer);
    }
}
