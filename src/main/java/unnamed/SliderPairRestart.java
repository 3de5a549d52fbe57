package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PanelComposables.SliderPair: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
public final class SliderPairRestart implements Function2 {
    public final Object height;
    public final Object width;
    public final Object horizontalPadding;
    public final FeatureManager manager;
    public final Object changed;

    public SliderPairRestart(float height, float width, float horizontalPadding, FeatureManager manager, int changed) {
        this.height = height;
        this.width = width;
        this.horizontalPadding = horizontalPadding;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        PanelComposables.SliderPair(((Float) height), ((Float) width), ((Float) horizontalPadding), manager, composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
