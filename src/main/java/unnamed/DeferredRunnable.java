package unnamed;

/**
 * A runnable picked by kind, run later on an executor. Kind 21 is the step FutureTransform queues
 * for an AdTask of its owner; nothing in the code shows what that step does, so it fails its
 * future when run.
 */
public final class DeferredRunnable implements Runnable {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public DeferredRunnable(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("deferred step of kind " + kind);
    }
}
