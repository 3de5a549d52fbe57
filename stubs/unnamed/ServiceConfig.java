// Stand-in for a Play services / Firebase internal that ProviderFactory2 uses (ServiceConfig): called members only, no network.
package unnamed;

public class ServiceConfig {
}
