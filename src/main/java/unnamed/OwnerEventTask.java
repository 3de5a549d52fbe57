package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks bound to their owner, chosen by kind: kind 18 is the application's
 * diagnostics listener (each line the helper-server client reports goes to the telemetry log).
 */
public final class OwnerEventTask implements Function1 {
    public final Object owner;
    public final byte kind;

    public OwnerEventTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 18:
                return AdApplication.callLogDiagnostic((AdApplication) owner, String.valueOf(arg));
            default:
                throw new IllegalStateException("no owner event of kind " + kind);
        }
    }
}
