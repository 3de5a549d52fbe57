// Stand-in for Play Core's HSDP availability check: the HSDP service comes with the Play Store app, so it is supported where that app is installed.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class HpoaSupport {
    private HpoaSupport() {
    }

    public static boolean isSupported(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
