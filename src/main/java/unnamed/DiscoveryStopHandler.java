package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers of a waiting port lookup, chosen by kind: kind 8 stops the service
 * discovery when the coroutine waiting for its result is cancelled, as the TCP/IP manager does
 * for its own discovery.
 */
public final class DiscoveryStopHandler implements Function1<Throwable, Unit> {
    public final ConnectJob discovery;
    public final byte kind;

    public DiscoveryStopHandler(ConnectJob discovery, int kind) {
        this.discovery = discovery;
        this.kind = (byte) kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        switch (kind) {
            case 8:
                discovery.cancel();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no cancellation handler of kind " + kind);
        }
    }
}
