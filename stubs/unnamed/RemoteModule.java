// Stand-in for an ad SDK internal that AdUtils uses (RemoteModule): called members only, no network.
package unnamed;

import android.content.Context;

public class RemoteModule {
   public static Object defaultStrategy;
   public static RemoteModule load(Context p0, Object p1, String p2) { return null; }
}
