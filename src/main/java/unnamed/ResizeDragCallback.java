package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Drag of a mapping's resize button in the editor (the orbit button at 45 degrees, down and right
 * of the circle): the part of each drag delta along that diagonal grows or shrinks the circle's
 * radius, which is stored normalized to the screen width (at least 1 px). The entry is only
 * replaced in the list here; releasing the button saves it (HandleCallback kind 14).
 */
public final class ResizeDragCallback implements Function1<Object, Object> {
    public final HandleState state;
    public final FeatureEntry entry;
    public final float screenWidth;
    public final MappingEditorFeature feature;
    public final int entryIndex;

    public ResizeDragCallback(HandleState state, FeatureEntry entry, float screenWidth, MappingEditorFeature feature,
            int entryIndex) {
        this.state = state;
        this.entry = entry;
        this.screenWidth = screenWidth;
        this.feature = feature;
        this.entryIndex = entryIndex;
    }

    @Override
    public Object invoke(Object offset) {
        long delta = EntryMoveCallback.packedOffset(offset);
        float dx = Float.intBitsToFloat((int) (delta >> 32));
        float dy = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
        float start = state.radiusPx != null ? state.radiusPx : entry.config.radius() * screenWidth;
        float radiusPx = Math.max(1.0F, start + (dx + dy) * 0.70710677F);
        state.radiusPx = radiusPx;
        float radius = radiusPx / screenWidth;
        // Mask 1048511 keeps every field but the radius (bit 64).
        feature.updateEntryConfig(entryIndex, area -> MappingArea.copy$default((MappingArea) area, 0.0F, 0.0F, radius,
                null, null, false, 0, null, 0, false, 0.0F, 0, null, null, null, 1048511));
        return Unit.INSTANCE;
    }
}
