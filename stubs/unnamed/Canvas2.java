package unnamed;

/**
 * Stand-in for Jetpack Compose's Canvas (draws nothing here), merged with the layout node
 * constructor (ComposeUiNode.Constructor) and a node's modifier setter.
 */
public class Canvas2 {
    /** The layout node constructor. */
    public static final NodeFactory NodeFactory = StaticValueHolder.NODE_FACTORY;

    public Object modifier;

    public void drawLine(long start, long end, Object paint) {
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }
}
