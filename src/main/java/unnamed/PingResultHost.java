package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 5: ConfigScreens.PingBadge: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class PingResultHost implements Function2 {
    public final Object isRunning;
    public final Object result;
    public final Object changed;
    public final byte kind;

    public PingResultHost(boolean isRunning, Float result, int changed, byte kind) {
        this.isRunning = isRunning;
        this.result = result;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 5:
                ConfigScreens.PingBadge(((Boolean) isRunning), ((Float) result), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
