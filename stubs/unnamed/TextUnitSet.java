package unnamed;

/**
 * Stand-in for Jetpack Compose's TextStyle as read from the typography under this name: a plain
 * value with the fields copy() can replace. Nothing is laid out.
 */
public final class TextUnitSet {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final TextShadow shadow;
    public final long lineHeight;

    public TextUnitSet() {
        this(0x10L, 0L, null, null, 0L, null, 0L);
    }

    public TextUnitSet(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            TextShadow shadow, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy$default: bits set in mask keep the style's own value. */
    public static TextUnitSet copy(TextUnitSet style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, TextShadow shadow, long lineHeight, Object textAlign, Object lineHeightStyle, int mask) {
        if (style == null) {
            style = new TextUnitSet();
        }
        return new TextUnitSet(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontStyle : fontStyle,
                (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (mask & 0x2000) != 0 ? style.shadow : shadow,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
