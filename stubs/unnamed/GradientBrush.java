package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's LinearGradient brush: colors, optional stops, and packed start and
 * end offsets. Nothing is painted here.
 */
public class GradientBrush extends CursorBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
