package unnamed;

/**
 * Stand-in for Jetpack Compose's Updater as named in one file (setIfChanged = Updater.set) and
 * for the inspection-mode companion it reaches; see {@link Updater}.
 */
public final class ComposeRuntime {
    /** A companion object callers only null-check. */
    public static final ComposeRuntime INSPECTION = new ComposeRuntime();

    private ComposeRuntime() {
    }

    public static void setIfChanged(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void finishHashUpdate(Composer composer) {
        Updater.seal(composer);
    }
}
