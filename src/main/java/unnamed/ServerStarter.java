package unnamed;

import android.os.Build;
import android.os.SystemClock;

import frb.axeron.server.AxgcService;
import frb.axeron.server.input.InputListener;
import frb.axeron.server.input.InputListenerService;

import kotlin.jvm.functions.Function0;

/**
 * The helper server's lazy parts, chosen by kind: kind 0 makes its input listener service (and
 * marks it started, so cleanup and update stop it); kind 1 is the "device" probe of the
 * diagnostics reports (device, Android version, server process and native engine state).
 */
public final class ServerStarter implements Function0 {
    public final AxgcService service;
    public final byte kind;

    public ServerStarter(AxgcService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                InputListenerService listener = new InputListenerService();
                service.listenerStarted = true;
                return listener;
            }
            case 1:
                return Build.MANUFACTURER + " " + Build.MODEL
                        + ", sdk=" + Build.VERSION.SDK_INT
                        + ", pid=" + android.os.Process.myPid()
                        + ", uid=" + android.os.Process.myUid()
                        + ", up=" + (SystemClock.elapsedRealtime() - service.startTimeMillis) + "ms"
                        + ", input=" + (InputListener.isLoaded() ? "loaded" : "not loaded")
                        + ", listener=" + (service.listenerStarted ? "started" : "idle");
            default:
                throw new IllegalStateException("no server part of kind " + kind);
        }
    }
}
