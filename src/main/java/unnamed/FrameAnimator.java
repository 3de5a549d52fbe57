package unnamed;

import android.view.Choreographer;

import frb.axeron.panel.FloatingButtonFeature;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Slides the floating button to the screen edge, one step per display frame: over 250 ms its x
 * goes from startX to targetX along FloatingButtonFeature.interpolator, then the feature forgets
 * this callback and onFinished runs. lastFrameTime holds the first frame's time (-1 before it).
 */
public final class FrameAnimator implements Choreographer.FrameCallback {
    private static final long DURATION_NANOS = 250_000_000L;

    public final Ref.LongRef lastFrameTime;
    public final FloatingButtonFeature feature;
    public final int startX;
    public final int targetX;
    public final Choreographer choreographer;
    public final Object onFinished;

    public FrameAnimator(Ref.LongRef lastFrameTime, FloatingButtonFeature feature, int startX, int targetX,
            Choreographer choreographer, Object onFinished) {
        this.lastFrameTime = lastFrameTime;
        this.feature = feature;
        this.startX = startX;
        this.targetX = targetX;
        this.choreographer = choreographer;
        this.onFinished = onFinished;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (lastFrameTime.element < 0L) {
            lastFrameTime.element = frameTimeNanos;
        }
        float progress = Math.min(1.0f, (frameTimeNanos - lastFrameTime.element) / (float) DURATION_NANOS);
        float eased = FloatingButtonFeature.interpolator.getInterpolation(progress);
        feature.getParams().x = Math.round(startX + (targetX - startX) * eased);
        feature.refreshView();
        if (progress < 1.0f) {
            choreographer.postFrameCallback(this);
        } else {
            feature.frameCallback = null;
            if (onFinished instanceof Function0) {
                ((Function0) onFinished).invoke();
            }
        }
    }
}
