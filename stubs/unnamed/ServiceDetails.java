// Stand-in for a Play services / Firebase internal that ProviderFactory2 uses (ServiceDetails): called members only, no network.
package unnamed;

public class ServiceDetails {
}
