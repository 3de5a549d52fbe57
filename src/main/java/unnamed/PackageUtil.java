package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.os.ServiceManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The helper server's package lookups, made on the system's package service. */
public final class PackageUtil {

    private PackageUtil() {
    }

    private static IPackageManager packageManager() {
        return IPackageManager.Stub.asInterface(ServiceManager.getService("package"));
    }

    /** The packages that run under the uid; none when the uid has no package (or it is gone). */
    public static List<String> getPackagesForUid(int uid) {
        try {
            String[] packages = packageManager().getPackagesForUid(uid);
            return packages == null ? Collections.emptyList() : Arrays.asList(packages);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /** The package's application info in user 0; null when it isn't installed there. */
    public static ApplicationInfo getApplicationInfo(String packageName) throws RemoteException {
        return packageManager().getApplicationInfo(packageName, 0L, 0);
    }

    /** The package's info with its signing certificates and signatures, in user 0. */
    public static PackageInfo getPackageInfo(String packageName) throws RemoteException {
        long flags = PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES;
        return packageManager().getPackageInfo(packageName, flags, 0);
    }
}
