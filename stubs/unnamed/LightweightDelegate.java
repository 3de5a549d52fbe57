// Stand-in for the lightweight Play services delegate (LightweightDelegate): what it was built with.
package unnamed;

public class LightweightDelegate {
   public final ResolvedProvider provider;
   public final ServiceDetails details;
   public final boolean enabled;

   public LightweightDelegate(ResolvedProvider provider, ServiceDetails details, boolean enabled) {
      this.provider = provider;
      this.details = details;
      this.enabled = enabled;
   }
}
