// Stand-in for a Play services / Firebase internal that ClientNotificationTelemetryClient uses (ConnectionFailedListener): called members only, no network.
package unnamed;

public class ConnectionFailedListener {
}
