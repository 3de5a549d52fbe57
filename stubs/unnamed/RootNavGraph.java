package unnamed;

import java.util.List;

/**
 * Stand-in for Compose Destinations' NavGraphSpec (the app's generated navigation graphs
 * implement it): a graph's route, start route and direction, destinations, nested graphs,
 * arguments and default transitions.
 */
public interface RootNavGraph {
    String getRoute();

    /** The start of the graph: a destination or a nested graph, both of which have a route. */
    kj getStartRoute();

    b91 getDefaultStartDirection();

    List<kj> getDestinations();

    default List<RootNavGraph> getNestedNavGraphs() {
        return java.util.Collections.emptyList();
    }

    default List<Object> getArguments() {
        return java.util.Collections.emptyList();
    }

    /** The graph's default transitions, or null. */
    default w61 getDefaultTransitions_2() {
        return null;
    }
}
