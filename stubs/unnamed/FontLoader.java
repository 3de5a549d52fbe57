package unnamed;

/**
 * Stand-in for Jetpack Compose's asynchronous font load task (AsyncFontListLoader): keeps what it
 * loads and for whom. No font is loaded.
 */
public class FontLoader {
    public final Object pending;
    public final Object value;
    public final Object request;
    public final Object repository;
    public final Object fallback;
    public final Object cache;

    public FontLoader(Object pending, Object value, Object request, Object repository, Object fallback, Object cache) {
        this.pending = pending;
        this.value = value;
        this.request = request;
        this.repository = repository;
        this.fallback = fallback;
        this.cache = cache;
    }
}
