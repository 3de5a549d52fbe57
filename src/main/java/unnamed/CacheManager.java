package unnamed;

/**
 * The ad cache a shown ad's content callback works on (DeferredActionTask modes 0 and 1):
 * AdCacheManager.
 */
public abstract class CacheManager {
}
