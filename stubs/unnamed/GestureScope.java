package unnamed;

/** Stand-in for Jetpack Compose's AwaitPointerEventScope/PointerInputScope of a gesture detector. */
public class GestureScope {
}
