// Stand-in for Play services' package-manager wrapper as the safe-browsing reporter reaches it: whether the app is a development (debuggable) build.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class AppInfoLookup {
   private final Context context;

   private AppInfoLookup(Context context) {
      this.context = context;
   }

   public static AppInfoLookup forContext(Context context) {
      return new AppInfoLookup(context);
   }

   public boolean isDevelopmentBuild() {
      return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
   }
}
