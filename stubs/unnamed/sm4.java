// Stand-in for Jetpack Compose's SeekableTransitionState as the code hands it on (ComposeContentLambda2 kind 21) and snaps it (SelectionUpdateCoroutine): current state (c), target state (d_2), last frame time (n), fraction (l2); nothing animates, so ending animations (e2) and re-timing them (o2) do nothing.
package unnamed;

public class sm4 {
    /** The suspend member SuspendCallContinuation resumes (a seek or snap): not written here. */
    public Object h2(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("SeekableTransitionState's seek and snap are not written here");
    }

    /** currentState. */
    public final MutableState c;
    /** targetState. */
    public final MutableState d_2;
    /** lastFrameTimeNanos (Long.MIN_VALUE: none yet). */
    public long n = Long.MIN_VALUE;
    /** The seek fraction. */
    public float fraction;

    public sm4() {
        this(null);
    }

    public sm4(Object initialState) {
        this.c = Flows.mutableStateOf(initialState);
        this.d_2 = Flows.mutableStateOf(initialState);
    }

    /** endAllAnimations: none run here. */
    public void e2() {
    }

    /** Sets the fraction. */
    public void l2(float fraction) {
        this.fraction = fraction;
    }

    /** Sets the target state. */
    public void n1(Object targetState) {
        this.d_2.setValue(targetState);
    }

    /** Re-times the running animations after a snap to a new state: none run here. */
    public void o2() {
    }
}
