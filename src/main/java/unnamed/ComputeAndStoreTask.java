/*
 * Deferred computation: when invoked, it asks the owner's calculator for a long over source
 * between start and end and writes it into the shared LongRef, where the creator reads
 * holder.element afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class ComputeAndStoreTask implements Thunk {
    public final Ref.LongRef holder;
    public final Owner owner;
    public final Object source;
    public final long start;
    public final long end;

    public ComputeAndStoreTask(Ref.LongRef holder, Owner owner, Object source, long start, long end) {
        this.holder = holder;
        this.owner = owner;
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke() {
        Owner owner = this.owner;
        Calculator calculator = owner.calculator;
        Context2 context = owner.context;
        long result = calculator.compute(this.source, this.start, context, this.end);
        // Each call overwrites the previous value.
        this.holder.element = result;
        return Unit.INSTANCE;
    }
}
