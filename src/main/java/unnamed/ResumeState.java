/*
 * Continuation that stores the value a suspended runShellCheck resumes with, sets label's top bit,
 * and calls runShellCheck again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final GlDriverSelector owner;

    public ResumeState(GlDriverSelector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.runShellCheck(null, this);
    }
}
