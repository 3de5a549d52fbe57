package unnamed;

import com.android.internal.app.IAppOpsService;

/**
 * The app-ops service, reached through the service manager.
 */
public final class AppOpsServiceHolder extends SystemService {
    public static final AppOpsServiceHolder INSTANCE = new AppOpsServiceHolder();

    private AppOpsServiceHolder() {
        super("appops", binder -> IAppOpsService.Stub.asInterface((android.os.IBinder) binder));
    }
}
