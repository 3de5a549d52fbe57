package unnamed;

/** No value could be had (level -1). */
public final class DimensionUnavailable extends DimensionInfo {
    public static final DimensionUnavailable INSTANCE = new DimensionUnavailable();

    private DimensionUnavailable() {
        super(-1);
    }
}
