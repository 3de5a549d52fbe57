package unnamed;

/** Stand-in for Jetpack Compose's Outline.Generic as some callers name it: an outline given by a path. */
public final class PathPainter implements OutlineShape {
    public final MutablePath path;

    public PathPainter(MutablePath path) {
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
