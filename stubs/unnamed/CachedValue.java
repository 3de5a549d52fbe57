// Stand-in for a Play services / Firebase internal that TtlCachingSupplier uses (CachedValue): called members only, no network.
package unnamed;

public class CachedValue {
   public boolean clock;
   public boolean expiresAt;
   public SourceResult value;
}
