package unnamed;

import frb.axeron.mapping.MappingEditorFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value handlers of the mapping editor's entry card (the entry at index), chosen by kind: kind 3
 * turns the entry on or off; the others rewrite one field of its area: kind 0 blocks touches
 * from passing through, kinds 1 and 2 set the hold threshold (ms), kind 4 the input mode, kind 5
 * the orientation, kind 6 the fixed-size badge. The editor saves the entries.
 *
 * <p>Area copies keep each field whose mask bit is set: 2 shape, 4 x, 8 y, 16 width, 32 height,
 * 64 radius, 128 orientation, 256 source, 512 mode, 1024 blocking, 2048 hold threshold, 4096 self
 * target, 8192 key, 16384 fixed size, 32768 fixed radius, 65536 alt key, 131072 alt targets,
 * 262144 joystick, 524288 look settings (0xFFFFF keeps all).
 */
public final class EditorIndexAction implements Function1 {
    private static final int KEEP_ALL = 0xFFFFF;

    public final MappingEditorFeature feature;
    public final int index;
    public final byte kind;

    public EditorIndexAction(MappingEditorFeature feature, int index, byte kind) {
        this.feature = feature;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        Function1 change;
        switch (kind) {
            case 3:
                change = e -> FeatureEntry.copy((FeatureEntry) e, null, (Boolean) value, null, null, 27);
                break;
            case 0:
                change = e -> withArea((FeatureEntry) e, MappingArea.copy$default(((FeatureEntry) e).area, 0.0F, 0.0F, 0.0F, null, null,
                        (Boolean) value, 0, null, 0, false, 0.0F, 0, null, null, null, KEEP_ALL & ~1024));
                break;
            case 1:
            case 2:
                change = e -> withArea((FeatureEntry) e, MappingArea.copy$default(((FeatureEntry) e).area, 0.0F, 0.0F, 0.0F, null, null,
                        false, (Integer) value, null, 0, false, 0.0F, 0, null, null, null, KEEP_ALL & ~2048));
                break;
            case 4:
                change = e -> withArea((FeatureEntry) e, MappingArea.copy$default(((FeatureEntry) e).area, 0.0F, 0.0F, 0.0F, null,
                        (InputMode) value, false, 0, null, 0, false, 0.0F, 0, null, null, null, KEEP_ALL & ~512));
                break;
            case 5:
                change = e -> withArea((FeatureEntry) e, MappingArea.copy$default(((FeatureEntry) e).area, 0.0F, 0.0F, 0.0F,
                        (Orientation) value, null, false, 0, null, 0, false, 0.0F, 0, null, null, null, KEEP_ALL & ~128));
                break;
            case 6:
                change = e -> withArea((FeatureEntry) e, MappingArea.copy$default(((FeatureEntry) e).area, 0.0F, 0.0F, 0.0F, null, null,
                        false, 0, null, 0, (Boolean) value, 0.0F, 0, null, null, null, KEEP_ALL & ~16384));
                break;
            default:
                throw new IllegalStateException("no entry setting of kind " + kind);
        }
        feature.updateEntryAt(index, change);
        feature.persistAndNotify();
        return Unit.INSTANCE;
    }

    private static FeatureEntry withArea(FeatureEntry entry, MappingArea area) {
        return FeatureEntry.copy(entry, null, false, area, null, 23);
    }
}
