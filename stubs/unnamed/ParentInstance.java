// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ParentInstance): called members only, no network.
package unnamed;

public class ParentInstance {
}
