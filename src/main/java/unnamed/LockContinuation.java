package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

/**
 * The state of VersionProviderImpl.withLock across a suspension: held is the action while the
 * lock is awaited (label 1) and the lock itself while the action runs (label 2).
 */
public final class LockContinuation extends ContinuationImpl {
    /** The action handed back on resume; withLock takes it from held, not from its argument. */
    private static final Function1<Object, Object> RESUMED = continuation -> null;

    public Object held;
    public Mutex lock;
    public Object result;
    public int label;
    public final VersionProviderImpl owner;

    public LockContinuation(VersionProviderImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(RESUMED, this);
    }
}
