package unnamed;

import android.os.Looper;

import java.io.File;

import frb.axeron.server.AxgcService;

/**
 * The helper server process's main, entered through AxgcService.main from a shell or root
 * process: the first argument is the app package the server serves. It sets where reports go
 * (reporting a previous server that ended without cleanup), prepares the main looper, creates
 * the service (which sends its binder to the app), installs the shutdown cleanup and loops
 * until the process ends.
 */
public final class ServerMain {
    private ServerMain() {
    }

    public static void run(String[] args) {
        if (args == null || args.length == 0 || args[0] == null || args[0].isEmpty()) {
            AxgcService.logger.e("AxgcService", "no target package given");
            System.exit(1);
            return;
        }
        AxgcService.targetPackage = args[0];
        // Reports live beside the server, in the temporary directory its shell gives it.
        ReportLogger.reportDir = new File(System.getProperty("java.io.tmpdir", "/data/local/tmp"), "axgc");
        ReportLogger.instance.markRunning();
        if (Looper.getMainLooper() == null) {
            Looper.prepareMainLooper();
        }
        AxgcService service = new AxgcService();
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHook(service, (byte) 2), "axgc-shutdown"));
        Looper.loop();
    }
}
