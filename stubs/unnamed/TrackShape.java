package unnamed;

/** Stand-in for Jetpack Compose's RoundedCornerShape as a slider track names it: the corner size (nothing is drawn). */
public class TrackShape implements Shape {
    public final float size;

    /** The int is the mask of arguments left at their default. */
    public TrackShape(int defaults, float size) {
        this.size = size;
    }
}
