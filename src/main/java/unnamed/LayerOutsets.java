/*
 * Holds a single shared LayerOutsets whose left, top, right and bottom are all zero. The static
 * block builds the instance, runs the non-negative check on the four zero outsets and then
 * publishes it in INSTANCE. equals accepts any LayerOutsets when the zero comparisons hold, which
 * is why hashCode can return a constant.
 */
package unnamed;

public final class LayerOutsets {

    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // Each of the four checks compares a zero outset with zero, so requireFailed runs only if
        // FloatCompare.compare reports zero as less than zero.
        if (FloatCompare.compare(0.0f, 0.0f) < 0 || FloatCompare.compare(0.0f, 0.0f) < 0 || FloatCompare.compare(0.0f, 0.0f) < 0 || FloatCompare.compare(0.0f, 0.0f) < 0) {
            InlineChecks.requireFailed("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LayerOutsets) && FloatCompare.equal(0.0f, 0.0f) && FloatCompare.equal(0.0f, 0.0f) && FloatCompare.equal(0.0f, 0.0f) && FloatCompare.equal(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // All four outsets are zero, so a constant hash stays consistent with equals.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayerOutsets(left=");
        sb.append(FloatCompare.format(0.0f));
        sb.append(", top=");
        sb.append(FloatCompare.format(0.0f));
        sb.append(", right=");
        sb.append(FloatCompare.format(0.0f));
        sb.append(", bottom=");
        sb.append(FloatCompare.format(0.0f));
        sb.append(')');
        return sb.toString();
    }
}
