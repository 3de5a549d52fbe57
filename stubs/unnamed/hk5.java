package unnamed;

/**
 * Stand-in for a Compose navigation destination: it has a route.
 */
public interface hk5 {
    String getRoute();
}
