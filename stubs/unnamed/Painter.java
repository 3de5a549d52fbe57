package unnamed;

/**
 * Stand-in for Jetpack Compose's Painter: something an Image or Icon draws. Nothing is drawn, so
 * a painter only keeps its intrinsic size (packed width/height, unspecified by default).
 */
public class Painter {
    private final long intrinsicSize;

    public Painter() {
        this(0x7FC00000_7FC00000L);
    }

    public Painter(long intrinsicSize) {
        this.intrinsicSize = intrinsicSize;
    }

    public long getIntrinsicSize() {
        return intrinsicSize;
    }
}
