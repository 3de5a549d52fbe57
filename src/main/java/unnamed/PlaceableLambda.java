package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks of the dialog's edge-to-edge layout modifiers (DialogButtonContent kinds 0
 * and 1), chosen by kind: the child, measured inset-px larger on one axis, is placed inset px
 * back on that axis (kind 1: left, kind 0: up), so it overhangs the reported size evenly. There
 * is no layout engine here, so placing moves nothing.
 */
public final class PlaceableLambda implements Function1 {
    public final Placeable placeable;
    public final int inset;
    public final byte kind;

    public PlaceableLambda(Placeable placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown placement kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
