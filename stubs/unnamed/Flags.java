// Stand-in for the ads SDK's flag definitions ReportingListener reads (Flags): ENABLE_TIMING turns on its launch timing marks, which the SDK's server config enables; there is no config here, so it stays off.
package unnamed;

public final class Flags {
    public static final FeatureFlag ENABLE_TIMING = new FeatureFlag("enable_timing", Boolean.FALSE);

    private Flags() {
    }
}
