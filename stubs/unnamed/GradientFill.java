package unnamed;

import java.util.List;

/**
 * Stand-in for a Jetpack Compose gradient brush (a linear gradient of colours in a direction), as
 * read when a paint is made for it: its colours and its direction.
 */
public class GradientFill {
    public final List colors;
    public final Enum direction;

    public GradientFill(List colors, Enum direction) {
        this.colors = colors;
        this.direction = direction;
    }
}
