// Stand-in for Play services' APK version lookup: the version code of Google Play services on the device, 0 when it is not installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageVersions {
   private PackageVersions() {
   }

   @SuppressWarnings("deprecation")
   public static long getVersion(Context context) {
      try {
         return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
         return 0L;
      }
   }
}
