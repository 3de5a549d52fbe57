package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a gyro settings list, by kind (DispatchingFunction's default kind gives
 * kind 0 the list's items and the GyroSettings). No caller builds that function and the code
 * doesn't show the item's content, so it throws when reached.
 */
public final class Render implements Function4 {
    public final java.util.List items;
    public final GyroSettings settings;
    public final byte kind;

    public Render(java.util.List items, GyroSettings settings, byte kind) {
        this.items = items;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("Render kind " + kind + " is not shown in the code");
    }
}
