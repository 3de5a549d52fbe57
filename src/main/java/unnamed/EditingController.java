package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Small lambdas merged under one name. The four-argument form is a fling's decay step
 * (AnimateFloatCoroutine): each animation frame scrolls the target by the change in value since
 * the last frame, keeps the velocity left, and stops the animation once the target consumes
 * less than it was given by more than half a pixel (the edge is reached).
 */
public final class EditingController implements Function1 {
    public final Ref.FloatRef lastValue;
    public final ScrollTarget target;
    public final Ref.FloatRef velocityLeft;
    public final FlingConfig host;

    public EditingController(Ref.FloatRef lastValue, ScrollTarget target, Ref.FloatRef velocityLeft, FlingConfig host) {
        this.lastValue = lastValue;
        this.target = target;
        this.velocityLeft = velocityLeft;
        this.host = host;
    }

    /** One frame of the decay, given the animation's state. */
    @Override
    public Object invoke(Object frame) {
        ChunkState state = (ChunkState) frame;
        float value = ((Number) state.currentValue()).floatValue();
        float delta = value - lastValue.element;
        float consumed = target.scrollBy(delta);
        lastValue.element = value;
        velocityLeft.element = ((Number) state.velocity).floatValue();
        if (Math.abs(delta - consumed) > 0.5F) {
            state.isRunning = false;
        }
        return Unit.INSTANCE;
    }
}
