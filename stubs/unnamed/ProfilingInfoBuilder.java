// Stand-in for the builder of Firebase Crashlytics' profiling manager info; flags marks the fields set (1 kind, 2 automatic, 4 recent).
package unnamed;

public final class ProfilingInfoBuilder {
    public int kind;
    public boolean automatic;
    public boolean recent;
    public int flags;

    public ProfilingInfo build() {
        if ((flags & 0x07) != 0x07) {
            throw new IllegalStateException("Missing required properties of ProfilingInfo (set flags " + flags + ")");
        }
        return new ProfilingInfo(kind, automatic, recent);
    }
}
