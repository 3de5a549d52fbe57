package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for Jetpack Compose's Alignment.Companion (the named alignments: TopStart, Center,
 * CenterVertically, Start ...; also named cg1, AlignmentDefaults and BiasAlignments). The shrinker merged a few other companions into the same class,
 * so it also carries ContentScale.Fit, VisualTransformation.None and an ad-measurement script
 * call. The values are plain: nothing is laid out.
 */
public final class Alignments {
    /** A two-axis alignment value (horizontal and vertical bias, -1 start .. 1 end). */
    private static final class Bias implements p70, PaddingAlignment {
        final float horizontal;
        final float vertical;

        Bias(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bias && ((Bias) o).horizontal == horizontal && ((Bias) o).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(horizontal) * 31 + Float.hashCode(vertical);
        }
    }

    // Alignment (two axes), by their companion letters.
    public static final p70 b = new Bias(-1f, -1f); // TopStart
    public static final p70 c = new Bias(0f, -1f); // TopCenter
    public static final p70 d = new Bias(1f, -1f); // TopEnd
    public static final p70 e = new Bias(-1f, 0f); // CenterStart
    public static final p70 f = new Bias(0f, 0f); // Center
    public static final p70 g = new Bias(1f, 0f); // CenterEnd
    public static final p70 h = new Bias(-1f, 1f); // BottomStart
    public static final p70 i = new Bias(0f, 1f); // BottomCenter
    public static final p70 j = new Bias(1f, 1f); // BottomEnd

    // Alignment.Vertical
    /** ContentScale.Fit. */
    private static final class Fit implements xr0 {
    }

    public static final VerticalAlignment k = new VerticalBiasAlignment(-1f); // Top
    public static final VerticalAlignment l = new VerticalBiasAlignment(0f); // CenterVertically
    public static final VerticalAlignment m = new VerticalBiasAlignment(1f); // Bottom
    public static final VerticalAlignment TOP = k;
    public static final VerticalAlignment CENTER_VERTICALLY = l;
    public static final VerticalAlignment CENTER_VERTICAL = l;
    public static final VerticalAlignment rowAlign = k;
    public static final VerticalBiasAlignment rowCenter = new VerticalBiasAlignment(0f);

    // Alignment.Horizontal
    public static final HorizontalBiasAlignment n = new HorizontalBiasAlignment(-1f); // Start
    public static final HorizontalBiasAlignment o = new HorizontalBiasAlignment(0f); // CenterHorizontally
    public static final HorizontalBiasAlignment p = new HorizontalBiasAlignment(1f); // End
    public static final HorizontalBiasAlignment START = n;
    public static final HorizontalBiasAlignment start = n;
    public static final HorizontalBiasAlignment columnStart = n;
    public static final HorizontalBiasAlignment columnAlign = n;
    public static final HorizontalBiasAlignment CENTER_HORIZONTALLY = o;
    public static final HorizontalBiasAlignment CENTER_HORIZONTAL = o;
    public static final HorizontalBiasAlignment centerHorizontally = o;

    // The same two-axis alignments under their box names.
    public static final PaddingAlignment TOP_START = box(-1f, -1f);
    public static final PaddingAlignment TOP_CENTER = box(0f, -1f);
    public static final PaddingAlignment CENTER_START = box(-1f, 0f);
    public static final PaddingAlignment CENTER = box(0f, 0f);
    public static final PaddingAlignment CENTER_END = box(1f, 0f);
    public static final PaddingAlignment BOTTOM_START = box(-1f, 1f);
    public static final PaddingAlignment BOTTOM_CENTER = box(0f, 1f);
    public static final PaddingAlignment BOTTOM_END = box(1f, 1f);
    public static final PaddingAlignment topStart = TOP_START;
    public static final PaddingAlignment topCenter = TOP_CENTER;
    public static final PaddingAlignment centerStart = CENTER_START;
    public static final PaddingAlignment center = CENTER;
    public static final PaddingAlignment centerEnd = CENTER_END;
    public static final PaddingAlignment bottomCenter = BOTTOM_CENTER;
    public static final PaddingAlignment boxCenter = CENTER;
    public static final PaddingAlignment boxTopStart = TOP_START;

    /** VisualTransformation.None: the text shown as typed. */
    public static final hq1 Q = new hq1();
    /** ContentScale.Fit. */
    public static final xr0 fit = new Fit();

    /** Instances of the merged companion itself. */
    public static final Alignments Center = new Alignments();
    public static final Alignments N = Center;
    public static final Alignments U = Center;

    private static PaddingAlignment box(float horizontal, float vertical) {
        return new Bias(horizontal, vertical);
    }

    /** Calls a function of the ad-measurement script in the web view: not run by the stand-in. */
    public void F(WebView webView, String function, Object[] args) {
    }
}
