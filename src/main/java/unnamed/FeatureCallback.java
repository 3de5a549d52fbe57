package unnamed;

import android.view.View;

import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.panel.FloatingButtonFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callbacks of the overlay features, chosen by kind: kind 1 ends the floating button's slide to
 * an edge (the docked position is saved when the snap was a user's drop); kind 2 takes the pointer
 * position that the mouse bridge reports and moves the cursor overlay there on the view's thread.
 *
 * <p>Built with the mapping editor and an entry index, kinds 7 to 14 are the settings of the
 * entry's own target (its area's self target): 7 pending action, 10 type, 11 start delay, 12 hold
 * only, 13 sensitivity X, 14 sensitivity Y, 8 repeat interval, 9 tap duration. The target's copy
 * takes the fields in the order position, type, index, start delay, interval, tap duration,
 * sensitivity X and Y, hold only, start on release, pending action, a set mask bit keeping a
 * field; the editor saves the entries.
 */
public final class FeatureCallback implements Function0, Function1, Function2 {
    public final Object feature;
    public final boolean flag;
    public final int index;
    public final byte kind;

    public FeatureCallback(MouseCursorFeature feature, byte kind) {
        this.feature = feature;
        this.flag = false;
        this.index = -1;
        this.kind = kind;
    }

    public FeatureCallback(byte kind, FloatingButtonFeature feature, boolean animated) {
        this.feature = feature;
        this.flag = animated;
        this.index = -1;
        this.kind = kind;
    }

    public FeatureCallback(MappingEditorFeature feature, int index, byte kind) {
        this.feature = feature;
        this.flag = false;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        Function1 change;
        switch (kind) {
            case 7:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, 0.0F, 0.0F, false, false, (ScopeKind) value, 2047);
                break;
            case 10:
                change = c -> ControlLayout.copy((ControlLayout) c, null, (ActionType) value, 0, 0, 0, 0, 0.0F, 0.0F, false, false, null, 4091);
                break;
            case 11:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, (Integer) value, 0, 0, 0.0F, 0.0F, false, false, null, 4079);
                break;
            case 12:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, 0.0F, 0.0F, (Boolean) value, false, null, 3583);
                break;
            case 13:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, (Float) value, 0.0F, false, false, null, 3967);
                break;
            case 14:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, 0, 0.0F, (Float) value, false, false, null, 3839);
                break;
            case 8:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, (Integer) value, 0, 0.0F, 0.0F, false, false, null, 4063);
                break;
            case 9:
                change = c -> ControlLayout.copy((ControlLayout) c, null, null, 0, 0, 0, (Integer) value, 0.0F, 0.0F, false, false, null, 4031);
                break;
            default:
                throw new IllegalStateException("no target setting of kind " + kind);
        }
        updateSelfTarget((MappingEditorFeature) feature, index, change);
        return Unit.INSTANCE;
    }

    /** Rewrites the self target of the entry at index and saves the entries. */
    static void updateSelfTarget(MappingEditorFeature editor, int index, final Function1 change) {
        editor.updateEntryAt(index, e -> {
            FeatureEntry entry = (FeatureEntry) e;
            MappingArea area = entry.area;
            MappingArea updated = MappingArea.copy$default(area, 0.0F, 0.0F, 0.0F, null, null, false, 0,
                    (ControlLayout) change.invoke(area.selfTarget == null ? ElementEditor.SELF_ELEMENT : area.selfTarget), 0, false, 0.0F, 0, null, null, null, 0xFFFFF & ~4096);
            return FeatureEntry.copy(entry, null, false, updated, null, 23);
        });
        editor.persistAndNotify();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                FloatingButtonFeature button = (FloatingButtonFeature) feature;
                if (flag) {
                    button.savePosition(button.getParams());
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no feature callback of kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (kind) {
            case 2: {
                MouseCursorFeature cursor = (MouseCursorFeature) feature;
                cursor.lastX = ((Number) x).floatValue();
                cursor.lastY = ((Number) y).floatValue();
                cursor.visible = true;
                View view = cursor.cursorView;
                if (view != null) {
                    // One pending move is enough: the runnable reads the latest position.
                    view.removeCallbacks(cursor.updateRunnable);
                    view.post(cursor.updateRunnable);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no pointer callback of kind " + kind);
        }
    }
}
