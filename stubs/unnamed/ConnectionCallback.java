// Stand-in for a Play services / Firebase internal that ScopedClient uses (ConnectionCallback): called members only, no network.
package unnamed;

public class ConnectionCallback {
}
