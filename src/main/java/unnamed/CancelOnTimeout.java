/*
 * A timeout task whose onTimeout cancels the handle given at construction, so the operation is
 * cancelled when the timer expires.
 */
package unnamed;

public final class CancelOnTimeout extends TimeoutTask {
    public final CancellableHandle cancellable;

    public CancelOnTimeout(CancellableHandle handle) {
        super();
        this.cancellable = handle;
    }

    @Override
    public final void onTimeout() {
        this.cancellable.cancel();
    }
}
