/*
 * Draws one of two header composables at the stored width, chosen by kind, then returns Unit. It
 * must be called with a Composer and an Integer. The flags argument of the constructor is not
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatTask implements Function2 {
    public final float width;
    public final byte kind;

    public FloatTask(float width, int flags, byte kind) {
        this.kind = kind;
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object unit = Unit.INSTANCE;
        final float width = this.width;
        final Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0 -> {
                // The changed flags passed on come from ChangedFlags.update, not from the incoming
                // value.
                LayoutUtils.HeaderBar(width, composer, ChangedFlags.update(1));
                return unit;

            }
            default -> {
                PanelComposables.HeaderBanner(width, composer, ChangedFlags.update(7));
                return unit;
            }
        }
    }
}
