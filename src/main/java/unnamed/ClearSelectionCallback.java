package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the mapping editor's selection, chosen by kind (3, the click on the full-screen scrim):
 * no entry is active and no point is selected.
 */
public final class ClearSelectionCallback implements Function0 {
    public final MutableState activeId;
    public final MutableState selectedPoint;
    public final byte kind;

    public ClearSelectionCallback(MutableState activeId, MutableState selectedPoint, byte kind) {
        this.activeId = activeId;
        this.selectedPoint = selectedPoint;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                activeId.setValue(null);
                selectedPoint.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no selection handler of kind " + kind);
        }
    }
}
