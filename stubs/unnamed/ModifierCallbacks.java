package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Jetpack Compose modifier with a callback block (e.g. onGloballyPositioned): returns the receiver. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier;
    }
}
