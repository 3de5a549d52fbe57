package unnamed;

/**
 * Stand-in for androidx Navigation Compose's ComposeNavigator state as read by the app: whether
 * a pop is running.
 */
public class BackStackState {
    public final MutableState isPopping = new MutableValueState(Boolean.FALSE);

    public BackStackState() {
    }
}
