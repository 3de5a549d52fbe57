package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Jetpack Compose's PointerInputEventHandler: the suspending block a pointerInput
 * modifier runs in its pointer input scope. No pointer events arrive here, so it is never run.
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
