package unnamed;

/** Stand-in for Jetpack Compose's Outline.Generic: an outline given by a path (the same class as PathPainter). */
public final class PathOutline implements OutlineShape {
    public final MutablePath path;

    public PathOutline(MutablePath path) {
        this.path = path;
    }

    public MutablePath getPath() {
        return path;
    }

    /** An outline is its own outline. */
    @Override
    public Object createOutline(long size, Context2 layoutDirection, Density density) {
        return this;
    }
}
