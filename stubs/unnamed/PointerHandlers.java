package unnamed;

/** Stand-in for a Jetpack Compose pointer-input handler that consumes every event (no events arrive here). */
public final class PointerHandlers {
    private PointerHandlers() {
    }

    public static final androidx.compose.ui.input.pointer.PointerInputEventHandler CONSUME_ALL = (scope, continuation) -> kotlin.Unit.INSTANCE;
}
