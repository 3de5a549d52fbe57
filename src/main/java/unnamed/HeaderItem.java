package unnamed;

/** A heading of the given level (1 is the top level). */
public final class HeaderItem extends DimensionInfo {
    public HeaderItem(int level) {
        super(level);
    }
}
