package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Selection callbacks; kind picks which one runs. Kind 3 (ScreenLambda kind 13): the monitor's
 * RAM selector, index 0 (RAM usage) or 1 (RAM available), sets which the RAM reading shows.
 */
public final class np0 implements Function1 {
    private final byte kind;
    private final Object target;

    public np0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                int index = ((Number) arg).intValue();
                ((MonitorSettings) target).setRamUsage(index == 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("np0 kind " + kind);
        }
    }
}
