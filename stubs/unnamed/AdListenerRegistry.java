// Stand-in for an ad SDK internal that AdBaseComponent uses (AdListenerRegistry): called members only, no network.
package unnamed;

public class AdListenerRegistry {
   public void unregister(Object p0) {}
}
