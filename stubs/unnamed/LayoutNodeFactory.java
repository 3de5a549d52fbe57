// Stand-in for Compose UI's ComposeUiNode.Companion under another name (LayoutNodeFactory.INSTANCE): the companion a lowered Layout null-checks before it emits its node.
package unnamed;

public final class LayoutNodeFactory {
    public static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
