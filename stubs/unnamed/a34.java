// Stand-in for WorkManager's Processor as ComposeHelpers.createWorkerRuntime makes it: holds what it is made with; the running processor here is WorkProcessor.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class a34 {
    public final Context context;
    public final xp0 configuration;
    public final tx5 taskExecutor;
    public final WorkDatabase database;

    public a34(Context context, xp0 configuration, tx5 taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }
}
