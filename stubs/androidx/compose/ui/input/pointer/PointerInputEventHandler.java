package androidx.compose.ui.input.pointer;

/**
 * Stand-in for Jetpack Compose's PointerInputEventHandler under its real name (the served
 * ui-desktop jar is not on the build): the same suspending pointer-input block as the stand-in
 * unnamed.PointerInputEventHandler, which the pointerInput modifiers take. No pointer events
 * arrive here, so it is never run.
 */
public interface PointerInputEventHandler extends unnamed.PointerInputEventHandler {
}
