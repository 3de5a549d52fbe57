// Stand-in for an ad SDK's load-progress tracker that OpcodeFunction's kind 0 stops: no ad loads here, so there is no progress to stop or next step to schedule.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ProgressTracker {
    public static volatile boolean stopped;
    public static volatile double progress;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** The pending progress update (none runs here). */
    public static final Runnable updateTask = () -> {
    };

    private ProgressTracker() {
    }

    /** Nothing is loading. */
    public static void stopLoading() {
    }

    /** No ad is queued, so there is no next step. */
    public static void scheduleNext() {
    }
}
