package unnamed;

/** A text shown as it is (TaggedLambda). */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
