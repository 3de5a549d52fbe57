// Stand-in for WorkManager's WorkManagerImpl as ComposeHelpers.createWorkerRuntime builds it: holds its parts; the running WorkManager stand-in is InitializerRegistry.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Only stores the parts it is given, unlike WorkManager's WorkManagerImpl, whose construction also
 * sets up and starts its work.
 */
public final class qx5 {
    public final Context context;
    public final xp0 configuration;
    public final tx5 taskExecutor;
    public final WorkDatabase database;
    public final List schedulers;
    public final a34 processor;
    public final xh5 trackers;

    public qx5(Context context, xp0 configuration, tx5 taskExecutor, WorkDatabase database, List schedulers, a34 processor,
            xh5 trackers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
    }
}
