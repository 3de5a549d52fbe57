/*
 * Continuation for PackageWatcherFlow.emit. On resume it stores the result, sets the sign bit of
 * label with Integer.MIN_VALUE, and calls emit again with a null value and itself so emit can
 * resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object captured;
    public Object result;
    public int label;
    public final PackageWatcherFlow collector;

    public EmitContinuation(PackageWatcherFlow collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
