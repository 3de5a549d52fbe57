/*
 * Composable content lambda that renders ContextMenu with captured modifier, colors, action
 * callback and defaults. Each invoke ignores the incoming changed argument and passes freshly
 * updated flags built from 1. The constructor also takes a changed int that it discards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleStateAction implements Function2 {
    public final Modifier modifier;
    public final ContextMenuColors colors;
    public final Function1 onAction;
    public final byte defaults;

    public ToggleStateAction(Modifier modifier, ContextMenuColors colors, Function1 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.onAction = onAction;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are computed from the constant 1, so the caller's changed bits never reach
        // ContextMenu.
        int changedFlags = CoreUtils.updateChangedFlags(1);
        ContextMenu.render(this.modifier, this.colors, this.onAction, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
