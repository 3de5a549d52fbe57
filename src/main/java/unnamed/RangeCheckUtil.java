package unnamed;

public abstract class RangeCheckUtil {
    public static final ShapeSpec RANGE_CHECKER = new ShapeSpec(new DiagnosticsSupplier((byte) 22), (byte) 0);

    public static final boolean containsAt(PositionOwner positionOwner, long j) {
        PositionSet positions;
        if (positionOwner != null && (positions = positionOwner.getPositions()) != null) {
            return positions.contains(j);
        }
        return false;
    }
}
