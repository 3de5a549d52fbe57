package unnamed;

/**
 * Stand-in for androidx Navigation's Navigator: {@code state()} returns its NavigatorState,
 * which is not available here (null).
 */
public class NavigatorBase {
    public NavigatorBase() {
    }

    public Object state() {
        return null;
    }
}
