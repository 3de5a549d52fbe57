package unnamed;

/** Stand-in for Jetpack Compose's awaitEachGesture / forEachGesture: no pointer input arrives, so it returns at once. */
public final class GestureLoops {
    private GestureLoops() {
    }

    public static Object forEachGesture(Object pointerScope, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
