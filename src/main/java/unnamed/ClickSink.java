package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the mapping editor that do nothing on purpose, chosen by kind (4 to 9, one
 * per card, dialog or scrim): a card or dialog that takes the click keeps it from reaching the
 * full-screen scrim underneath, whose click would clear the selection or close the dialog.
 */
public final class ClickSink implements Function0 {
    public final byte kind;

    public ClickSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click sink of kind " + kind);
        }
    }
}
