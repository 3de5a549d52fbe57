package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the fling animation coroutine: a suspending block (receiver, continuation) of Jetpack Compose's scrolling. The
 * stand-in gets no frames, so the block returns at once with nothing left.
 */
public class FlingAnimationLambda implements Function2 {
    public final Object[] captured;

    public FlingAnimationLambda(Object owner, Object value, Object action, Object scrollScope, Object continuation) {
        this.captured = new Object[] {owner, value, action, scrollScope};
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // No frames: nothing is left to travel and the fling velocity stands.
        return new cp(0.0f, AnimationStates.of(0.0f, ((Number) captured[1]).floatValue(), 28));
    }
}
