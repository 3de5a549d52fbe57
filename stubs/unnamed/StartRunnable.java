// Stand-in for an ad SDK's UI-thread step (StartRunnable): kind 0 tells the listener's host the ad activity was created.
package unnamed;

import android.app.Activity;
import java.util.HashMap;

public final class StartRunnable implements Runnable {
    private final ActivityLifecycleListener listener;
    private final Activity activity;
    private final String adTag;
    private final String adUnit;
    private final HashMap extras;
    private final byte kind;

    public StartRunnable(ActivityLifecycleListener listener, Activity activity, String adTag, String adUnit, HashMap extras, byte kind) {
        this.listener = listener;
        this.activity = activity;
        this.adTag = adTag;
        this.adUnit = adUnit;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalArgumentException("StartRunnable kind " + kind);
        }
        if (listener.listener != null) {
            listener.listener.onActivityCreated(activity, adTag, adUnit, extras);
        }
    }
}
