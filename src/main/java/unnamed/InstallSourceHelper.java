package unnamed;

import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;

/**
 * The install source of a package (API 30 and later).
 */
public final class InstallSourceHelper {
    private InstallSourceHelper() {
    }

    public static InstallSourceInfo getInstallSourceInfo(String packageName, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        return packageManager.getInstallSourceInfo(packageName);
    }
}
