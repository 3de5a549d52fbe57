// Stand-in for an ad SDK internal that ResponseInfoParcel uses (sz7): called members only, no network.
package unnamed;

import android.os.IBinder;

public class sz7 extends t08 {
   public sz7(IBinder p0) {
   }
}
