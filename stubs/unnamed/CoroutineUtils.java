// Stand-in for the renamed suspend function whose continuation ContinuationState is (it resumes it with null arguments): the function's body is not in the code, so resuming fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object invokeSuspending(Object arg, Continuation continuation) {
        throw new UnsupportedOperationException("the suspend function ContinuationState resumes is not in the code");
    }
}
