// Stand-in for the measurement SDK's flags (MeasurementFlags): each with the value it has without server config.
package unnamed;

public final class MeasurementFlags {
    private MeasurementFlags() {
    }

    /** How long a recorded link stays fresh, in milliseconds; the code shows no value, one day is taken. */
    public static final AdsFlags.Flag LINK_REFRESH_INTERVAL = new AdsFlags.Flag(86_400_000L);
}
