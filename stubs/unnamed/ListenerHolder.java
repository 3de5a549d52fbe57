// Stand-in for androidx.lifecycle's Lifecycle.internalScopeRef: holds the lifecycle's coroutine scope once made.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ListenerHolder extends AtomicReference<Object> {
}
