/*
 * Immutable triple of boolean flags copied from an OffloadCapabilities builder, with DEFAULT built
 * from a fresh builder and equality over all three flags.
 */
package unnamed;

public final class FeatureFlags2 {
    public static final FeatureFlags2 DEFAULT = new OffloadCapabilities().build();

    public final boolean enabled;
    public final boolean debug;
    public final boolean verbose;

    public FeatureFlags2(OffloadCapabilities builder) {
        enabled = builder.primarySupported;
        debug = builder.secondaryOffloadSupported;
        verbose = builder.secondaryOffloadEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureFlags2 that = (FeatureFlags2) o;
        return enabled == that.enabled &&
                debug == that.debug &&
                verbose == that.verbose;
    }

    @Override
    public int hashCode() {
        // Packs the flags into bits 2, 1 and 0, so the eight combinations hash to distinct values
        // 0 to 7; e.g. enabled and verbose alone give 4 + 1 = 5.
        int result = 0;
        if (enabled) result += (1 << 2);
        if (debug) result += (1 << 1);
        if (verbose) result += 1;
        return result;
    }
}
