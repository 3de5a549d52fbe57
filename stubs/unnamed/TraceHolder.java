// Stand-in for Jetpack Compose's ComposeUiNode companion under another name: INSTANCE is UiNodeOps' companion.
package unnamed;

public final class TraceHolder {
    private TraceHolder() {
    }

    public static final UiNodeOps INSTANCE = UiNodeOps.COMPANION;
}
