/*
 * Sets an app-op to mode 0 for the given uid and package through the IAppOpsService held by
 * AppOpsServiceHolder.
 */
package unnamed;

import com.android.internal.app.IAppOpsService;

public abstract class AppOpsHelper {
    public static void setAppOpMode(int op, int uid, String packageName) throws android.os.RemoteException {
        AppOpsServiceHolder holder = AppOpsServiceHolder.INSTANCE;
        ((IAppOpsService) holder.get()).setMode(op, uid, packageName, 0);
    }
}
