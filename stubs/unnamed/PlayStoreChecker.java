// Stand-in for a Play services / Firebase internal that TaskWrapper uses (PlayStoreChecker): called members only, no network.
package unnamed;

import android.content.Context;

public class PlayStoreChecker {
   public Context context;
   public ServiceLogger logger;
   public static void requireLogger(ServiceLogger p0) {}
}
