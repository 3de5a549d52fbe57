// Stand-in for Jetpack Compose's Modifier.clickable with its defaults mask (ScreenFlows): the modifier unchanged; there is no input.
package unnamed;

public final class ScreenFlows {
    private ScreenFlows() {
    }

    public static Modifier clickable(int defaults, Thunk onClick, Modifier modifier, Object interactionSource, boolean enabled) {
        return modifier;
    }
}
