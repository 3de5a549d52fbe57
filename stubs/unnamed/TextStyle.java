package unnamed;

/**
 * Stand-in for Jetpack Compose's TextStyle (text): a plain value object holding the style
 * attributes the app passes around. The static copy functions (copy, copyOf, create, a) are the
 * "copy with defaults" form: each argument replaces the receiver's value unless the mask marks it as
 * defaulted (object arguments also count as given when non-null).
 */
public final class TextStyle {
    public static final long UNSPECIFIED = 0x7FC00000L;

    public long color = 16L;
    public long fontSize = UNSPECIFIED;
    public Object fontWeight;
    public Object fontStyle;
    public long letterSpacing = UNSPECIFIED;
    public Object textAlign;
    public long lineHeight = UNSPECIFIED;
    public Object platformStyle;
    public Object lineHeightStyle;
    public Object fontFamily;
    /** The span part of the style (a); Kotlin callers read it as spanStyle. */
    public final SpanStyle a = new SpanStyle();
    public final SpanStyle spanStyle = a;

    /** The span-level attributes of a text style: font size (b) and locales. */
    public static final class SpanStyle {
        public long b = UNSPECIFIED;
        public Object localeList;
    }

    public TextStyle() {
    }

    public TextStyle(long color, long fontSize, Object fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        a.b = fontSize;
    }

    private TextStyle(TextStyle o) {
        if (o != null) {
            color = o.color;
            fontSize = o.fontSize;
            fontWeight = o.fontWeight;
            fontStyle = o.fontStyle;
            letterSpacing = o.letterSpacing;
            textAlign = o.textAlign;
            lineHeight = o.lineHeight;
            platformStyle = o.platformStyle;
            lineHeightStyle = o.lineHeightStyle;
            fontFamily = o.fontFamily;
            a.b = o.a.b;
            a.localeList = o.a.localeList;
        }
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    /** Copy of {@code base} with the given attributes; bit 0 color, 1 font size, 7 letter spacing, 17 line height. */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        TextStyle s = new TextStyle(base);
        if (given(mask, 0)) s.color = color;
        if (given(mask, 1)) {
            s.fontSize = fontSize;
            s.a.b = fontSize;
        }
        if (fontWeight != null) s.fontWeight = fontWeight;
        if (fontStyle != null) s.fontStyle = fontStyle;
        if (given(mask, 7)) s.letterSpacing = letterSpacing;
        if (textAlign != null) s.textAlign = textAlign;
        if (given(mask, 17)) s.lineHeight = lineHeight;
        if (platformStyle != null) s.platformStyle = platformStyle;
        if (lineHeightStyle != null) s.lineHeightStyle = lineHeightStyle;
        return s;
    }

    public static TextStyle copyOf(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static TextStyle create(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static TextStyle a(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** Whether {@code other} lays out text the same way (everything but colour-like attributes). */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return this == other || other != null && fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && lineHeight == other.lineHeight && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontFamily, other.fontFamily)
                && java.util.Objects.equals(textAlign, other.textAlign) && java.util.Objects.equals(platformStyle, other.platformStyle)
                && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight
                + ", lineHeight=" + lineHeight + ')';
    }
}
