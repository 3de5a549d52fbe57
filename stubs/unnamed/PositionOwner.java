// Stand-in for Compose Foundation's SelectionRegistrar as RangeCheckUtil reads it: its subselections.
package unnamed;

public interface PositionOwner {
    /** The ids with a selection (subselections); null when there are none. */
    PositionSet getPositions();
}
