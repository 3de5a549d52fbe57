// Stand-in for Jetpack Compose's FontListFontFamilyTypefaceAdapter as its resolve reads it: the async load scope (with the typeface cache), the font loading context and the platform fallback.
package unnamed;

public class LoadState {
    public final SessionScope sessionScope;
    public final FontCache cache;
    public final FallbackSource fallback;

    public LoadState(SessionScope sessionScope, FontCache cache, FallbackSource fallback) {
        this.sessionScope = sessionScope;
        this.cache = cache;
        this.fallback = fallback;
    }
}
