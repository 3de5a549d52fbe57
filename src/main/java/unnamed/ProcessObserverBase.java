package unnamed;

import android.app.IProcessObserver;

/** An IProcessObserver that ignores every call; subclasses override the ones they watch. */
public abstract class ProcessObserverBase extends IProcessObserver.Stub {

    @Override
    public void onProcessStarted(int pid, int processUid, int packageUid, String packageName, String processName) {
    }

    @Override
    public void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) {
    }

    @Override
    public void onForegroundServicesChanged(int pid, int uid, int serviceTypes) {
    }

    @Override
    public void onProcessDied(int pid, int uid) {
    }
}
