// Stand-in for an ad SDK internal that ConfigBuilder uses (AdInstance): called members only, no network.
package unnamed;

public class AdInstance {
}
