// Stand-in for an ad SDK internal that BannerCallbackProxy uses (BaseProxy): called members only, no network.
package unnamed;

import android.os.IBinder;

public class BaseProxy {
   public BaseProxy(IBinder p0, String p1, byte p2) {
   }
}
