package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button handlers of the tap-settings card of one target (at entry slot, index; an alt target
 * when isAlt), chosen by kind: kind 0 moves it up and kind 3 down in its list, kind 4 removes it
 * (the rest are numbered again), kind 1 resets its X sensitivity and kind 2 its Y sensitivity to
 * 1. The editor saves the entries afterwards.
 */
public final class FeatureValueCallbackTmp implements Function0 {
    public final boolean isAlt;
    public final MappingEditorFeature feature;
    public final int slot;
    public final int index;
    public final byte kind;

    public FeatureValueCallbackTmp(boolean isAlt, MappingEditorFeature feature, int slot, int index, byte kind) {
        this.isAlt = isAlt;
        this.feature = feature;
        this.slot = slot;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3: {
                final int step = kind == 0 ? -1 : 1;
                feature.updateEntryAt(slot, e -> isAlt
                        ? ElementEditor.swapItems(index, step, (FeatureEntry) e)
                        : ElementEditor.swapLayers(index, step, (FeatureEntry) e));
                feature.persistAndNotify();
                return Unit.INSTANCE;
            }
            case 4:
                feature.updateEntryAt(slot, e -> remove((FeatureEntry) e));
                feature.persistAndNotify();
                return Unit.INSTANCE;
            case 1:
                // Sensitivity X back to 1.
                MappingEditorFeature.updateEntry(isAlt, feature, slot, index, new OpcodeFunction((byte) 6));
                return Unit.INSTANCE;
            case 2:
                // Sensitivity Y back to 1.
                MappingEditorFeature.updateEntry(isAlt, feature, slot, index, new OpcodeFunction((byte) 2));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no target button of kind " + kind);
        }
    }

    private FeatureEntry remove(FeatureEntry entry) {
        if (isAlt) {
            MappingArea area = entry.area;
            if (index < 0 || index >= area.altTargets.size()) {
                return entry;
            }
            ArrayList targets = new ArrayList(area.altTargets);
            targets.remove(index);
            return ElementEditor.reindexItems(FeatureEntry.copy(entry, null, false,
                    MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0, null, 0, false, 0.0F, 0, targets, null, null, 917503), null, 23));
        }
        List layers = entry.layers;
        if (index < 0 || index >= layers.size()) {
            return entry;
        }
        List rest = new ArrayList(layers);
        rest.remove(index);
        return ElementEditor.reindexLayers(FeatureEntry.copy(entry, null, false, null, rest, 15));
    }
}
