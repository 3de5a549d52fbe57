// Stand-in for kotlinx.coroutines' dispatcher holder as the dispatcher copy calls it: fallback is the library's default dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    private DefaultDispatchers() {
    }

    public static final CoroutineDispatcher fallback = Dispatchers.getDefault();
}
