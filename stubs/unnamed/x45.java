package unnamed;

/** Stand-in for Jetpack Compose's SubcomposeLayout(state, modifier, measurePolicy): lays out nothing. */
public final class x45 {
    private x45() {
    }

    public static void b(Object state, Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy, Composer composer, int changed) {
    }
}
