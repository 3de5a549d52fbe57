package unnamed;

/** Stand-in for Jetpack Compose's font settings (FontVariation.Settings) of a font entry: a plain value; no members are used. */
public class FontOptions {
}
