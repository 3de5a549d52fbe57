package unnamed;

/**
 * Stand-in for a Jetpack Compose text-selection query (range, previous result, the finder that
 * runs it and the text). It keeps its arguments.
 */
public class SelectionQuery {
    public final Object range;
    public final Object previous;
    public final Object finder;
    public final Object text;

    public SelectionQuery(Object range, Object previous, Object finder, Object text) {
        this.range = range;
        this.previous = previous;
        this.finder = finder;
        this.text = text;
    }
}
