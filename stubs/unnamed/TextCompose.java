package unnamed;

/** Stand-in for Jetpack Compose material3's Text(text, modifier, color, fontSize, ...): draws nothing. */
public final class TextCompose {
    private TextCompose() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
    }
}
