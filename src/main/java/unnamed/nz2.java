package unnamed;

import frb.axeron.manager.Axeron;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The magic-manager settings panel's background block on the IO dispatcher, launched when the
 * panel is created (kind 0) and each time it is shown again (kind 1): reads the input listener's
 * state from the helper server, so the panel's switches (which follow Axeron's input state) show
 * the engine as it is now. The mapping editor starts with the same read (ScopeTask kind 10).
 */
public final class nz2 implements Function2<Object, Object, Object> {
    public final MagicManagerSettingsFeature feature;
    public final byte kind;

    public nz2(MagicManagerSettingsFeature feature, kotlin.coroutines.Continuation continuation, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
            case 1:
                Axeron.INSTANCE.refreshInputState();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no settings panel block of kind " + kind);
        }
    }
}
