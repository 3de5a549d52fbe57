/*
 * Captures a MappingEditorFeature and a Configuration. When invoked with a composer and an Integer
 * flag word, it either calls renderScreen with them or makes the composer skip.
 */
package unnamed;

import android.content.res.Configuration;
import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mapping editor's window content: composes renderScreen for the configuration unless the composer skips it. */
public final class b43 implements Function2<Object, Object, Object> {
    public final MappingEditorFeature feature;
    public final Configuration configuration;

    public b43(MappingEditorFeature feature, Configuration configuration) {
        this.feature = feature;
        this.configuration = configuration;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Bit 0 of flags goes in as the first argument. The second argument is false only when
        // bits 0–1 equal 2 (flags = 2 or 6). Flags such as 0, 1 or 3 pass true.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            feature.renderScreen(configuration, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
