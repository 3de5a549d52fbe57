package unnamed;

/**
 * Stand-in for Jetpack Compose's BoxMeasurePolicy: the policy of a Box, made from the content
 * alignment and whether the minimum constraints pass to the children. It keeps both; there is no
 * layout engine, so it measures nothing.
 */
public final class BoxMeasurePolicy implements MeasurePolicy, BoxPolicy, MeasureRule {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoxMeasurePolicy)) return false;
        BoxMeasurePolicy o = (BoxMeasurePolicy) other;
        return propagateMinConstraints == o.propagateMinConstraints && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
