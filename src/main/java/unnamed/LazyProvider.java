/*
 * Singleton whose get returns field a of an s55 built around a wi6 created in the constructor.
 */
package unnamed;

public final class LazyProvider implements p55 {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final s55 lazyHolder;

    public LazyProvider() {
        wi6 value = new wi6();
        this.lazyHolder = new s55(value);
    }

    @Override
    public final wi6 get() {
        return (wi6) this.lazyHolder.a;
    }
}
