package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tool tile's graphics layer (PanelComposables.ToggleItem, kind 6): an active tile is fully
 * opaque, an inactive one dimmed.
 */
public final class ToggleLayerLambda implements Function1 {
    public final byte kind;
    public final boolean active;

    public ToggleLayerLambda(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object layer) {
        ((jd4) layer).A(active ? 1.0F : 0.6F);
        return Unit.INSTANCE;
    }
}
