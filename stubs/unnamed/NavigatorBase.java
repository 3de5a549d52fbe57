package unnamed;

/**
 * Stand-in for androidx Navigation's Navigator: {@code state()} returns its NavigatorState.
 */
public class NavigatorBase {
    private final q81.NavigatorState state = new q81.NavigatorState();

    public NavigatorBase() {
    }

    public q81.NavigatorState state() {
        return state;
    }
}
