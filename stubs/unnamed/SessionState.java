package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment companion values under this name: the horizontal
 * alignments (start, centre) and the two-dimensional ones (default top-start, centre).
 */
public final class SessionState {
    public static final HorizontalBiasAlignment START_HORIZONTAL = new HorizontalBiasAlignment(-1.0f);
    public static final HorizontalBiasAlignment CENTER_HORIZONTAL = new HorizontalBiasAlignment(0.0f);
    /** Alignment.TopStart. */
    public static final BiasAlignment2D DEFAULT = new BiasAlignment2D(-1.0f, -1.0f);
    /** Alignment.Center. */
    public static final BiasAlignment2D CENTER = new BiasAlignment2D(0.0f, 0.0f);

    private SessionState() {
    }
}
