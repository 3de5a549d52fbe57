/*
 * Zero-argument callback bound to a PairingWatcherService. Its kind byte decides which coroutine
 * it starts in the service's scope. Kinds 0 and 3 or above start a TcpipEnableCoroutine each time
 * they are invoked. Kinds 1 and 2 start a ServiceCoroutine only when the service has no searchJob
 * yet, store the new job there, and then refresh ActivationState. This check-then-set is not
 * synchronised, so it relies on invoke being called from one thread.
 */
package unnamed;

import frb.axeron.app.activation.PairingWatcherService;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PairingWatcherTask implements Function0, Thunk {
    public final byte kind;
    public final PairingWatcherService service;

    public PairingWatcherTask(PairingWatcherService service, byte kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        PairingWatcherService service = this.service;
        switch (this.kind) {
            case 0: {
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TcpipEnableCoroutine(service, null));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only one search job is kept. Repeated invocations while searchJob is non-null do
                // nothing, and refresh is not called.
                if (service.searchJob == null) {
                    service.searchJob = BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCoroutine(service, null, ((byte) 20)));
                    ActivationState.refresh();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (service.searchJob == null) {
                    service.searchJob = BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCoroutine(service, null, ((byte) 20)));
                    ActivationState.refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TcpipEnableCoroutine(service, null));
                return Unit.INSTANCE;
            }
        }
    }
}
