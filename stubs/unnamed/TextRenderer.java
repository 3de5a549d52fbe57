package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 Text composable (TextKt.Text), also reached as TitleText
 * and TextUnitKt. Draws nothing.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): takes its arguments, draws nothing. */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                            int changed, int changed1, int defaults) {
    }

    public static void render(Object text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                              long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                              boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                              int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
