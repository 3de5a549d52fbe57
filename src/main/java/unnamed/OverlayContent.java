package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of one mapping's overlay window in MappingVisualFeature: the mapping's key tile
 * (its number and key), as the full-screen MappingVisualLegacyFeature draws it for each enabled
 * mapping. diameter is the window's size in pixels.
 */
public final class OverlayContent implements Function2<Object, Object, Object> {
    public final int diameter;
    public final int index;
    public final FeatureEntry entry;

    public OverlayContent(int diameter, int index, FeatureEntry entry) {
        this.diameter = diameter;
        this.index = index;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AxeronUtils.renderKeyBinding(index, entry, false, null, (Composer) composer, 384);
        return Unit.INSTANCE;
    }
}
