package unnamed;

import android.os.Process;

import frb.axeron.server.AxgcService;
import frb.axeron.server.watcher.PackageWatcherService;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of lazy fields, chosen by kind (kind 10, the ANGLE probe's library load, is
 * ProbeLibraryLoader): kind 26 tells whether the helper server may spawn its replacement on an
 * update (only a root or shell server can), kind 27 makes the server's package watcher, kind 28
 * tells whether the application runs in the ANGLE probe process.
 */
public final class LazyFactory implements Function0 {
    public final byte kind;

    public LazyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26: {
                int uid = Process.myUid();
                return Boolean.valueOf(uid == 0 || uid == 2000);
            }
            case 27:
                return new PackageWatcherService(AxgcService.logger);
            case 28:
                return Boolean.valueOf(AdApplication.callIsProbeProcess());
            default:
                throw new IllegalStateException("no lazy value of kind " + kind);
        }
    }
}
