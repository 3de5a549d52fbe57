package unnamed;

/**
 * Stand-in for a merged class of the shrunk app: Jetpack Compose's Modifier.offset { } (returns the
 * modifier; nothing is placed), and a not-null check of the Play services preconditions.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static Modifier offset(Modifier modifier, Object offset) {
        return modifier;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
