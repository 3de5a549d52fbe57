package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The inner surface of the configs confirmation dialogs (ConfigsDialogContent variants 0 and 6:
 * keep changes, reset). Nothing builds those variants and the surface's content is not in the
 * code, so running it says so.
 */
public final class ConfigsSurfaceContent implements Function2 {
    public final FeatureHolder settings;
    public final byte kind;

    public ConfigsSurfaceContent(FeatureHolder settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ConfigsSurfaceContent kind " + this.kind + ": its content is not in the code");
    }
}
