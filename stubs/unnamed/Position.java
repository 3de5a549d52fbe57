// Stand-in for media3's MediaSource.MediaPeriodId (Position): a period's uid and window sequence number.
package unnamed;

import java.util.Objects;

public final class Position {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public Position(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && periodUid.equals(((Position) other).periodUid)
                && windowSequenceNumber == ((Position) other).windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, windowSequenceNumber);
    }
}
