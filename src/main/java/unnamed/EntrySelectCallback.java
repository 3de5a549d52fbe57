package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts editing a mapping entry, chosen by kind (16, a press on the entry): the entry becomes the
 * active one and any selected point is dropped.
 */
public final class EntrySelectCallback implements Function0 {
    public final FeatureEntry entry;
    public final MutableState activeId;
    public final MutableState selectedPoint;
    public final byte kind;

    public EntrySelectCallback(FeatureEntry entry, MutableState activeId, MutableState selectedPoint, byte kind) {
        this.entry = entry;
        this.activeId = activeId;
        this.selectedPoint = selectedPoint;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                activeId.setValue(entry.id);
                selectedPoint.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no entry selection of kind " + kind);
        }
    }
}
