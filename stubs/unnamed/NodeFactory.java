package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's ComposeUiNode.Constructor (the layout node factory passed to
 * createNode): makes a plain node object; no layout tree is kept.
 */
public class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new Object();
    }
}
