/*
 * Exempts a package from device idle restrictions for a short time, for one user, through the
 * system device-idle controller.
 */
package unnamed;

import android.os.Build;
import android.os.IDeviceIdleController;

public abstract class DeviceIdleWhitelist {
    /**
     * On API 31 and above it makes the typed call, which takes a reason code. On API 30 it calls
     * by reflection, using the overload without that argument. Below 30 it does nothing. Both
     * paths pass a 30000 ms duration and the "shell" reason, and any failure, checked or not, is
     * rethrown unchanged.
     */
    public static void addToDeviceIdleWhitelist(int userId, String packageName) {
        try {
            final int sdkInt = Build.VERSION.SDK_INT;
            SystemService controller = SystemServices.deviceIdleController;
            if (sdkInt >= 31) {
                ((IDeviceIdleController) controller.get()).addPowerSaveTempWhitelistApp(packageName, 30000L, userId, 316, "shell");
            } else if (sdkInt >= 30) {
                Object service = controller.get();
                service.getClass().getMethod("addPowerSaveTempWhitelistApp", String.class, long.class, int.class, String.class).invoke(service, packageName, 30000L, userId, "shell");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
