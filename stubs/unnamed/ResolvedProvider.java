// Stand-in for a Play services / Firebase internal that ProviderFactory2 uses (ResolvedProvider): called members only, no network.
package unnamed;

public class ResolvedProvider {
   public Object get() { return null; }
}
