// Stand-in for an ad SDK internal that ConfigBuilder uses (AuthHandler): called members only, no network.
package unnamed;

public class AuthHandler {
}
