package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the modifier element ComposeHelpers.AppDetailCard puts on its card (the options
 * callback, the shared-transition holder and a fraction, 0.5). What it does is not in the code;
 * the stand-in modifiers only carry it.
 */
public final class x9 {
    public final Function0 onOptionsClick;
    public final i15 holder;
    public final float fraction;
    public final byte kind;

    public x9(Function0 onOptionsClick, i15 holder, float fraction, byte kind) {
        this.onOptionsClick = onOptionsClick;
        this.holder = holder;
        this.fraction = fraction;
        this.kind = kind;
    }
}
