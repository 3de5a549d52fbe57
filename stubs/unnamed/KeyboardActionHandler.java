package unnamed;

/**
 * Stand-in for Jetpack Compose's TextLayoutResult (yd5 is the same under its obfuscated name): the layout input, the laid-out paragraphs and
 * the packed size (width in the high 32 bits, height in the low 32 bits). Nothing is really laid
 * out, so the baselines are 0.
 */
public final class KeyboardActionHandler extends yd5 {
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public KeyboardActionHandler(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
        super(new rp(layoutInput == null || layoutInput.text == null ? "" : layoutInput.text.text));
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
        this.firstBaseline = 0.0F;
        this.lastBaseline = 0.0F;
    }

    /** getBidiRunDirection(offset): no bidi analysis without a text layout; left to right. */
    public ResolvedTextDirection directionAt(int offset) {
        return ResolvedTextDirection.Ltr;
    }

    /** getCursorRect(offset): no text layout, so an empty rect. */
    public d94 cursorRect(int offset) {
        return b(offset);
    }
}
