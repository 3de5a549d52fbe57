package unnamed;

import java.util.List;

/** Stand-in for Jetpack Compose's LinearGradient brush: colours, stops, start and end offsets. */
public class LinearGradient implements DrawBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
