package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;

import frb.axeron.manager.Axeron;
import frb.axeron.server.ServiceInfo;

/**
 * The helper server's status on the launch screen, recomputed whenever Axeron's connection or
 * service info changes: 0 when no server is connected, 1 when the connected server is this app's
 * version, 2 when it was started from another version of the app (its version code differs).
 */
public final class ServiceStatusChecker {
    public static final int NOT_RUNNING = 0;
    public static final int RUNNING = 1;
    public static final int OUTDATED = 2;

    public final Application application;

    public ServiceStatusChecker(Application application) {
        this.application = application;
    }

    public int statusCode() {
        ServiceInfo info = Axeron.INSTANCE.getServiceInfo().getValue();
        if (!Axeron.INSTANCE.getConnected().getValue() || info == null) {
            return NOT_RUNNING;
        }
        long appVersion;
        try {
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            appVersion = packageInfo.getLongVersionCode();
        } catch (Exception e) {
            return RUNNING;
        }
        return info.getVersionCode() == appVersion ? RUNNING : OUTDATED;
    }
}
