// Stand-in for Jetpack Compose's AsyncTypefaceCache.Key: a font (and its loader) as a cache key, equal when the fonts are equal.
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final Object font;

    public CacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(((CacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
