package unnamed;

/** Stand-in for reading a Jetpack Compose composition local's current value (CompositionLocal.current). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static Object current(Composer composer) {
        return null;
    }
}
