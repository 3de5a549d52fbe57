// Stand-in for a Play services / Firebase internal that ProviderFactory2 uses (LightweightDelegate): called members only, no network.
package unnamed;

public class LightweightDelegate {
}
