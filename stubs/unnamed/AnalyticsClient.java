// Stand-in for Firebase Analytics' measurement client: keeps every task it is given in memory,
// in order; nothing is sent anywhere.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnalyticsClient {
   private final List<Object> queued = new ArrayList<>();

   public synchronized void enqueue(Object task) {
      queued.add(task);
   }

   public synchronized List<Object> getQueued() {
      return Collections.unmodifiableList(new ArrayList<>(queued));
   }
}
