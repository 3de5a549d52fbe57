// Stand-in for media3's MediaSource.MediaPeriodId (aca): a the period uid, b the ad group index, c the ad index in the group, d the window sequence number, e the next ad group index.
package unnamed;

import java.util.Objects;

public final class aca {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public aca(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof aca)) {
            return false;
        }
        aca o = (aca) other;
        return a.equals(o.a) && b == o.b && c == o.c && d == o.d && e == o.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
