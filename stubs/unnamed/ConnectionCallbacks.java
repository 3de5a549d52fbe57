// Stand-in for a Play services / Firebase internal that ClientNotificationTelemetryClient uses (ConnectionCallbacks): called members only, no network.
package unnamed;

public class ConnectionCallbacks {
}
