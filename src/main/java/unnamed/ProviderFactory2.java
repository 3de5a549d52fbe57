/*
 * Builds a new delegate on every get() call, choosing the type by the kind byte. Kind 0 resolves
 * all three ProviderRefs and combines them with fallback, timeout, logging and reporting settings
 * from the lazily obtained ServiceSource into a ServiceDelegate. Every other kind resolves only
 * providerA, reads providerB and providerC directly, and passes the source's enabled state into a
 * LightweightDelegate.
 */
package unnamed;

import kotlin.Lazy;

public final class ProviderFactory2 implements InstanceProvider {
    public final byte kind;
    public final ProviderRef providerA;
    public final ProviderRef providerB;
    public final ProviderRef providerC;
    public final Lazy lazyHolder;

    public ProviderFactory2(ProviderRef providerA,
                            ProviderRef providerB,
                            ProviderRef providerC,
                            Lazy lazy, byte kind) {
        this.kind = kind;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.lazyHolder = lazy;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Lazy lazyHolder = this.lazyHolder;
        ProviderRef providerC = this.providerC;
        ProviderRef providerA = this.providerA;
        ProviderRef providerB = this.providerB;
        switch (kind) {
            case 0: {
                ResolvedProvider v1 = ProviderRef.resolve(providerA);
                ResolvedProvider v2 = ProviderRef.resolve(providerB);
                ResolvedProvider v0 = ProviderRef.resolve(providerC);
                // The ServiceSource comes from the Lazy and so is shared across calls, while each
                // call still builds a new delegate.
                ServiceSource svc = (ServiceSource) lazyHolder.getValue();
                ServiceDelegate delegate =
                        new ServiceDelegate(v1, v2, v0, svc.getConfig().isUseFallback(), svc.getConfig().getTimeoutMillis(),
                                svc.isLogEnabled(), svc.isReportEnabled());
                return delegate;
            }
            default: {
                ResolvedProvider provider = ProviderRef.resolve(providerA);
                // This path reads providerB and providerC with get() instead of resolving them
                // through ProviderRef.resolve.
                ServiceDetails info = (ServiceDetails) providerB.get();
                ServiceConfig config = (ServiceConfig) providerC.get();
                ServiceSource source = (ServiceSource) lazyHolder.getValue();
                return new LightweightDelegate(provider, info, source.getConfig().getEnabledState());
            }
        }
    }


}
