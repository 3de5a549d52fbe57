// Stand-in for an ad SDK internal that AdBaseComponent uses (AdConfigData): called members only, no network.
package unnamed;

import android.app.usage.EventList;

public class AdConfigData {
   public EventList pendingEvents;
}
