package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The inner surface of the configs confirmation dialogs (ConfigsDialogContent variants 0 and 6:
 * keep changes, reset). Kind 0 shows the seconds the count-down has left before the display change
 * is taken back. Nothing builds variant 6 and its surface's content is not in the code, so running
 * it says so.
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
        if (this.kind == 0) {
            String secondsLeft = String.valueOf(this.settings.networkMonitor.eventChannel.h());
            TextKt.b(secondsLeft, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ConfigsSurfaceContent kind " + this.kind + ": its content is not in the code");
    }
}
