package unnamed;

/** Stand-in for Jetpack Compose's LineHeightStyle: alignment, trim and mode. */
public final class LineSpacing {
    public final Object alignment;
    public final int trim;
    public final int mode;

    public LineSpacing(Object alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
