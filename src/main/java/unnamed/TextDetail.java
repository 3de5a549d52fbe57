package unnamed;

/** A text shown as it is (TaggedLambda). */
public final class TextDetail {
    public final String text;

    public TextDetail(String text) {
        this.text = text;
    }
}
