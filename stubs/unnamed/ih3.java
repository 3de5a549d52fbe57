package unnamed;

/** Stand-in for a Jetpack Compose (navigation) holder of a shared value (a) passed to a composable. */
public final class ih3 {
    public static final Object a = new Object();

    private ih3() {
    }
}
