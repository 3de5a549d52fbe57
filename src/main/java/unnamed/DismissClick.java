package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on the scrim behind a mapping-editor dialog, chosen by kind (11 to 13, one per dialog):
 * each dismisses its dialog through the callback it was given.
 */
public final class DismissClick implements Function0 {
    public final Function0 onDismiss;
    public final byte kind;

    public DismissClick(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no dismiss click of kind " + kind);
        }
    }
}
