// Stand-in for a coroutine completion handler's source: i(scope) gives the handler that, when the job ends, cancels the scope with the job's cause.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class jf0 {
    public Function1<Throwable, Unit> i(CoroutineScope scope) {
        return cause -> {
            CancellationException cancel = cause instanceof CancellationException
                    ? (CancellationException) cause
                    : new CancellationException(cause == null ? "job completed" : cause.getMessage());
            if (cause != null && !(cause instanceof CancellationException)) {
                cancel.initCause(cause);
            }
            CoroutineScopeKt.cancel(scope, cancel);
            return Unit.INSTANCE;
        };
    }
}
