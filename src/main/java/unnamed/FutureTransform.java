/*
 * An async transform whose byte kind decides how a TaskFuture comes from the input. Kind 0 wraps
 * the TaggedTriple context and the AdTask input in a DeferredRunnable inside a PendingTask. It
 * then submits that task to the executor from the triple's second slot. Every other kind ignores
 * the input and wraps the future held in the FutureSource's pending reference.
 */
package unnamed;

public final class FutureTransform implements AsyncTransform {
    public final byte kind;
    public final Object context;

    public FutureTransform(Object obj, byte kind) {
        this.kind = kind;
        this.context = obj;
    }

    @Override
    public final TaskFuture apply(Object obj) {
        byte kind = this.kind;
        Object target = this.context;
        switch (kind) {
            case 0:
                TaggedTriple owner = (TaggedTriple) target;
                AdTask adTask = (AdTask) obj;
                DeferredRunnable runnable = new DeferredRunnable(owner, adTask, (byte) 21);
                TaskExecutor executor = ((ExecutorHolder) owner.second).executor();
                PendingTask task = new PendingTask(runnable);
                // The same PendingTask is both submitted and returned, so the caller's future
                // follows that run.
                executor.execute(task);
                return task;
            default:
                FutureSource source = (FutureSource) target;
                Void input = (Void) obj;
                return FlowBuilder.wrap((TaskFuture) source.pending.get());
        }
    }
}
