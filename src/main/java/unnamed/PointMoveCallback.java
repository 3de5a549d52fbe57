package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drag of one point hotspot in the mapping editor, chosen by kind (0, an alt point of the entry's
 * area; 1, one of the entry's regular points): each drag delta (an Offset in pixels) moves the
 * point by the same amount, stored normalized to the screen. The entry is only replaced in the
 * list here; the drag's end saves it.
 */
public final class PointMoveCallback implements Function1<Object, Object> {
    public final MappingEditorFeature feature;
    public final int entryIndex;
    public final int itemIndex;
    public final float screenWidth;
    public final float screenHeight;
    public final byte kind;

    public PointMoveCallback(MappingEditorFeature feature, int entryIndex, int itemIndex, float screenWidth,
            float screenHeight, byte kind) {
        this.feature = feature;
        this.entryIndex = entryIndex;
        this.itemIndex = itemIndex;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        long delta = EntryMoveCallback.packedOffset(offset);
        float dx = Float.intBitsToFloat((int) (delta >> 32)) / screenWidth;
        float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) / screenHeight;
        Function1 move = point -> {
            ControlLayout p = (ControlLayout) point;
            return new ControlLayout(p.id, new Vector2(p.position.x + dx, p.position.y + dy), p.type, p.index,
                    p.delayBeforeInjectMs, p.repeatIntervalMs, p.tapDurationMs, p.sensitivityX, p.sensitivityY,
                    p.holdOnly, p.startOnRelease, p.pendingAction);
        };
        switch (kind) {
            case 0:
                feature.updateEntryAt(entryIndex, entry -> ElementEditor.replaceItemAt((FeatureEntry) entry, itemIndex, move));
                break;
            case 1:
                feature.updateEntryAt(entryIndex, entry -> ElementEditor.replaceLayerAt((FeatureEntry) entry, itemIndex, move));
                break;
            default:
                throw new IllegalStateException("no point drag of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
