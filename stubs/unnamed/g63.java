package unnamed;

/** Stand-in for Jetpack Compose material3's MaterialTheme(colorScheme, shapes, typography, content): runs the content. */
public final class g63 {
    private g63() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        ComposeGlue.content(content, composer);
    }
}
