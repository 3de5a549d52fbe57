package unnamed;

/** Stand-in for Jetpack Compose's ContentScale companion: the default scale (Fit). */
public final class ContentScales {
    public static final xr0 DEFAULT = Alignments.fit;

    private ContentScales() {
    }
}
