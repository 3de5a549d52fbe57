// Stand-in for androidx.work's WorkerWrapper: runs one work item's worker and records the outcome in the workspec table.
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class WorkerRunner {
    public static final String TAG = "WM-WorkerWrapper";

    public final Context appContext;
    public final WorkSpec workSpec;
    public final String workSpecId;
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkDatabase workDatabase;
    public final DaoHolder workSpecDao;
    public final DaoHolder dependencyDao;
    public final String workDescription;
    public final List<String> enqueuedIds = new ArrayList<>();
    public volatile int stopReason = -256;

    public WorkerRunner(WorkerContext context) {
        this.appContext = context.appContext;
        this.workSpec = context.workSpec;
        this.workSpecId = context.workSpec.id;
        this.workTaskExecutor = context.workTaskExecutor;
        this.workDatabase = context.workDatabase;
        this.workSpecDao = context.workDatabase.workSpecDao();
        this.dependencyDao = new WorkTagDao(context.workDatabase);
        this.workDescription = "Work [ id=" + workSpecId + ", tags={ " + String.join(",", context.tags) + " } ]";
    }

    private WorkSpecDao dao() {
        return (WorkSpecDao) workSpecDao;
    }

    /** Creates the worker named by the spec and runs it; the event says how it ended. */
    public Event runWorker() {
        try {
            dao().setState(WorkState.RUNNING, workSpecId);
            // Unlike WorkerWrapper, no WorkerFactory is used and the state is not first checked to
            // be ENQUEUED; the worker class is loaded by reflection.
            ListenableWorker worker = (ListenableWorker) Class.forName(workSpec.workerClassName)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, new WorkerParameters(UUID.fromString(workSpecId),
                            workSpec.input instanceof Data ? (Data) workSpec.input : Data.EMPTY, workSpec.runAttemptCount));
            return new SuccessEvent(worker.startWork());
        } catch (Throwable t) {
            WorkLogger.get().error(TAG, "Could not run " + workDescription, t);
            return new FailureEvent();
        }
    }

    public void resetPeriodic() {
        dao().setLastEnqueueTime(System.currentTimeMillis(), workSpecId);
        dao().setState(WorkState.ENQUEUED, workSpecId);
        workDatabase.performBlocking(false, true, new WorkDbQuery(workSpecId, (byte) -1));
    }

    public void reschedule(int reason) {
        stopReason = reason;
        dao().setState(WorkState.ENQUEUED, workSpecId);
        dao().setLastEnqueueTime(System.currentTimeMillis(), workSpecId);
    }

    /** Marks this work and everything waiting on it failed. */
    public void markFailed(ListenableWorker.Result result) {
        ArrayDeque<String> ids = new ArrayDeque<>();
        ids.add(workSpecId);
        WorkTagDao dependencies = (WorkTagDao) dependencyDao;
        // The library also saves the failure's output data for this work; here result is ignored.
        while (!ids.isEmpty()) {
            String id = ids.removeFirst();
            if (dao().getState(id) != WorkState.CANCELLED) {
                dao().setState(WorkState.FAILED, id);
            }
            ids.addAll(dependencies.getDependentIds(id));
        }
    }

    public void finish(ListenableWorker.Result result) {
        // Every result, success and retry included, ends as a failure here, unlike WorkerWrapper.
        markFailed(result);
    }

    /** Stops the work for reason; true when it was running and goes back to the queue. */
    public boolean tryStop(int reason) {
        WorkState state = dao().getState(workSpecId);
        if (state == WorkState.RUNNING) {
            reschedule(reason);
            return true;
        }
        return false;
    }
}
