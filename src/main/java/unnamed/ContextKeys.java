package unnamed;

public abstract class ContextKeys {
    /**
     * Built once at class load, so every lookup uses this same key.
     */
    public static final ro0 KEY;

    static {
        m90 factory = new m90((byte) 12);
        ro0 key = new ro0(factory);
        KEY = key;
    }

    public static ds5 getKey(h02 composer) {
        return (ds5) composer.j(KEY);
    }
}
