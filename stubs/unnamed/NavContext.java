package unnamed;

/**
 * Stand-in for Compose Destinations' navigation context (the controller and dependencies a graph is built with): a plain value.
 */
public class NavContext {
    public NavContext() {
    }
}
