package unnamed;

/**
 * Stand-in for the state a gesture-content block receives (held in a Compose State): the gesture
 * state it was derived from.
 */
public class GestureContentState {
    public final GestureState gesture;

    public GestureContentState(GestureState gesture) {
        this.gesture = gesture;
    }
}
