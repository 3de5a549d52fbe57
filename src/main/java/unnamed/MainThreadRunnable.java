package unnamed;

/**
 * Runs an action posted to the main thread (kind 0: the AdMob fallback provider's).
 */
public final class MainThreadRunnable implements Runnable {
    public final Thunk action;
    public final byte kind;

    public MainThreadRunnable(Thunk action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            throw new IllegalStateException("no main-thread action of kind " + kind);
        }
        action.invoke();
    }
}
