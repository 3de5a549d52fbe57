// Stand-in for the measurement SDK's per-app config (MeasurementConfig): with no server config, a flag reads as its default.
package unnamed;

public class MeasurementConfig {
    public long getLong(String appId, AdsFlags.Flag flag) {
        return ((Number) flag.getValue()).longValue();
    }
}
