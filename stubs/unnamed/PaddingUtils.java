package unnamed;

/** Stand-in for Jetpack Compose's Modifier.padding(start, top, end, bottom) (PaddingKt): returns the receiver. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
