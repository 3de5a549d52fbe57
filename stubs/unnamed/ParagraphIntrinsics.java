package unnamed;

/**
 * Stand-in for Jetpack Compose's MultiParagraphIntrinsics: the intrinsic widths of a text. No text
 * is measured, so the widths are the ones it was made with (0 by default).
 */
public class ParagraphIntrinsics {
    private final float minIntrinsicWidth;
    private final float maxIntrinsicWidth;

    public ParagraphIntrinsics() {
        this(0.0F, 0.0F);
    }

    public ParagraphIntrinsics(float minIntrinsicWidth, float maxIntrinsicWidth) {
        this.minIntrinsicWidth = minIntrinsicWidth;
        this.maxIntrinsicWidth = maxIntrinsicWidth;
    }

    public float minIntrinsicWidth() {
        return minIntrinsicWidth;
    }

    public float maxIntrinsicWidth() {
        return maxIntrinsicWidth;
    }

    /** Fonts are never resolved, so none go stale. */
    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
