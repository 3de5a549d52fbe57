// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration (dl0): b, the line's first item index; c, the items' spans (a list of j42).
package unnamed;

public final class dl0 {
    public final int b;
    public final Object c;

    public dl0(int firstItemIndex, Object spans) {
        this.b = firstItemIndex;
        this.c = spans;
    }
}
