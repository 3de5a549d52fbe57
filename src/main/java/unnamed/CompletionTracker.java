/*
 * Turns lifecycle callbacks into tracker states pushed to the sink. A start emits STARTED, and
 * whichever of finish or error arrives first emits FINISHED. Every other callback does nothing.
 * The two AtomicBoolean flags are the only state, and they are shared by whichever threads deliver
 * callbacks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionTracker implements LifecycleStateCallback {
    public final StateSink sink;

    public CompletionTracker(StateSink sink) {
        this.sink = sink;
    }

    @Override // unnamed.StateCallback
    public void onAttach() {
    }

    @Override // unnamed.StateCallback
    public void onDetach() {
    }

    @Override // unnamed.StateCallback
    public void onError(int i) {
        // This is set before the guard, so an error that arrives after completion is still
        // recorded even though no second FINISHED is sent.
        errorSeen.set(true);
        // This compareAndSet is shared with onFinish, so only the first of the two methods to flip
        // the flag emits. For example, onFinish then onError gives one FINISHED and errorSeen
        // true.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        sink.emit(TrackerState.FINISHED);
    }

    @Override // unnamed.StateCallback
    public void onFinish() {
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        sink.emit(TrackerState.FINISHED);
    }

    @Override // unnamed.StateCallback
    public void onIdle() {
    }

    @Override // unnamed.StateCallback
    public void onPause() {
    }

    @Override // unnamed.StateCallback
    public void onRelease() {
    }

    @Override // unnamed.StateCallback
    public void onReset() {
    }

    @Override // unnamed.StateCallback
    public void onResume() {
    }

    @Override // unnamed.StateCallback
    public void onStart() {
        // This call is unguarded, so each start emits STARTED again, even after FINISHED.
        this.sink.emit(TrackerState.STARTED);
    }

    @Override // unnamed.StateCallback
    public void onStop() {
    }

    public final AtomicBoolean errorSeen = new AtomicBoolean(false);
    // Ensures the finished state is emitted only once.
    public final AtomicBoolean finished = new AtomicBoolean(false);
}
