package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Jetpack Compose's rememberDraggableState and Modifier.draggable: no drags arrive. */
public final class zd1 {
    private zd1() {
    }

    public static ce1 b(Function1 onDelta, Composer composer) {
        return new ce1(onDelta);
    }

    public static Modifier a(Modifier modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object onDragStopped, int defaults) {
        return modifier;
    }
}
