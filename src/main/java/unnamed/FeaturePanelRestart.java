package unnamed;

import frb.axeron.base.FeatureFactoryBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 10: PanelComposables.FeaturePanel: runs it again with the arguments
 * it was first called with and its changed flags forced.
 */
public final class FeaturePanelRestart implements Function2 {
    public final Object base;
    public final Object changed;
    public final byte kind;

    public FeaturePanelRestart(FeatureFactoryBase base, int changed, byte kind) {
        this.base = base;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 10:
                PanelComposables.FeaturePanel(((FeatureFactoryBase) base), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
