package unnamed;

import frb.axeron.server.AxgcService;
import frb.axeron.server.watcher.PackageEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks bound to their owner, chosen by kind: kind 17 is the helper server's
 * package-watcher listener (when the target app becomes active or comes to the foreground, the server's binder is sent to
 * it again through the main handler, so a restarted app reconnects); kind 18 is the application's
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
            case 17: {
                PackageEvent event = (PackageEvent) arg;
                if (event.getPackageName().equals(AxgcService.targetPackage)
                        && event.isAnyOf(PackageEvent.MASK_VISIBLE)) {
                    AxgcService service = (AxgcService) owner;
                    AxgcService.mainHandler.removeCallbacks(service.mainHandlerTask);
                    AxgcService.mainHandler.post(service.mainHandlerTask);
                }
                return Unit.INSTANCE;
            }
            case 18:
                // The line goes to the telemetry log (AdApplication.logDiagnostic).
                return AdApplication.callLogDiagnostic((AdApplication) owner, String.valueOf(arg));
            default:
                throw new IllegalStateException("no owner event of kind " + kind);
        }
    }
}
