package unnamed;

/**
 * Stand-in for Jetpack Compose's MultiParagraph: it keeps the paragraph intrinsics and the
 * constraints it was made with. There is no text engine, so it has no lines: width and height
 * are 0 and every line bottom is 0.
 */
public final class MultiParagraph {
    public final ParagraphIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final float width;
    public final float height;

    public MultiParagraph(ParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.width = 0.0F;
        this.height = 0.0F;
    }

    public float getLineBottom(int lineIndex) {
        return 0.0F;
    }

    /** The cursor rectangle at an offset: an empty rectangle at the origin, as nothing is laid out. */
    public FloatRect getCursorRect(int offset) {
        return new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
