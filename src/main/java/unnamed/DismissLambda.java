package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The dismiss button of LooseningRow's confirm dialog: closes the dialog (its visibility state set
 * to false) and starts nothing.
 */
public final class DismissLambda implements Callback, Function0 {
    public final MutableState visible;

    public DismissLambda(MutableState visible) {
        this.visible = visible;
    }

    @Override
    public final void handle(CallbackArg arg) {
        invoke();
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
