package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The mapping editor's key observer (Effects.observeTouches calls it with each observed key code
 * while a key is wanted): the key goes to what is waiting for one, as CompositeFunction kind 2
 * assigns it: a pending control pick (touchReport, a SelectionEvent from the control picker; its
 * preset is found by name) is added with that key, else the picked key button (pickedKey, entry id
 * and key name) of an entry gets it. The states are read when the key arrives. renameDraft is
 * handed in by the editor but not touched here.
 */
public final class TouchTracker implements Function1<Object, Object> {
    public final MappingEditorFeature feature;
    public final MutableState pickedKey;
    public final MutableState touchReport;
    public final MutableState activePageId;
    public final MutableState panelOpen;
    public final MutableState renameDraft;

    public TouchTracker(MappingEditorFeature feature, MutableState pickedKey, MutableState touchReport,
            MutableState activePageId, MutableState panelOpen, MutableState renameDraft) {
        this.feature = feature;
        this.pickedKey = pickedKey;
        this.touchReport = touchReport;
        this.activePageId = activePageId;
        this.panelOpen = panelOpen;
        this.renameDraft = renameDraft;
    }

    @Override
    public Object invoke(Object keyCode) {
        SelectionEvent pending = (SelectionEvent) touchReport.getValue();
        ControlPreset preset = null;
        if (pending != null) {
            for (Object item : (List) ControlPresets.PRESETS) {
                if (((ControlPreset) item).name.equals(pending.label)) {
                    preset = (ControlPreset) item;
                    break;
                }
            }
        }
        return new CompositeFunction(preset, feature, (Pair) pickedKey.getValue(), activePageId, panelOpen, touchReport,
                pickedKey).invoke(keyCode);
    }
}
