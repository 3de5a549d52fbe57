package unnamed;

/**
 * Stand-in for Jetpack Compose's FontWeight as named by some callers: a weight from 1 to 1000,
 * with the default (normal, 400) and bold (700) weights.
 */
public final class FontDefaults {
    public static final FontDefaults DEFAULT_FAMILY = new FontDefaults(400);
    public static final FontDefaults BOLD_WEIGHT = new FontDefaults(700);

    public final int weight;

    public FontDefaults(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontDefaults && ((FontDefaults) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
