package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks picked by kind: 10 runs ComposeHelpers.ColorPalette again with the arguments it
 * was first called with and its changed flags forced. The flag is taken but not read by kind 10.
 */
public final class w8 implements Function2 {
    private final Modifier modifier;
    private final Object value;
    private final Function1 callback;
    private final int changed;
    private final byte kind;
    private final boolean flag;

    public w8(Modifier modifier, Object value, Function1 callback, int changed, byte kind, boolean flag) {
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 10:
                ComposeHelpers.ColorPalette(modifier, (SettingObject) value, callback, composer, tk9.H(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
