package unnamed;

public abstract class DefaultOptions {
    /**
     * A single shared instance, built once when the class loads.
     */
    public static final jf1 OPTIONS;

    static {
        g23 factory = new g23((byte) 23);
        OPTIONS = new jf1(factory, (byte) 0);
    }
}
