// Stand-in for a Play services / Firebase internal that ProviderFactory uses (FlagStore): called members only, no network.
package unnamed;

public class FlagStore {
}
