// Stand-in for an ad SDK internal that RemoteServiceProxy uses (ProxyCallback): called members only, no network.
package unnamed;

public class ProxyCallback {
}
