// Stand-in for a Play services / Firebase internal that SupplierFactory uses (DependencySource): called members only, no network.
package unnamed;

public class DependencySource {
   public ServiceClient resolve() { return null; }
}
