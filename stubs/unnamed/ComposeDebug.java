// Stand-in for a Jetpack Compose UI companion object the layout code null-checks before creating a node (ComposeUiNode.Companion's role); it holds nothing.
package unnamed;

public final class ComposeDebug {
    public static final ComposeDebug PROBE = new ComposeDebug();

    private ComposeDebug() {
    }
}
