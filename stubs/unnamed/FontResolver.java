package unnamed;

/** Stand-in for Jetpack Compose's FontFamily.Resolver: there is no text engine, it resolves nothing. */
public class FontResolver {
    public FontResolver() {
    }
}
