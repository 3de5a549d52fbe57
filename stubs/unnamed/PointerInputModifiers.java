package unnamed;

/** Stand-in for Jetpack Compose's Modifier.pointerInput(key, block) (also named t65): no pointer events arrive. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier;
    }

    public static Modifier a(Modifier modifier, Object key, Object block) {
        return pointerInput(modifier, key, block);
    }
}
