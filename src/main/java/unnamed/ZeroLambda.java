package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0: a placeholder row of the installed-apps list while it loads (CompositeFunction repeats
 * it six times): an empty full-width box the height of an app row.
 */
public final class ZeroLambda implements Function4 {
    public final byte kind;

    public ZeroLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object p3, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ZeroLambda kind " + kind);
        }
        Composer composer = (Composer) p3;
        Modifier row = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), DimensionResolver.resolveDp(56, composer, 6));
        BoxLayout.Box(row, composer, 0);
        return Unit.INSTANCE;
    }
}
