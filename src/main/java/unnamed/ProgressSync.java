package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The progress ring's sync effect (kind 0), keyed on the unclamped progress: a progress outside
 * [0, 1] is reported back clamped, so the owner's value matches what is drawn.
 */
public final class ProgressSync implements Callback2 {
    public final float progress;
    public final Function1<Object, Object> onProgressChange;
    public final byte kind;

    public ProgressSync(float progress, Function1<Object, Object> onProgressChange, Object continuation, byte kind) {
        this.progress = progress;
        this.onProgressChange = onProgressChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float clamped = Math.max(0.0F, Math.min(1.0F, progress));
        if (clamped != progress) {
            onProgressChange.invoke(clamped);
        }
        return Unit.INSTANCE;
    }
}
