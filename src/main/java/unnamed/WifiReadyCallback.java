package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Callbacks of the Wi-Fi monitor during wireless activation, chosen by kind: kind 0 runs when
 * Wi-Fi reports on and resumes the waiting step with true (once; a later report while
 * the step is no longer waiting is dropped).
 */
public final class WifiReadyCallback implements Thunk, Function0 {
    public final CancellableContinuation continuation;
    public final byte kind;

    public WifiReadyCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (continuation.isActive()) {
                    continuation.resumeWith(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no Wi-Fi callback of kind " + kind);
        }
    }
}
