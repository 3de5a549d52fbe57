package unnamed;

/** Stand-in for Jetpack Compose's TextSelectionColors: handle and background colours. */
public class SelectionColors {
    public final long handleColor;
    public final long background;

    public SelectionColors(long handleColor, long background) {
        this.handleColor = handleColor;
        this.background = background;
    }
}
