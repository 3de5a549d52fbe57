package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the mapping editor, chosen by kind:
 * 12, rename in the profile list ([first] the editor, [second] the rename draft state): the picked
 * keymap (a KeymapEntry) becomes the draft, which opens the name dialog, and the window takes
 * focus for text entry (StateCallback kind 2 and the rename's confirm give it back);
 * 14, release of the resize button ([first] its HandleState, [second] the editor): the drag state
 * ends and the resized entry is saved.
 */
public final class HandleCallback implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public HandleCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12: {
                MappingEditorFeature feature = (MappingEditorFeature) first;
                ((MutableState) second).setValue((KeymapEntry) value);
                feature.updateWindowFocus(true);
                return Unit.INSTANCE;
            }
            case 14: {
                ((HandleState) first).radiusPx = null;
                ((MappingEditorFeature) second).persistAndNotify();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no editor callback of kind " + kind);
        }
    }
}
