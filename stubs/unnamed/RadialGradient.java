package unnamed;

import java.util.List;

/** Stand-in for Jetpack Compose's RadialGradient brush: colours, centre and radius (nothing is drawn). */
public final class RadialGradient extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradient(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
