package unnamed;

import frb.axeron.monitor.MonitorMenuFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The monitor menu's click actions, chosen by kind: 1 is the reset icon, which puts the stored
 * readings back to their defaults (the menu's onStart launches that reset).
 */
public final class MonitorSearchLambda implements Thunk, Function0 {
    public final MonitorMenuFeature feature;
    public final byte kind;

    public MonitorSearchLambda(MonitorMenuFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no monitor menu action of kind " + kind);
        }
        feature.onStart();
        return Unit.INSTANCE;
    }
}
