/*
 * Creates one static LocalKey, from a g23 instance, when the class loads.
 */
package unnamed;

public abstract class DefaultOptions {
    public static final LocalKey OPTIONS;

    static {
        g23 factory = new g23((byte) 23);
        OPTIONS = new LocalKey(factory, (byte) 0);
    }
}
