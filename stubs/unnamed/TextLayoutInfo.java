package unnamed;

/** Stand-in for Jetpack Compose's TextLayoutResult as read by the cursor code: its multi-paragraph layout. */
public class TextLayoutInfo {
    public MultiParagraph layout;

    public TextLayoutInfo() {
    }

    public TextLayoutInfo(MultiParagraph layout) {
        this.layout = layout;
    }
}
