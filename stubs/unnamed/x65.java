package unnamed;

/**
 * Stand-in for Jetpack Compose's AwaitPointerEventScope (the receiver of pointer-input loops).
 * There are no pointer events here; it is only a type.
 */
public interface x65 {
}
