// Stand-in for Play services' telemetry API feature list (the features the notification telemetry client asks for).
package unnamed;

public final class TelemetryFeatures {
    /** Which features the service must offer is not known here, so the client asks for none. */
    public static final Feature[] features = new Feature[0];

    private TelemetryFeatures() {
    }
}
