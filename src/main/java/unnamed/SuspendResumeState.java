/*
 * Holds the suspended state of `FeatureRegistry.removeFeature`, storing the mutex, class, resume
 * label and result across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendResumeState extends ContinuationImpl {
    public final FeatureRegistry host;
    public Mutex owner;
    public Class clazz;
    public int label;
    public Object result;

    public SuspendResumeState(FeatureRegistry rm, Continuation ls) {
        super(ls);
        host = rm;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of `label` is set before re-entering `removeFeature` with this object as
        // its continuation and a null first argument.
        label |= 0x80000000;
        return host.removeFeature(null, this);
    }
}
