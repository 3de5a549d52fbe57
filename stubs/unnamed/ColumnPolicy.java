package unnamed;

/**
 * Stand-in for Jetpack Compose's column measure policy (the value columnMeasurePolicy returns).
 * It keeps the vertical arrangement and horizontal alignment it was made with; there is no layout
 * engine, so it measures nothing.
 */
public final class ColumnPolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public ColumnPolicy() {
        this(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnPolicy)) return false;
        ColumnPolicy o = (ColumnPolicy) other;
        return java.util.Objects.equals(arrangement, o.arrangement) && java.util.Objects.equals(alignment, o.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
