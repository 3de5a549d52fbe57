package unnamed;

/** Stand-in for a Jetpack Compose text autofill suggestion: holds its text. */
public class SuggestionItem {
    public final Object text;

    public SuggestionItem(Object text) {
        this.text = text;
    }
}
