package unnamed;

/**
 * Stand-in for Jetpack Compose's Selection.AnchorInfo: one end of a text selection (text direction
 * at that end, character offset, and the id of the selectable it belongs to).
 */
public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionAnchor)) return false;
        SelectionAnchor o = (SelectionAnchor) other;
        return offset == o.offset && selectableId == o.selectableId && java.util.Objects.equals(direction, o.direction);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
