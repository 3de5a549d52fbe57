/*
 * Continuation frame for SuspendingSource.run. It records the resumed result and calls run again
 * with itself so execution continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingDelegate extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public SuspendingDelegate(SuspendingSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the label as resumed for run's state machine.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }
}
