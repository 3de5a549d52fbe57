package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet's dismiss. Kind 1 (ComposeUtils' sheet) calls onDismiss unless busy; kind 2 (the update
 * sheet, SharedUtils.showUpdateDialog) is handed whether the sheet may be dismissed, and calls
 * onDismiss only then.
 */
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
        if (kind == 2 ? busy : !busy) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
