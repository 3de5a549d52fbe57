// Stand-in for a remembered holder of a content composable (b60).
package unnamed;

public final class b60 {
    public ComposableLambda content;

    public b60(ComposableLambda content) {
        this.content = content;
    }

    /** Runs the held content with the caller's argument (the overlay slot reads it). */
    public void render(Object argument, Composer composer, int changed) {
        if (content != null) {
            content.invoke(argument, composer, changed);
        }
    }
}
