// Stand-in for a Play services / Firebase internal that ProviderFactory uses (FlagSet): called members only, no network.
package unnamed;

public class FlagSet {
}
