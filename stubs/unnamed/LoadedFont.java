package unnamed;

/** Stand-in for Jetpack Compose's TypefaceResult.Immutable: a resolved typeface value and whether it may be cached. */
public class LoadedFont {
    public final Object value;
    public final boolean cacheable;

    public LoadedFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public Object getValue() {
        return value;
    }
}
