package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a mapping's handle in the editor (a draggable hotspot's content, given its box
 * scope): the mapping's key tile, marked as selected while the entry is being edited.
 */
public final class EntryHandleContent implements Function3<Object, Object, Object, Object> {
    public final int entryIndex;
    public final FeatureEntry entry;
    public final boolean isEditing;

    public EntryHandleContent(int entryIndex, FeatureEntry entry, boolean isEditing) {
        this.entryIndex = entryIndex;
        this.entry = entry;
        this.isEditing = isEditing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AxeronUtils.renderKeyBinding(entryIndex, entry, isEditing, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
