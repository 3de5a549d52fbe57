package unnamed;

/**
 * Stand-in for Jetpack Compose material3's Typography, read through the app's typography local.
 * The stand-in keeps one style for every entry; the default is the text-style stand-in's default.
 */
public class AppTypography {
    public final TextStyle titleStyle;

    public AppTypography() {
        this(new TextStyle());
    }

    public AppTypography(TextStyle style) {
        this.titleStyle = style;
    }
}
