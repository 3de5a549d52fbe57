package unnamed;

import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The legacy mapping visual's window content: composes the feature's Content unless the composer skips it. */
public final class u53 implements Function2<Object, Object, Object> {
    public final MappingVisualLegacyFeature feature;

    public u53(MappingVisualLegacyFeature feature) {
        this.feature = feature;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            feature.Content(0, composer);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
