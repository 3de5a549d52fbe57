/*
 * Blocks the calling thread until `ServiceManager` reports the named service, logging and sleeping
 * one second between checks.
 */
package unnamed;

import android.os.ServiceManager;

import frb.axeron.server.AxgcService;

public abstract class SystemServiceWaiter {
    public static final void waitForService(String serviceName) {
        while (ServiceManager.getService(serviceName) == null) {
            try {
                AxgcService.logger.i("AxgcService", "service " + serviceName + " is not started, wait 1s.");
                Thread.sleep(1000L);
            } catch (Throwable error) {
                AxgcService.logger.e("AxgcService", "waitSystemService failed", error);
            }
        }
    }
}
