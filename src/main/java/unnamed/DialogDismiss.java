/*
 * Setting the dialog state to null is its whole action: any composition reading that state finds
 * no pending dialog next time, and the kind value does not change that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The launch screen's dialog dismiss (kind 3): clears the pending dialog. */
public final class DialogDismiss implements Function0<Object> {
    public final MutableStateValue dialogState;
    public final byte kind;

    public DialogDismiss(MutableStateValue dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
