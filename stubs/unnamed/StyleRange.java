// Stand-in for Jetpack Compose's AnnotatedString.Range: an item over [start, end) with a tag ("" by default).
package unnamed;

public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int defaults) {
        this(item, start, end, "");
    }

    public StyleRange(Object item, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
