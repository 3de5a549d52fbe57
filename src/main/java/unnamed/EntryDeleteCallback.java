package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deletes a mapping entry from the editor, chosen by kind (4, the entry's clear button): when it
 * was the one being edited, nothing stays active or selected and the side panel closes; the
 * remaining entries are saved.
 */
public final class EntryDeleteCallback implements Function0 {
    public final MappingEditorFeature feature;
    public final FeatureEntry entry;
    public final MutableState activeId;
    public final MutableState selectedPoint;
    public final MutableState panelOpen;
    public final byte kind;

    public EntryDeleteCallback(MappingEditorFeature feature, FeatureEntry entry, MutableState activeId, MutableState selectedPoint,
            MutableState panelOpen, byte kind) {
        this.feature = feature;
        this.entry = entry;
        this.activeId = activeId;
        this.selectedPoint = selectedPoint;
        this.panelOpen = panelOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4: {
                if (entry.id.equals(activeId.getValue())) {
                    activeId.setValue(null);
                    selectedPoint.setValue(null);
                    panelOpen.setValue(Boolean.FALSE);
                }
                int index = feature.mappingEntries.indexOf(entry);
                if (index >= 0) {
                    feature.mappingEntries.remove(index);
                }
                feature.persistAndNotify();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no delete handler of kind " + kind);
        }
    }
}
