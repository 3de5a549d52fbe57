// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ProvidedComponent): called members only, no network.
package unnamed;

public class ProvidedComponent {
}
