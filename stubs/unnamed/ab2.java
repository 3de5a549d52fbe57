package unnamed;

/** Stand-in for Jetpack Compose material3's Icon(painter, contentDescription, modifier, tint): draws nothing. */
public final class ab2 {
    private ab2() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
    }
}
