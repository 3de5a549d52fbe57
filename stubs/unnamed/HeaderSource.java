// Stand-in for an ad SDK internal that ConfigBuilder uses (HeaderSource): called members only, no network.
package unnamed;

public class HeaderSource {
}
