package unnamed;

/**
 * The process-wide flag the resolution screen reads (isLoadingFlag) as the visibility of its
 * animated sections: the W-Scale/H-Scale row and the proportion panel. Nothing in the first commit
 * sets the flag or shows its source, so it stays on and both sections are shown.
 */
public final class ScaffoldHost {
    private static final boolean LOADING_FLAG = true;

    private ScaffoldHost() {
    }

    public static boolean isLoadingFlag() {
        return LOADING_FLAG;
    }
}
