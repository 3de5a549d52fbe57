package unnamed;

/**
 * Stand-in for Jetpack Compose's AwaitPointerEventScope (the receiver of pointer-input loops).
 * There are no pointer events here; it is only a type.
 */
public interface x65 {
    /** awaitPointerEvent(pass): no pointer events arrive without a UI host. */
    default Object b(vx3 pass, kotlin.coroutines.Continuation<? super PointerEvent> continuation) {
        throw new IllegalStateException("no pointer input without a UI host");
    }
}
