package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's LinearGradient brush: keeps its colours, stops and the start and
 * end offsets (packed floats).
 */
public final class uu2 extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public uu2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
