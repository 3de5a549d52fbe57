// Stand-in for an ad SDK internal that DelegatingWrapper uses (AdStateEvent): called members only, no network.
package unnamed;

public class AdStateEvent {
   public AdStateEvent(Object p0) {
   }
}
