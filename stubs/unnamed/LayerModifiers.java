package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Jetpack Compose's Modifier.graphicsLayer(block): returns the receiver (no layers here). */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier;
    }
}
