package unnamed;

/** Stand-in for Jetpack Compose's FontFamily.Resolver: there is no text engine, it resolves nothing (the same resolver as FontFamilyResolver). */
public class FontResolver extends FontFamilyResolver {
    public FontResolver() {
    }
}
