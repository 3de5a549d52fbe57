package unnamed;

import frb.axeron.app.activation.PairingWatcherService;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pairing watcher's start: watches for the wireless debugging pairing service, or, when the
 * key is ready (and pairing is not forced), for the TCP/IP port.
 */
public final class StartPairingCoroutine implements Function2<Object, Object, Object> {
    public final boolean forcePair;
    public final PairingWatcherService service;
    public final boolean tcpIpGuideVisible;

    public StartPairingCoroutine(boolean forcePair, PairingWatcherService service, boolean tcpIpGuideVisible, Continuation continuation) {
        this.forcePair = forcePair;
        this.service = service;
        this.tcpIpGuideVisible = tcpIpGuideVisible;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return AdbPairingCoroutineKt.launchPairingWatch(this.service, !this.forcePair && this.tcpIpGuideVisible, (Continuation) continuation);
    }
}
