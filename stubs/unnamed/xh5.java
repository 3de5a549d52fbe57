// Stand-in for WorkManager's Trackers (battery, storage, network constraint trackers): holds the context and task executor it is made with; nothing reads it here.
package unnamed;

import android.content.Context;

public final class xh5 {
    public final Context context;
    public final tx5 taskExecutor;

    public xh5(Context context, tx5 taskExecutor) {
        this.context = context;
        this.taskExecutor = taskExecutor;
    }
}
