// Stand-in for the ads SDK's package helpers (e7a, the DialogUtils helper): E reads an installed package's version name.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class e7a extends DialogUtils {
   /** The version name of the package, or null when it is not installed. */
   public String E(Object context, Object packageName) {
      try {
         return ((Context) context).getPackageManager().getPackageInfo((String) packageName, 0).versionName;
      } catch (PackageManager.NameNotFoundException e) {
         return null;
      }
   }
}
