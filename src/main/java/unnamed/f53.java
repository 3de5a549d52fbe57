package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's lambdas that set a shown state: kind 0 opens a menu (ComposeUtils' expanded = true),
 * kind 1 dismisses it, kind 6 is the presets screen's "reset all" chip, which shows its dialog
 * (the quick scale row's showUiScaleDialog).
 */
public final class f53 implements Function0<Unit> {
    public final MutableState expanded;
    public final byte kind;

    public f53(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(kind != 1);
        return Unit.INSTANCE;
    }
}
