package unnamed;

/**
 * Stand-in for Jetpack Compose's RowScope.weight modifier as a static call (also
 * reached as WeightModifiers). Nothing is measured:
 * the modifier is returned unchanged.
 */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier;
    }
}
