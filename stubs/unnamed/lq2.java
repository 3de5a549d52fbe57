package unnamed;

/** Stand-in for Jetpack Compose's LazyLayoutBeyondBoundsInfo.Interval: an index range [a, b]. */
public final class lq2 {
    public final int a;
    public final int b;

    public lq2(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("negative start index");
        }
        if (end < start) {
            throw new IllegalArgumentException("end index greater than start");
        }
        this.a = start;
        this.b = end;
    }
}
