package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Jetpack Compose runtime helpers reached under this name: Updater.set on the node
 * being emitted (no node tree here, so nothing happens) and a suspending pointer-input call
 * re-entered from its continuation (no pointer events arrive, so it completes at once).
 */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void setIfChanged(Object setter, Composer composer, Object value) {
    }

    public static Object runSuspendedCall(Object a, Object b, Object c, Object d, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
