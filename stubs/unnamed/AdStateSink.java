// Stand-in for an ad SDK internal that DelegatingWrapper uses (AdStateSink): called members only, no network.
package unnamed;

public class AdStateSink {
   public void post(AdStateEvent p0) {}
}
