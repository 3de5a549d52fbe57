/*
 * Creates one ProviderImpl at construction, wraps it in a ValueHolder, and returns that same
 * wrapped object from every get call. INSTANCE gives one shared provider.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ValueHolder holder;

    public SingletonProvider() {
        ProviderImpl obj = new ProviderImpl();
        this.holder = new ValueHolder(obj);
    }

    @Override
    public final Object get() {
        // Returns the held value rather than a new one, so repeated calls on one provider yield
        // the same ProviderImpl.
        return (ProviderImpl) this.holder.value;
    }
}
