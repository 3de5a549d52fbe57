package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;

/**
 * Add buttons of the mapping editor's entry card (entry at index), chosen by kind: kind 0 adds a
 * tap target to the entry's targets, kind 1 adds one to its alt targets (used while the modifier
 * is held); each is placed below the ones before it. The editor saves the entries.
 */
public final class EditorIndexThunk implements Thunk {
    public final MappingEditorFeature feature;
    public final int index;
    public final byte kind;

    public EditorIndexThunk(MappingEditorFeature feature, int index, byte kind) {
        this.feature = feature;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                feature.updateEntryAt(index, new OpcodeFunction((byte) 5));
                feature.persistAndNotify();
                return Unit.INSTANCE;
            case 1:
                feature.updateEntryAt(index, new OpcodeFunction((byte) 4));
                feature.persistAndNotify();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no add button of kind " + kind);
        }
    }
}
