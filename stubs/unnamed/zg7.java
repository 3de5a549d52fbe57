// Stand-in for an ad SDK internal that AdCacheManager uses (zg7): called members only, no network.
package unnamed;

public class zg7 {
}
