package unnamed;

/**
 * Stand-in for Jetpack Compose's TextStyle as named by some callers: a plain value of the text
 * styling (colour, size, weight, spacing, line height); merge is copy(...) with a defaults mask.
 */
public class TextStyleInfo {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyleInfo() {
        this(16L, 0L, null, null, 0L, 0L);
    }

    public TextStyleInfo(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, ..., lineHeight, ...): bit i of
     * {@code defaults} set keeps the base's value for argument i.
     */
    public static TextStyleInfo merge(TextStyleInfo base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        TextStyleInfo from = base != null ? base : new TextStyleInfo();
        return new TextStyleInfo(
                (defaults & 1) != 0 ? from.color : color,
                (defaults & 2) != 0 ? from.fontSize : fontSize,
                (defaults & 4) != 0 ? from.fontWeight : fontWeight,
                (defaults & 8) != 0 ? from.fontStyle : fontStyle,
                (defaults & 16) != 0 ? from.letterSpacing : letterSpacing,
                (defaults & 64) != 0 ? from.lineHeight : lineHeight);
    }
}
