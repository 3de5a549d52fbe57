package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pager's drag effect (kind 0), rerun whenever the interacting or dragged flag changes: a drag
 * that starts calls onDrag; when the interaction is over, onSettle.
 */
public final class PagerScrollEffect implements Function2 {
    private final Thunk onDrag;
    private final Thunk onSettle;
    private final MutableState isInteracting;
    private final MutableState isDragged;
    private final ParcelableFloatState progress;
    private final byte kind;

    public PagerScrollEffect(Thunk onDrag, Thunk onSettle, MutableState isInteracting, MutableState isDragged,
            ParcelableFloatState progress, Object completion, byte kind) {
        this.onDrag = onDrag;
        this.onSettle = onSettle;
        this.isInteracting = isInteracting;
        this.isDragged = isDragged;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no pager effect of kind " + kind);
        }
        if (Boolean.TRUE.equals(isDragged.getValue())) {
            onDrag.invoke();
        } else if (!Boolean.TRUE.equals(isInteracting.getValue())) {
            onSettle.invoke();
        }
        return Unit.INSTANCE;
    }
}
