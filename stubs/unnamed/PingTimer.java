// Stand-in for a Play services / Firebase internal that CuiPinger uses (PingTimer): called members only, no network.
package unnamed;

public class PingTimer {
}
