package unnamed;

/**
 * Stand-in for Jetpack Compose's FontWeight: a weight from 1 to 1000 (the field {@code index}),
 * compared by that number, with the named weights of its companion. Text draws nothing, so the
 * weight is only carried. Also reached as FontWeights / gx1, and as the weight holders
 * ButtonType, ContentTextDefaults and ColorConstants.
 */
public final class Weight implements Comparable<Weight> {
    public final int index;

    public Weight(int index) {
        if (index < 1 || index > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + index);
        }
        this.index = index;
    }

    // named weights
    public static final Weight THIN = new Weight(100);
    public static final Weight LIGHT = new Weight(300);
    public static final Weight NORMAL = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight SEMI_BOLD = new Weight(600);
    public static final Weight BOLD = new Weight(700);
    public static final Weight HEAVY = new Weight(900);

    /** Bounds used by font matching: below MIN lighter weights are preferred, above MAX heavier. */
    public static final Weight MIN = NORMAL;
    public static final Weight MAX = MEDIUM;

    // the same weights under the names the code reads them by
    public static final Weight h = LIGHT;
    public static final Weight i = NORMAL;
    public static final Weight j = MEDIUM;
    public static final Weight k = SEMI_BOLD;
    public static final Weight l = BOLD;
    public static final Weight EMPHASIZED = SEMI_BOLD;
    public static final Weight HEADING = BOLD;
    public static final Weight heading = BOLD;
    public static final Weight TITLE = SEMI_BOLD;
    public static final Weight titleWeight = SEMI_BOLD;
    public static final Weight subtitleWeight = MEDIUM;
    public static final Weight LABEL = MEDIUM;
    public static final Weight VALUE = BOLD;
    public static final Weight UNIT = NORMAL;
    // button label weights
    public static final Weight PRIMARY = SEMI_BOLD;
    public static final Weight SECONDARY = MEDIUM;
    public static final Weight TERTIARY = NORMAL;
    // content text weights
    public static final Weight NUMBER_CONTENT = BOLD;
    public static final Weight DEFAULT_COLOR = SEMI_BOLD;

    @Override
    public int compareTo(Weight other) {
        return Integer.compare(index, other.index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + index + ")";
    }
}
