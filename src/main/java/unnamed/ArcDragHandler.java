package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * RingArcLambda's drag layer: while enabled (RingArcLambda's dimmed flag; its knob is faded when
 * the flag is off), each pressed or dragged position is turned into the progress it points at on
 * the arc and handed to onProgress. The angle is measured from the centre, taken from startOffset
 * and clamped to the sweep; a point in the gap goes to the nearer end.
 */
public final class ArcDragHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final long center;
    public final UnaryLambda onProgress;
    public final float startOffset;
    public final float sweep;

    public ArcDragHandler(boolean enabled, long center, UnaryLambda onProgress, float startOffset, float sweep) {
        this.enabled = enabled;
        this.center = center;
        this.onProgress = onProgress;
        this.startOffset = startOffset;
        this.sweep = sweep;
    }

    /** The progress (0..1) the pointer at position (packed floats) points at. */
    public final float progressAt(long position) {
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (center >> 32));
        float dy = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        float clampedSweep = MathUtils.clamp(sweep, 1f, 360f);
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float fromStart = ((angle - startOffset) % 360f + 360f) % 360f;
        if (fromStart > clampedSweep) {
            // In the gap: the nearer end of the arc.
            fromStart = fromStart - clampedSweep < 360f - fromStart ? clampedSweep : 0f;
        }
        return fromStart / clampedSweep;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        DragObserver observer = new DragObserver() {
            @Override
            public void onStart(long position, Object adjustment) {
                report(position);
            }

            @Override
            public void onDrag(long position) {
                report(position);
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onCancel() {
            }
        };
        return new DragGestureDetector(observer).invoke(scope, continuation);
    }

    private void report(long position) {
        if (enabled) {
            onProgress.invoke(progressAt(position));
        }
    }
}
