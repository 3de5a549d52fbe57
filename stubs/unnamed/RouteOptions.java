package unnamed;

/**
 * Stand-in for androidx Navigation's NavOptions: a plain value.
 */
public class RouteOptions {
    public RouteOptions() {
    }
}
