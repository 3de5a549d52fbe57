// Stand-in for a Play services / Firebase internal that CuiPinger uses (PingEvent): called members only, no network.
package unnamed;

public class PingEvent {
}
