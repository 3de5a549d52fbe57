/*
 * Runnable whose action is chosen by kind. Kinds 0 and 1 resend the binder to all users. Any other
 * kind acts as a JVM shutdown hook: it logs, records a report crumb, clears a stale marker and
 * runs the service cleanup.
 */
package unnamed;

import frb.axeron.server.AxgcService;
import frb.axeron.server.util.Logger;

public final class ShutdownHook implements Runnable {
    public final byte kind;
    public final AxgcService service;

    public ShutdownHook(AxgcService axgcService, byte b) {
        this.kind = b;
        this.service = axgcService;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        AxgcService axgcService = this.service;
        switch (b) {
            case 0:
                Logger logger = AxgcService.logger;
                axgcService.sendBinderToAllUsers();
                return;
            case 1:
                Logger logger2 = AxgcService.logger;
                axgcService.sendBinderToAllUsers();
                return;
            default:
                AxgcService.logger.i("AxgcService", "JVM shutdown hook triggered — performing full daemon cleanup");
                ReportLogger reportLogger = ReportLogger.instance;
                reportLogger.logCrumb("server shutdown hook", "server shutdown hook");
                reportLogger.clearStaleMarker();
                // Any Throwable from cleanup is swallowed, so the hook returns normally.
                try {
                    axgcService.cleanup();
                    return;
                } catch (Throwable th) {
                    return;
                }
        }
    }
}
