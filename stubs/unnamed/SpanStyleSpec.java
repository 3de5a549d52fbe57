// Stand-in for Jetpack Compose's SpanStyle (the constructor with a defaults mask): keeps its colour, background and decoration.
package unnamed;

public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        // A set bit in defaults means "unspecified" for that argument.
        this.color = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.background = (defaults & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
    }
}
