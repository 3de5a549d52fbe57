package unnamed;

/** A text shown as it is (TaggedLambda). */
public final class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
