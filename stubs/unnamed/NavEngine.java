package unnamed;

/**
 * Stand-in for Compose Destinations' NavHostEngine, as passed through the app's graph building: a plain value.
 */
public class NavEngine {
    public NavEngine() {
    }
}
