// Stand-in for a remembered holder of a content composable (b60).
package unnamed;

public final class b60 {
    public ComposableLambda content;

    public b60(ComposableLambda content) {
        this.content = content;
    }
}
