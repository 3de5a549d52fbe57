// Stand-in for an ad SDK internal that AdCacheManager uses (tg7): called members only, no network.
package unnamed;

public class tg7 {
}
