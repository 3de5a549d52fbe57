package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's RadialGradient brush: colours, center (packed offset) and radius.
 */
public final class RadialBrush extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
