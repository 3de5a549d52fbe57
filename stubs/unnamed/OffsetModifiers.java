package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Jetpack Compose's Modifier.offset(offset: Density.() -> IntOffset): returns the receiver. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offset(Modifier modifier, Function1 offset) {
        return modifier;
    }
}
