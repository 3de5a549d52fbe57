// Stand-in for Kotlin's EmptyCoroutineContext under the renamed name qh1 (qh1.a).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class qh1 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private qh1() {
    }
}
