// Stand-in for a kotlinx.coroutines dispatcher under the renamed name u91 (u91.a); which one is not in the code: Dispatchers.IO, as SessionScope runs repository work on it.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class u91 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private u91() {
    }
}
