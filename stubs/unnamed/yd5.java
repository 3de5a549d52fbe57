package unnamed;

/**
 * Stand-in for Jetpack Compose's TextLayoutResult: its input (a, whose a is the annotated text) and
 * the bounding box of a character (b). Nothing is laid out: boxes are empty.
 */
public class yd5 {
    public final Input a;

    public yd5(rp text) {
        this.a = new Input(text);
    }

    /** getBoundingBox(offset): an empty rect. */
    public d94 b(int offset) {
        return new d94(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** The layout input: the annotated text (a). */
    public static final class Input {
        public final rp a;

        Input(rp text) {
            this.a = text == null ? new rp("") : text;
        }
    }
}
