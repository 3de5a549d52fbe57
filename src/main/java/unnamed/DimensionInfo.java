package unnamed;

/**
 * A value with a level (an index, a heading level ...); its kinds are UnsetIndex (level -1),
 * HeaderItem (a heading of that level) and DimensionUnavailable (no value could be had).
 */
public class DimensionInfo {
    public final int level;

    public DimensionInfo(int level) {
        this.level = level;
    }
}
