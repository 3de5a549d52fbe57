package unnamed;

/**
 * Stand-in for Jetpack Compose material3's Typography, read through the app's typography local.
 * The stand-in keeps one style for every entry; the default is the text-style stand-in's default.
 */
public class VisualsHolder {
    public final TextUnitSet titleLarge;
    public final TextUnitSet titleMedium;
    public final TextUnitSet labelMedium;
    public final TextUnitSet labelSmall;

    public VisualsHolder() {
        this(new TextUnitSet());
    }

    public VisualsHolder(TextUnitSet style) {
        this.titleLarge = style;
        this.titleMedium = style;
        this.labelMedium = style;
        this.labelSmall = style;
    }
}
