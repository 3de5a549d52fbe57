// Stand-in for Firebase Crashlytics' profiling manager info: the trigger kind, whether it was automatic, and whether a result was recent.
package unnamed;

public final class ProfilingInfo {
    public final int kind;
    public final boolean automatic;
    public final boolean recent;

    public ProfilingInfo(int kind, boolean automatic, boolean recent) {
        this.kind = kind;
        this.automatic = automatic;
        this.recent = recent;
    }
}
