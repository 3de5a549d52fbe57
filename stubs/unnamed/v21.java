package unnamed;

/**
 * Stand-in for a merged class of the shrunk app. Its Compose members stand in for Jetpack
 * Compose's Modifier.offset(x, y) and offset { } (they return the modifier; nothing is placed).
 * It also carries a not-empty string check of the Play services preconditions.
 */
public final class v21 {
    private v21() {
    }

    public static Modifier H(Modifier modifier, float x, float y) {
        return modifier;
    }

    public static Modifier G(Modifier modifier, Object offset) {
        return modifier;
    }

    /** Checks that the string is neither null nor empty. */
    public static String n(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
