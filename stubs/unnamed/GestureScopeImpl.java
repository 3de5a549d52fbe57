package unnamed;

/**
 * Stand-in for Jetpack Compose's pointer-input modifier node (SuspendingPointerInputModifierNode),
 * as the gesture code casts its scope to it to reach the owner. No input arrives.
 */
public class GestureScopeImpl extends qa3 {
    /** The latest pointer event (none arrives here). */
    public PointerEvent currentEvent;

    public GestureScopeImpl() {
    }
}
