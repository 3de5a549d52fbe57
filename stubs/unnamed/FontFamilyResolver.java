package unnamed;

/**
 * Stand-in for Jetpack Compose's FontFamily.Resolver: turns a font family into a typeface. No text
 * is shaped, so it holds nothing and is only passed along and compared.
 */
public class FontFamilyResolver {
    public FontFamilyResolver() {
    }
}
