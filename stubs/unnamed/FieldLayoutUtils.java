package unnamed;

/** Stand-in for Jetpack Compose's text field layout helper run after a text layout: nothing is laid out. */
public final class FieldLayoutUtils {
    private FieldLayoutUtils() {
    }

    public static void measureAndLayout(Object state, Object value, Object imeAction) {
    }
}
