// Stand-in for an ad SDK internal that VideoLifecycleCallbacksProxy uses (i36): called members only, no network.
package unnamed;

import android.os.IBinder;

public class i36 {
   public i36(IBinder p0, String p1, byte p2) {
   }
}
