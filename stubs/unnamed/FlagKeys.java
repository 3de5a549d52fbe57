// Stand-in for the Play services flags of the on-device event limiter (FlagKeys): recording on/off, the total and per-type counts kept and the per-type time windows; the server config sets them, so without it recording stays off and every limit is 0.
package unnamed;

public final class FlagKeys {
    public static final FeatureFlag RECORDING_ENABLED = new FeatureFlag("recording_enabled", Boolean.FALSE);
    public static final FeatureFlag MAX_TOTAL_COUNT = new FeatureFlag("max_total_count", 0);
    public static final FeatureFlag MAX_COUNT_TYPE1 = new FeatureFlag("max_count_type1", 0);
    public static final FeatureFlag MAX_COUNT_TYPE2 = new FeatureFlag("max_count_type2", 0);
    public static final FeatureFlag MAX_COUNT_TYPE3 = new FeatureFlag("max_count_type3", 0);
    public static final FeatureFlag WINDOW_MS_TYPE1 = new FeatureFlag("window_ms_type1", 0L);
    public static final FeatureFlag WINDOW_MS_TYPE2 = new FeatureFlag("window_ms_type2", 0L);
    public static final FeatureFlag WINDOW_MS_TYPE3 = new FeatureFlag("window_ms_type3", 0L);

    private FlagKeys() {
    }
}
