// Stand-in for a Play services / Firebase internal that TaskWrapper uses (PackageHelper): called members only, no network.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

public class PackageHelper {
   public static PackageHelper from(Context p0) { return null; }
   public PackageInfo getPackageInfo(int p0, String p1) { return null; }
}
