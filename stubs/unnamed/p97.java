// Stand-in for an ad SDK internal that AdCacheManager uses (p97): called members only, no network.
package unnamed;

public class p97 {
}
