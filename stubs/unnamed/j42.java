// Stand-in for Compose's GridItemSpan (j42): a, the span in slots.
package unnamed;

public final class j42 {
    public final long a;

    public j42(long span) {
        this.a = span;
    }
}
