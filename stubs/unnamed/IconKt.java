package unnamed;

/** Stand-in for Jetpack Compose's (material3) IconKt: Icon takes its arguments and draws nothing. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }
}
