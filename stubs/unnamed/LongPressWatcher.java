// Stand-in for Jetpack Compose's long-press wait block (run under a timeout): it waits for pointer events through the scope,
// which delivers none, so the wait is cancelled.
package unnamed;

public final class LongPressWatcher implements Callback2 {
    public final long pointerId;
    public final LongBox latestPosition;

    public LongPressWatcher(long pointerId, LongBox latestPosition, Object continuation) {
        this.pointerId = pointerId;
        this.latestPosition = latestPosition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PointerScope) scope).awaitPointerEvent(null);
    }
}
