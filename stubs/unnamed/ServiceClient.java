// Stand-in for a Play services / Firebase internal that SupplierFactory uses (ServiceClient): called members only, no network.
package unnamed;

public class ServiceClient {
}
