package unnamed;

/**
 * Stand-in for androidx Navigation's NavGraphBuilder, as passed through the app's graph building: a plain value.
 */
public class GraphBuilder {
    public GraphBuilder() {
    }
}
