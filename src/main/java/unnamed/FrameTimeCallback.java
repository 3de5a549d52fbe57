/*
 * Advances animations on each frame callback, using a shared `AnimationState`. Mode 0 only records
 * the frame time as the baseline. Any other mode takes the elapsed time since the last frame and
 * scales it by `timeScale`. It then advances every queued item, flushes the scheduler and compacts
 * out finished items. Finally it advances the current item, clearing it once its fraction reaches
 * 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class FrameTimeCallback implements Function1 {
    public final AnimationState state;
    public final byte mode;

    public FrameTimeCallback(AnimationState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AnimationState state = this.state;
        // The argument must be a boxed `Long` frame time. Any other type fails at this cast.
        long longValue = (Long) o;
        switch (mode) {
            case 0:
                state.lastFrameTime = longValue;
                return unit;
            default:
                {
                    // The difference is taken before the baseline is overwritten, which is why
                    // these two lines keep this order.
                    long delta = longValue - state.lastFrameTime;
                    state.lastFrameTime = longValue;
                    // For example, a delta of 16000000 with `timeScale` 2.0 gives a `scaledDelta`
                    // of 8000000.
                    long scaledDelta = DpConverter.roundToLong((double) delta / state.timeScale);
                    ObjectList list = state.items;
                    if (list.isNotEmpty()) {
                        Object[] elements = list.elements;
                        int count = list.size;
                        int removedCount = 0;
                        for (int index = 0; index < count; index++) {
                            AnimatedItem item = (AnimatedItem) elements[index];
                            AnimationState.advanceItem(item, scaledDelta);
                            item.finished = true;
                        }
                        Scheduler scheduler = state.scheduler;
                        if (scheduler != null) {
                            scheduler.flush();
                        }
                        int oldCount = list.size;
                        Object[] array = list.elements;
                        IntRange range = MathUtils.until(0, oldCount);
                        int from = range.getFirst();
                        int to = range.getLast();
                        // Shift entries down over the finished ones, then clear the freed tail.
                        if (from <= to) {
                            while (true) {
                                // Each item is copied down first and counted afterwards. For
                                // example, [A finished, B live] becomes [B], and then the tail
                                // slot 1 is nulled by `fillRange`.
                                array[from - removedCount] = array[from];
                                if (((AnimatedItem) array[from]).finished) {
                                    removedCount++;
                                }
                                if (from == to) {
                                    break;
                                }
                                from++;
                            }
                        }
                        ArrayUtils.fillRange(oldCount - removedCount, oldCount, null, array);
                        list.size -= removedCount;
                    }
                    AnimatedItem current = state.current;
                    if (current != null) {
                        current.speed = state.speed;
                        AnimationState.advanceItem(current, scaledDelta);
                        state.notifyProgress(current.fraction);
                        // The current item is dropped only at an exact fraction of 1.0, yet
                        // `dispatchChanged` still fires for that final frame.
                        if (current.fraction == 1.0F) {
                            state.current = null;
                        }
                        state.dispatchChanged();
                    }
                    return unit;
                }
        }
    }
}
