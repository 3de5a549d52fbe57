package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * The state of VersionProviderImpl.tryWithLock while its block is suspended: the lock and whether
 * this call acquired it, so only an acquired lock is released after the block.
 */
public final class TryLockContinuation extends ContinuationImpl {
    /** The block handed back on resume; tryWithLock does not run it again in state 1. */
    private static final Function2<Object, Object, Object> RESUMED = (locked, continuation) -> null;

    public Mutex lock;
    public boolean locked;
    public Object result;
    public int label;
    public final VersionProviderImpl owner;

    public TryLockContinuation(VersionProviderImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryWithLock(RESUMED, this);
    }
}
