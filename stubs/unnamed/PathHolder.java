package unnamed;

/** Stand-in for Jetpack Compose's Outline.Generic: an outline made from a path. */
public class PathHolder {
    public final MutablePath path;

    public PathHolder(MutablePath path) {
        this.path = path;
    }
}
