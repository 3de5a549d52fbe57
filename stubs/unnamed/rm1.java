// Stand-in for a renamed kotlinx-coroutines class whose suspend function l resumes through SuspendStateMachine; its body appears nowhere in the code.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class rm1 {
    public abstract Object l(Continuation continuation);
}
