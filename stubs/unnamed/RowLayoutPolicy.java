package unnamed;

/**
 * Stand-in for Jetpack Compose's row measure policy (the value rowMeasurePolicy returns), under the
 * name the feature settings use. It keeps its arrangement and alignment; nothing is measured.
 */
public final class RowLayoutPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowLayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowLayoutPolicy)) return false;
        RowLayoutPolicy o = (RowLayoutPolicy) other;
        return java.util.Objects.equals(arrangement, o.arrangement) && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
