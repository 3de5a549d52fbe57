// Stand-in for a Compose compiler lambda class: kind 0 opens the menu (expanded = true), kind 1 dismisses it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f53 implements Function0<Unit> {
    public final MutableState expanded;
    public final byte kind;

    public f53(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(kind == 0);
        return Unit.INSTANCE;
    }
}
