package unnamed;

/** Stand-in for Jetpack Compose's Modifier.onGloballyPositioned and Modifier.onSizeChanged: return the receiver (nothing is laid out, the callbacks are not called). */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onLayout(Modifier modifier, Object onPositioned) {
        return modifier;
    }

    public static Modifier onSizeChanged(Modifier modifier, Object onSizeChanged) {
        return modifier;
    }
}
