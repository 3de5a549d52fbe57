// Stand-in for androidx.work's WorkerWrapper.launch block (kind 1): runs the worker, then handles its outcome in a database transaction; the result says whether the work needs rescheduling.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class RunWorkerBlock implements Function2<Object, Object, Object> {
    public final WorkerRunner runner;
    public final byte kind;

    public RunWorkerBlock(WorkerRunner runner, Object continuation, byte kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Event event = runner.runWorker();
        Ref.BooleanRef needsReschedule = new Ref.BooleanRef();
        runner.workDatabase.runInTransaction(new DispatchRunnable(event, needsReschedule, runner, (byte) 18));
        return needsReschedule.element;
    }
}
