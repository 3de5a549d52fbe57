// Stand-in for androidx Navigation's NavDestinationBuilder / NavGraphBuilder (dh3): builds a destination for a route and collects the built ones (h).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dh3 {
    /** The navigator provider the builder was made with. */
    public final Object f;
    public final String route;
    public final String label;
    /** Destinations added to the graph being built. */
    public final List<Object> h = new ArrayList<>();

    public dh3(Object provider, String route, String label) {
        this.f = provider;
        this.route = route;
        this.label = label;
    }

    /** Builds the destination: its route data in c, its label in label (b is the id holder). */
    public bn0 c() {
        bn0 destination = new bn0();
        destination.c = route;
        destination.label = label;
        return destination;
    }
}
