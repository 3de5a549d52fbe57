package unnamed;

/** Stand-in for Jetpack Compose's ContentDrawScope of a draw modifier node: the draw scope and the layout direction. */
public class NodeDrawScope {
    public final DrawScope drawScope;
    public Context2 layoutDirection = Context2.Ltr;

    public NodeDrawScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public Context2 getLayoutDirection() {
        return layoutDirection;
    }
}
