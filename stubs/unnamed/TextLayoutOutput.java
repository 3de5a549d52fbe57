package unnamed;

/**
 * Stand-in for Jetpack Compose's TextLayoutResult: the laid-out text is reachable as
 * multiParagraph.intrinsics.annotatedString.text. Nothing is laid out.
 */
public class TextLayoutOutput {
    public final MultiParagraph multiParagraph;

    public TextLayoutOutput(String text) {
        this.multiParagraph = new MultiParagraph(text);
    }

    /** The paragraphs of the layout. */
    public static final class MultiParagraph {
        public final Intrinsics intrinsics;

        MultiParagraph(String text) {
            this.intrinsics = new Intrinsics(text);
        }
    }

    /** The paragraphs' intrinsics, holding the text. */
    public static final class Intrinsics {
        public final AnnotatedText annotatedString;

        Intrinsics(String text) {
            this.annotatedString = new AnnotatedText(text);
        }
    }

    /** The annotated text. */
    public static final class AnnotatedText {
        public final String text;

        AnnotatedText(String text) {
            this.text = text == null ? "" : text;
        }
    }
}
