package unnamed;

/**
 * Stand-in for Jetpack Compose UI's LayoutNode constructor (ComposeUiNode.Constructor) as named
 * in several files: every field is the one node factory, {@link LayoutNodes#S}.
 */
public final class StaticValueHolder {
    public static final NodeFactory NODE_FACTORY = LayoutNodes.S;
    public static final NodeFactory NODE_CONSTRUCTOR = NODE_FACTORY;
    public static final NodeFactory nodeFactory = NODE_FACTORY;
    public static final NodeFactory FACTORY = NODE_FACTORY;
    public static final NodeFactory PROVIDER = NODE_FACTORY;
    public static final NodeFactory VALUE = NODE_FACTORY;
    public static final NodeFactory Constructor = NODE_FACTORY;
    public static final NodeFactory S = NODE_FACTORY;

    private StaticValueHolder() {
    }
}
