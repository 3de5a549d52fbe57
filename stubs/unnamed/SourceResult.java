// Stand-in for a Play services / Firebase internal that TtlCachingSupplier uses (SourceResult): called members only, no network.
package unnamed;

public class SourceResult {
}
