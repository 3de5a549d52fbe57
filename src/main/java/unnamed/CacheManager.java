package unnamed;

/**
 * The state a permission or notification request's dismiss listener works on (DeferredActionTask
 * modes 0 and 1). Nothing in the code builds one; its members are not in the code.
 */
public final class CacheManager {
    public CacheManager() {
    }
}
