// Stand-in for a Play services / Firebase internal that TtlCachingSupplier uses (DelegateSource): called members only, no network.
package unnamed;

public interface DelegateSource {
   SourceResult get();
   int getPriority();
}
