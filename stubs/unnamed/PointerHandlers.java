package unnamed;

/** Stand-in for a Jetpack Compose pointer-input handler that consumes every event (no events arrive here). */
public final class PointerHandlers {
    private PointerHandlers() {
    }

    public static final Object CONSUME_ALL = new Object();
}
