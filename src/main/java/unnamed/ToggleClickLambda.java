package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tool tile's clicks (PanelComposables.ToggleItem): kind 18 is the tap and kind 19 the long
 * press. Both hand onToggle whether it was a long press (the panel's grid, GridContentLambda,
 * flips the tile's switch on a tap and opens the tile's settings on a long press).
 */
public final class ToggleClickLambda implements Thunk {
    public final Function1 onToggle;
    public final byte kind;

    public ToggleClickLambda(Function1 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return onToggle.invoke(Boolean.FALSE);
            case 19:
                return onToggle.invoke(Boolean.TRUE);
            default:
                throw new IllegalStateException("no tile click of kind " + kind);
        }
    }
}
