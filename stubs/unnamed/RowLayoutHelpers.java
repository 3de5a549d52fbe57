package unnamed;

/**
 * Stand-in for the inlined tail of a Jetpack Compose Row child: sets the materialized modifier on
 * the current node (there is no node, so nothing happens) and returns the layout-weight element.
 */
public final class RowLayoutHelpers {
    private RowLayoutHelpers() {
    }

    public static WeightedModifier setModifierWithWeight(Composer composer, Modifier materialized, Object setModifier,
            float weight, boolean fill) {
        return new WeightedModifier(weight, fill);
    }
}
