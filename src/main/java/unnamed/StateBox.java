// A state holder of the app, read by two kinds that nothing builds: whether something is pressed or hovered, as states (DispatchingFunction kind 17), and whether a task it started is still running (DispatchingLambda kind 11). Nothing in the code makes one.
package unnamed;

public class StateBox {
    public final MutableState isPressed;
    public final MutableState isHovered;

    public StateBox(MutableState isPressed, MutableState isHovered) {
        this.isPressed = isPressed;
        this.isHovered = isHovered;
    }

    /** Whether a task the holder started is still running (DispatchingLambda kind 11 sets it before it launches its task). */
    public final kotlinx.coroutines.flow.MutableStateFlow loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
