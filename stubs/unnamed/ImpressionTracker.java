// Stand-in for an ad SDK internal that DelegatingWrapper uses (ImpressionTracker): the tracking
// state an ad hands over to the ad that replaces it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ImpressionTracker {
   public final AtomicReference<Object> state = new AtomicReference<>();

   public void restore(Object previous) {
      state.set(previous);
   }
}
