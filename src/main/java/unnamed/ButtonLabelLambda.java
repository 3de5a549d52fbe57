package unnamed;

import frb.axeron.redcorner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The purchase sheet's continue button label (kind 16; row scope, composer, changed): "Continue
 * for" the selected plan's price, or plain "Continue" while no plan is selected.
 */
public final class ButtonLabelLambda implements Function3 {
    public final Plan selected;
    public final byte kind;

    public ButtonLabelLambda(Plan selected, byte kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("no button label of kind " + kind);
        }
        Composer c = (Composer) composer;
        String label = selected != null
                ? fk5.stringResource(R.string.purchase_sheet_continue, new Object[]{selected.price}, c)
                : fk5.stringResource(R.string.purchase_sheet_continue_plain, c);
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
