package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A mode icon's click (PanelComposables.ModeSelector, kind 0): hands the mode's ordinal to the
 * selector's onSelect.
 */
public final class ModeClickLambda implements Thunk {
    public final Function1 onSelect;
    public final PerformanceMode mode;
    public final byte kind;

    public ModeClickLambda(Function1 onSelect, PerformanceMode mode, byte kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(mode.ordinal());
    }
}
