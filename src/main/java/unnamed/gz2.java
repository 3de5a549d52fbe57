package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a small clickable chip (a Surface on the scheme's secondary container): its text
 * in the matching content colour, by kind: 0 the magic-manager settings' label field, 1
 * ComposeUtils.ActionChip's symbol.
 */
public final class gz2 implements Function2<Object, Object, Object> {
    public final ThemeColorSet colors;
    public final String symbol;
    public final byte kind;

    public gz2(ThemeColorSet colors, String symbol, byte kind) {
        this.colors = colors;
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.b(symbol, null, colors.i, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
