package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's monotonic frame clock (MonotonicFrameClock and the
 * CoroutineContext.monotonicFrameClock lookup): the clock runs a frame callback at once with the
 * current time; there is no display to wait for.
 */
public final class FrameClocks {
    private static final FrameClocks CLOCK = new FrameClocks();

    private FrameClocks() {
    }

    /** The frame clock of a coroutine context. */
    public static FrameClocks clockOf(CoroutineContext context) {
        return CLOCK;
    }

    public static FrameClocks getMonotonicClock(CoroutineContext context) {
        return clockOf(context);
    }

    public static FrameClocks of(CoroutineContext context) {
        return clockOf(context);
    }

    /**
     * withFrame(onFrame): calls onFrame with the current nano time and returns its result (one
     * suspending form only, so Kotlin callers resolve to it).
     */
    public Object withFrame(Function1 onFrame, Continuation continuation) {
        return onFrame.invoke(System.nanoTime());
    }

    /** awaitFrame: the same as withFrame. */
    public Object awaitFrame(Function1 onFrame) {
        return withFrame(onFrame, null);
    }

    /**
     * withFrame for a hand-written state machine that passes its continuation explicitly (as a
     * plain object, so Kotlin sees an ordinary call): the same as the suspending form.
     */
    public Object withFrame(Function1 onFrame, Object continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
