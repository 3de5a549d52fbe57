// Stand-in for a Play services / Firebase internal that ProviderResolver uses (ProviderRegistry): called members only, no network.
package unnamed;

public class ProviderRegistry {
   public Object store;
}
