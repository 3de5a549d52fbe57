package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value handlers of the tap-settings card of one target, chosen by kind. Each rewrites one field
 * of the target at (entry slot, index) — an alt target when isAlt, else a main target — and the
 * editor saves the entries: kind 3 start on release, 4 pending action, 5 type, 6 start delay,
 * 7 hold only, 8 sensitivity X, 0 sensitivity Y, 1 repeat interval, 2 tap duration.
 *
 * <p>The copies name the target's fields in its copy order: position, type, index, start delay,
 * interval, tap duration, sensitivity X and Y, hold only, start on release, pending action; a set
 * mask bit keeps a field (bit 0 is the id, always kept).
 */
public final class FeatureSettingCallback implements Function1 {
    public final boolean isAlt;
    public final MappingEditorFeature feature;
    public final int slot;
    public final int index;
    public final byte kind;

    public FeatureSettingCallback(boolean isAlt, MappingEditorFeature feature, int slot, int index, byte kind) {
        this.isAlt = isAlt;
        this.feature = feature;
        this.slot = slot;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        Function1 change;
        switch (kind) {
            case 3:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, 0.0F, 0.0F, false, (Boolean) value, null, 3071);
                break;
            case 4:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, 0.0F, 0.0F, false, false, (ScopeKind) value, 2047);
                break;
            case 5:
                change = c -> ControlLayout.copy((ControlLayout) c, null, (ActionType) value, 0, 0, 0, 0, 0.0F, 0.0F, false, false, null, 4091);
                break;
            case 6:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, (Integer) value, 0, 0, 0.0F, 0.0F, false, false, null, 4079);
                break;
            case 7:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, 0.0F, 0.0F, (Boolean) value, false, null, 3583);
                break;
            case 8:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, (Float) value, 0.0F, false, false, null, 3967);
                break;
            case 0:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, 0.0F, (Float) value, false, false, null, 3839);
                break;
            case 1:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, (Integer) value, 0, 0.0F, 0.0F, false, false, null, 4063);
                break;
            case 2:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, (Integer) value, 0.0F, 0.0F, false, false, null, 4031);
                break;
            default:
                throw new IllegalStateException("no target setting of kind " + kind);
        }
        MappingEditorFeature.updateEntry(isAlt, feature, slot, index, change);
        return Unit.INSTANCE;
    }
}
