package unnamed;

/**
 * Stand-in for Compose Destinations' addNavGraphDestinations: without a navigation runtime no
 * destination is registered.
 */
public final class NavGraphRegistration {
    private NavGraphRegistration() {
    }

    public static void addDestinations(GraphBuilder builder, NavEngine engine, RootNavGraph graph, NavContext context,
            ComposableLambda dependencies, ManualCalls manualCalls) {
    }
}
