// Stand-in for androidx.work's dispatcher holder: the IO dispatcher the work runs on.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}
