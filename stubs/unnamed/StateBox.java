// Stand-in for Compose's interaction state of a clickable: whether it is pressed or hovered, as states.
package unnamed;

public class StateBox {
    public final MutableState isPressed;
    public final MutableState isHovered;

    public StateBox(MutableState isPressed, MutableState isHovered) {
        this.isPressed = isPressed;
        this.isHovered = isHovered;
    }

    /**
     * Whether a task the holder started is still running (DispatchingLambda kind 11 sets it before
     * it launches its task); the app's own state holder under the same name, merged here.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
