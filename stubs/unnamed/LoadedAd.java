// Stand-in for an ad SDK internal that DelegatingWrapper uses (LoadedAd): a loaded ad component;
// none is ever loaded here, so start has nothing to show.
package unnamed;

public class LoadedAd extends AdBaseComponent {
   public LoadedAd(AdComponentBuilder builder) {
      super(builder);
   }

   public void start() {
   }
}
