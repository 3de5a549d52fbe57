// Stand-in for Jetpack Compose runtime's updateChangedFlags (RecomposeScopeImpl) under another name.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    /** updateChangedFlags(flags): the flags as they are (no recompose scope here to widen them). */
    public static int update(int flags) {
        return flags;
    }
}
