// Stand-in for the holder of the shared RouteCategory (instance).
package unnamed;

public final class RouteCategoryHolder {
    public static final RouteCategory instance = new RouteCategory();

    private RouteCategoryHolder() {
    }
}
