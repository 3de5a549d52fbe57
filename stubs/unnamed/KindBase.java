// Stand-in for Jetpack Compose members merged under this name: the Brush base of paint sources (SolidFill is the solid colour),
// the pointer drag helpers (drag, awaitTouchSlop, pointerSlop) and Preconditions.checkArgument. Pointer helpers wait for pointer
// events through the scope, and the scope delivers none (the gesture is cancelled).
package unnamed;

public abstract class KindBase extends Brush {
    /** Compose's mouse-to-touch slop ratio. */
    private static final float MOUSE_TO_TOUCH_SLOP_RATIO = 0.125F;
    private static final int POINTER_TYPE_MOUSE = 2;

    /** drag(pointerId, onDrag): follows the pointer until it is up; true when it ended normally. */
    public static Object drag(PointerScope scope, long pointerId, Object onDrag) {
        scope.awaitPointerEvent(null);
        return Boolean.FALSE;
    }

    /** awaitTouchSlopOrCancellation(pointerId): the change past the slop, or null when cancelled. */
    public static Object awaitSlop(PointerScope scope, long pointerId) {
        scope.awaitPointerEvent(null);
        return null;
    }

    /** The touch slop for a pointer type: a mouse uses an eighth of it. */
    public static float pointerSlop(PointerScope.Config config, int pointerType) {
        float slop = config.touchSlop();
        return pointerType == POINTER_TYPE_MOUSE ? slop * MOUSE_TO_TOUCH_SLOP_RATIO : slop;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
