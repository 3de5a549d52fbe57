// Stand-in for protobuf's SmallSortedMap as its entries see it (MapOwner): refuses writes once made immutable.
package unnamed;

public class MapOwner {
    /** Set when the map is made immutable; writes are refused from then on. */
    public boolean isImmutable;

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
