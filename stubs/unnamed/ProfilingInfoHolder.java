// Stand-in for the wrapper Firebase Crashlytics encodes around its profiling manager info.
package unnamed;

public final class ProfilingInfoHolder {
    public final ProfilingInfo info;

    public ProfilingInfoHolder(ProfilingInfo info) {
        this.info = info;
    }
}
