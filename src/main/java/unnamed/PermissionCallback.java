package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuations that a permission request from a tile click resumes, chosen by kind (1 the service
 * permission, 2 the overlay permission). The click does not wait for the outcome: the next click
 * checks the permissions again, so the result is taken and dropped.
 */
public final class PermissionCallback implements Continuation<Object> {
    public final byte kind;

    public PermissionCallback(byte kind) {
        this.kind = kind;
    }

    public PermissionCallback(int kind) {
        this((byte) kind);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        switch (kind) {
            case 1:
            case 2:
                return;
            default:
                throw new IllegalStateException("no permission callback of kind " + kind);
        }
    }
}
