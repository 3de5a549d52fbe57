// Stand-in for a Compose compiler lambda class: the sheet's dismiss, which calls onDismiss unless busy.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class is0 implements Function0<Unit> {
    public final boolean busy;
    public final Function0 onDismiss;
    public final byte kind;

    public is0(boolean busy, Function0 onDismiss, byte kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (!busy) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
