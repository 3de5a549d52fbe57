// Stand-in for a Play services / Firebase internal that ProviderFactory uses (Sets): called members only, no network.
package unnamed;

public class Sets {
   public Object instance;
}
