/*
 * Application base class that stores itself as a static instance and, in onCreate, creates a
 * process-wide coroutine scope that onTerminate cancels.
 */
package unnamed;

import android.app.Application;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class BaseApp extends Application {
    public static CoroutineScope appScope;
    private static Application instance;
    public static final BaseAppCompanion companion = new BaseAppCompanion();

    public static final Application getInstance() {
        return instance;
    }

    public static final void setInstance(Application application) {
        instance = application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance(this);

        BaseAppCompanion appCompanion = companion;
        // With SupervisorJob, one failing child doesn't cancel its siblings, and work runs on the
        // Default dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        
        appCompanion.getClass();
        appScope = scope;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        companion.getClass();
        // Android calls onTerminate only in emulated process environments, so this cancellation is
        // not reached on production devices.
        CoroutineScopeKt.cancel(BaseAppCompanion.currentScope(), null);
    }
}
