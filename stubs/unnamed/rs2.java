package unnamed;

/**
 * Stand-in for Jetpack Compose's WindowInfo implementation: whether the window is focused (true
 * here) and a lazily made state (b) built once from its initializer (a).
 */
public class rs2 {
    public tn0 a;
    public MutableState b;
    public boolean focused = true;

    public rs2() {
    }

    /** isWindowFocused. */
    public boolean a() {
        return focused;
    }
}
