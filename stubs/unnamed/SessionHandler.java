// Stand-in for an ad SDK internal that ConfigBuilder uses (SessionHandler): called members only, no network.
package unnamed;

public class SessionHandler {
}
