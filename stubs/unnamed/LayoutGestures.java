package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Jetpack Compose functions called under this name: FlowRow (lays out nothing; its
 * content needs a flow row scope and is not run) and awaitEachGesture (no pointer events here,
 * returns at once).
 */
public final class LayoutGestures {
    private LayoutGestures() {
    }

    /** FlowRow(modifier, ..., horizontalArrangement, ..., content). */
    public static void flowRow(Modifier modifier, Object arg1, Object arg2, Object horizontalArrangement, Object arg4,
            Object arg5, boolean arg6, Object arg7, Object content, Composer composer, int changed, int defaults) {
    }

    /** awaitEachGesture(block): returns at once. */
    public static Object awaitEachGesture(Object pointerScope, Object block) {
        return Unit.INSTANCE;
    }
}
