package unnamed;

import android.content.res.Configuration;
import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MappingEditorFeature.renderScreen: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class ScreenRestart implements Function2 {
    public final Object owner;
    public final Object configuration;
    public final Object changed;

    public ScreenRestart(MappingEditorFeature owner, Configuration configuration, int changed) {
        this.owner = owner;
        this.configuration = configuration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((MappingEditorFeature) owner).renderScreen(((Configuration) configuration), composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
