// Stand-in for Jetpack Compose internals merged under one name: fail (the runtime's error()) and kind 10, the centring alignment of a spaced arrangement (as Log2 kind 10).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Fallbacks implements Function2<Object, Object, Object> {
    private final byte kind;

    public Fallbacks(byte kind) {
        this.kind = kind;
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 10) {
            return new Log2((byte) 10).invoke(size, layoutDirection);
        }
        throw new IllegalStateException("Fallbacks kind " + kind);
    }
}
