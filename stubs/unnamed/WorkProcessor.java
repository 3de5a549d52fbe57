// Stand-in for androidx.work's Processor: the workers running now, by work spec id, their start requests, and the listeners told when one ends.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkProcessor implements TransactionTask.SpecLookup {
    public static final String TAG = "WM-Processor";

    public final Object lock = new Object();
    public final Context appContext;
    public final Context context;
    public final InitializerBlock configuration;
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkDatabase workDatabase;
    public final Map<String, WorkerRunner> runners = new HashMap<>();
    public final Map<String, WorkerRunner> enqueuedWorkers = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkers = new HashMap<>();
    public final Map<String, Set<ResolveRequest>> workRequests = new HashMap<>();
    public final List<ResultListener> listeners = new ArrayList<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context appContext, InitializerBlock configuration, WorkTaskExecutor workTaskExecutor,
            WorkDatabase workDatabase) {
        this.appContext = appContext;
        this.context = appContext;
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.workDatabase = workDatabase;
    }

    public WorkerRunner findRunner(String workSpecId) {
        WorkerRunner runner = foregroundWorkers.get(workSpecId);
        return runner != null ? runner : enqueuedWorkers.get(workSpecId) != null ? enqueuedWorkers.get(workSpecId) : runners.get(workSpecId);
    }

    public WorkerRunner removeRunner(String workSpecId) {
        WorkerRunner runner = foregroundWorkers.remove(workSpecId);
        if (runner == null) {
            runner = enqueuedWorkers.remove(workSpecId);
        }
        if (runner == null) {
            runner = runners.remove(workSpecId);
        }
        workRequests.remove(workSpecId);
        // Unlike androidx.work's Processor, this runs whether or not the removed worker was a
        // foreground one, and it only releases the wake lock; no stop-foreground intent is sent.
        if (foregroundWorkers.isEmpty() && wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
        return runner;
    }

    /** Tells the listeners, on the main thread, that the work did not run and needs no reschedule. */
    public void reportNotExecuted(WorkGenId id) {
        workTaskExecutor.mainThreadExecutor.execute(() -> {
            List<ResultListener> current;
            synchronized (lock) {
                current = new ArrayList<>(listeners);
            }
            for (ResultListener listener : current) {
                listener.onExecuted(id, false);
            }
        });
    }

    @Override
    public Object lookupWorkSpec(String workSpecId) {
        return workDatabase.workSpecDao().find(workSpecId);
    }
}
