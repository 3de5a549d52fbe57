// Stand-in for Firebase Analytics' log-event task (LogEventTask): the event as the client queues it; nothing is sent.
package unnamed;

import android.os.Bundle;

public class LogEventTask implements Runnable {
   public final AnalyticsClient client;
   public final String origin;
   public final String name;
   public final Bundle params;
   public final boolean fromApp;

   public LogEventTask(AnalyticsClient client, String origin, String name, Bundle params, boolean fromApp) {
      this.client = client;
      this.origin = origin;
      this.name = name;
      this.params = params;
      this.fromApp = fromApp;
   }

   @Override
   public void run() {
   }
}
