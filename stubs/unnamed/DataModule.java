// Stand-in for a Play services / Firebase internal that ProviderFactory uses (DataModule): called members only, no network.
package unnamed;

public class DataModule {
   public DataBundle provide() { return null; }
}
