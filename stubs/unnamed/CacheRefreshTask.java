// Stand-in for Play services' periodic cache refresh (CacheRefreshTask): reloads the TTL cache.
package unnamed;

public final class CacheRefreshTask implements Runnable {
   public final TtlCachingSupplier owner;
   public final byte kind;

   public CacheRefreshTask(TtlCachingSupplier owner, byte kind) {
      this.owner = owner;
      this.kind = kind;
   }

   /** Loads a fresh value from the delegate and caches it for another ttl. */
   @Override
   public void run() {
      owner.cache.set(new CachedValue(owner.delegate.get(), owner.ttlMillis, owner.clock));
   }
}
