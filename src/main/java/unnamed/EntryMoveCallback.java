package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drag of a mapping's handle in the editor: each drag delta (an Offset in pixels) moves the
 * entry's circle by the same amount, stored normalized to the screen (x by its width, y by its
 * height). The entry is only replaced in the list here; the drag's end saves it.
 */
public final class EntryMoveCallback implements Function1<Object, Object> {
    public final MappingEditorFeature feature;
    public final int entryIndex;
    public final float screenWidth;
    public final float screenHeight;

    public EntryMoveCallback(MappingEditorFeature feature, int entryIndex, float screenWidth, float screenHeight) {
        this.feature = feature;
        this.entryIndex = entryIndex;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    /** The packed float pair of an Offset, boxed or not. */
    static long packedOffset(Object offset) {
        return offset instanceof PackedOffset ? ((PackedOffset) offset).packed : ((Number) offset).longValue();
    }

    @Override
    public Object invoke(Object offset) {
        long delta = packedOffset(offset);
        float dx = Float.intBitsToFloat((int) (delta >> 32)) / screenWidth;
        float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL)) / screenHeight;
        // Mask 1048563 keeps every field but x (bit 4) and y (bit 8).
        feature.updateEntryConfig(entryIndex, area -> MappingArea.copy$default((MappingArea) area,
                ((MappingArea) area).x + dx, ((MappingArea) area).y + dy, 0.0F, null, null, false, 0, null, 0, false,
                0.0F, 0, null, null, null, 1048563));
        return Unit.INSTANCE;
    }
}
