package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending job that SuspendingDelegate resumes: run continues from the continuation's label. */
public interface SuspendingSource {
    Object run(Continuation continuation);
}
