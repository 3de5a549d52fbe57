package unnamed;

/** Stand-in for Jetpack Compose's Modifier.pointerInput(key, handler): returns the receiver; no input arrives. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier;
    }
}
