/*
 * Resolves a key's name and index against the registry's store.
 */
package unnamed;

public interface ProviderResolver {
    default ResolvedProvider resolve(final ResolveKey key) {
        final String name = key.name;
        final int index = key.index;
        // The cast means only a ProviderRegistry may implement this interface, and a null name
        // throws at getClass().
        final ProviderRegistry providerRegistry = (ProviderRegistry)this;
        name.getClass();
        return (ResolvedProvider)gv6.B(providerRegistry.store, true, false, new DispatchingTask(name, index, (byte) 1));
    }
}
