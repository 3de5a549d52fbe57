package unnamed;

import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MappingVisualLegacyFeature.Content: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class ContentRestart implements Function2 {
    public final Object owner;
    public final Object changed;

    public ContentRestart(MappingVisualLegacyFeature owner, int changed) {
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((MappingVisualLegacyFeature) owner).Content(tk9.H(((Integer) changed) | 1), composer);
        return Unit.INSTANCE;
    }
}
