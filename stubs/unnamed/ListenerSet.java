// Stand-in for an ad SDK internal that ConfigBuilder uses (ListenerSet): called members only, no network.
package unnamed;

public class ListenerSet {
}
