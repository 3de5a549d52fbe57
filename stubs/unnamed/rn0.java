// Stand-in for Jetpack Compose's ComposeUiNode under its obfuscated name: Z8 is its companion (UiNodeOps).
package unnamed;

public final class rn0 {
    private rn0() {
    }

    public static final UiNodeOps Z8 = UiNodeOps.COMPANION;
}
