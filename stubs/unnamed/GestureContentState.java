package unnamed;

/**
 * Stand-in for the state a gesture-content block receives (held in a Compose State): the gesture
 * state it was derived from. Its content block runs in a box, so it is that box's scope (b12).
 */
public class GestureContentState implements b12 {
    public final GestureState gesture;

    public GestureContentState(GestureState gesture) {
        this.gesture = gesture;
    }
}
