package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement blocks that place one measured child, chosen by kind. Kind 1 (DialogButtonContent
 * kind 3): the child at the origin of a layout of its own size. There is no layout engine here,
 * so placing moves nothing.
 */
public final class PlaceableLayout implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableLayout(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown placement kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
