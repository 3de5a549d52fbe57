package unnamed;

/**
 * Stand-in for Jetpack Compose material3's Typography: the fifteen text styles of the type
 * scale (also named wk5, TypeScale, AppTheme, ThemeSpec, AppTypography and, in a few files, ButtonTextStyles, ThemeColors, StyleValues and Theme). The obfuscated fields g..o are
 * titleLarge .. labelSmall; the readable names used by the app's code are the same styles under
 * other names. It is the typography read as ColorSchemeHolder too, whose title and caption styles
 * it sets. Its titleLarge, titleMedium and labelSmall (g, h, o) are the fields of ResolvedTheme, the
 * same class under the name the display tuning screen casts it to.
 */
public class TypographySet extends ColorSchemeHolder {
    public final TextStyle a; // displayLarge
    public final TextStyle b; // displayMedium
    public final TextStyle c; // displaySmall
    public final TextStyle d; // headlineLarge
    public final TextStyle e; // headlineMedium
    public final TextStyle f; // headlineSmall
    public final TextStyle i; // titleSmall
    public final TextStyle j; // bodyLarge
    public final TextStyle k; // bodyMedium
    public final TextStyle l; // bodySmall
    public final TextStyle m; // labelLarge
    public final TextStyle n; // labelMedium

    public final TextStyle headlineStyle;
    public final TextStyle labelMedium;
    public final TextStyle bodyStyle;
    public final TextStyle detailStyle;
    public final TextStyle labelLarge;
    public final TextStyle labelStyle;
    public final TextStyle labelSmall;
    public final TextStyle numberStyle;
    public final TextStyle bodySmallStyle;
    public final TextStyle primary;
    public final TextStyle secondary;
    public final TextStyle tertiary;
    public final TextStyle muted;
    public final TextStyle small;
    public final TextStyle headerStyle;
    public final TextStyle headingStyle;
    public final TextStyle textStyle;
    public final TextStyle brandStyle;
    public final TextStyle action;
    public final TextStyle error;
    public final TextStyle permission;
    public final TextStyle preset;

    /** The default type scale; each style is the text-style stand-in's default value. */
    public TypographySet() {
        this(style(), style(), style(), style(), style(), style(), style(), style(), style(), style(),
                style(), style(), style(), style(), style());
    }

    public TypographySet(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.headlineStyle = headlineMedium;
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyMedium;
        this.detailStyle = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelStyle = labelSmall;
        this.labelSmall = labelSmall;
        this.numberStyle = titleMedium;
        this.captionStyle = bodySmall;
        this.bodySmallStyle = bodySmall;
        this.primary = bodyLarge;
        this.secondary = bodyMedium;
        this.tertiary = titleLarge;
        this.muted = bodySmall;
        this.small = labelSmall;
        this.headerStyle = titleMedium;
        this.headingStyle = titleMedium;
        this.textStyle = bodyMedium;
        this.brandStyle = titleSmall;
        this.action = labelLarge;
        this.error = bodySmall;
        this.permission = bodyMedium;
        this.preset = titleSmall;
    }

    private static TextStyle style() {
        return new TextStyle();
    }
}
