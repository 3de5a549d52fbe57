// Stand-in for an ad SDK internal that AdInfoBinder uses (SessionHolder): called members only, no network.
package unnamed;

public class SessionHolder {
   public SessionHolder(AdConfiguration p0) {
   }
   public final java.util.concurrent.atomic.AtomicReference<Object> listenerRef = new java.util.concurrent.atomic.AtomicReference<>();
}
