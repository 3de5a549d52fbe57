/*
 * Wraps a mutable state that Flows.C creates around an xe2 built from the given identifier.
 */
package unnamed;

public final class IndexedHolder implements IndexedSource {
    public final MutableState source;

    public IndexedHolder(int identifier) {
        this.source = Flows.C(new xe2(identifier));
    }


}
