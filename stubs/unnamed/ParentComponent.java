// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ParentComponent): called members only, no network.
package unnamed;

public class ParentComponent {
}
