package unnamed;

/** Stand-in for Jetpack Compose's TextStyle.copy(...) shared outline: the style with some values replaced. */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, Object textAlign, Object lineHeightStyle, int defaults) {
        return style;
    }
}
