package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks picked by kind: 10 runs ComposeHelpers.ColorPalette again with the arguments it
 * was first called with and its changed flags forced. The flag is taken but not read by kind 10.
 * 25 is the frame block of an animated scroll (TextClassifierCoroutine's variant 1): each frame
 * scrolls by the distance since the last frame ([ref] holds the value reached) through the
 * scrolling logic, and adds what was consumed to ref.
 */
public final class w8 implements Function2 {
    private final Modifier modifier;
    private final Object value;
    private final Function1 callback;
    private final int changed;
    private final byte kind;
    private final boolean flag;
    private final kotlin.jvm.internal.Ref.FloatRef ref;
    private final dm4 scrolling;
    private final bm4 scrollScope;

    public w8(Modifier modifier, Object value, Function1 callback, int changed, byte kind, boolean flag) {
        this.modifier = modifier;
        this.value = value;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
        this.ref = null;
        this.scrolling = null;
        this.scrollScope = null;
    }

    public w8(kotlin.jvm.internal.Ref.FloatRef ref, dm4 scrolling, bm4 scrollScope, int kind) {
        this.modifier = null;
        this.value = null;
        this.callback = null;
        this.changed = 0;
        this.kind = (byte) kind;
        this.flag = false;
        this.ref = ref;
        this.scrolling = scrolling;
        this.scrollScope = scrollScope;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind == 25) {
            float delta = (Float) p1 - ref.element;
            long consumed = scrolling.d(scrollScope, scrolling.e(delta), 1);
            ref.element += scrolling.e(consumed);
            return Unit.INSTANCE;
        }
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
