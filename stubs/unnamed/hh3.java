package unnamed;

/** Stand-in for compose-destinations' navigation graph validator: a(graph) checks the graph; nothing to check here. */
public class hh3 {
    public void a(Object graph) {
    }
}
