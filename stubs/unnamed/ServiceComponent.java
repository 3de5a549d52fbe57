// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ServiceComponent): called members only, no network.
package unnamed;

public class ServiceComponent {
}
