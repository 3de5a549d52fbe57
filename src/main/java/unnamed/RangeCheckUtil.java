/*
 * containsAt checks whether an owner's position set contains the value. It returns false when the
 * owner or its set is null.
 */
package unnamed;

public abstract class RangeCheckUtil {
    public static final LocalKey RANGE_CHECKER = new LocalKey(new DiagnosticsSupplier((byte) 22), (byte) 0);

    public static final boolean containsAt(PositionOwner positionOwner, long j) {
        PositionSet positions;
        if (positionOwner != null && (positions = positionOwner.getPositions()) != null) {
            return positions.contains(j);
        }
        return false;
    }
}
