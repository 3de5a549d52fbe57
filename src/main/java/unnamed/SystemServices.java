/*
 * Shared lookups for the "display" and "deviceidle" services. Each one turns the binder it finds
 * into its interface through the matching Stub.asInterface.
 */
package unnamed;

import android.hardware.display.IDisplayManager;
import android.os.IDeviceIdleController;

/**
 * The system services the helper process calls directly.
 */
public final class SystemServices {
    public static final SystemService displayManager = new SystemService("display", binder -> IDisplayManager.Stub.asInterface((android.os.IBinder) binder));
    public static final SystemService deviceIdleController = new SystemService("deviceidle", binder -> IDeviceIdleController.Stub.asInterface((android.os.IBinder) binder));

    private SystemServices() {
    }
}
