// Stand-in for androidx.browser's ICustomTabsService binder interface (z92): its descriptor (c9) and asBinder.
package unnamed;

import android.os.IBinder;

public interface z92 {
   String c9 = "android.support.customtabs.ICustomTabsService";

   IBinder asBinder();
}
