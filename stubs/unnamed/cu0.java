// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler.Key under the renamed name cu0 (cu0.a).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class cu0 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private cu0() {
    }
}
