package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item contents; kind selects which one runs. Kind 4: one card of the purchase sheet's
 * plan row (StateLambda kind 12): the plan at the item's index, drawn selected when it is the
 * sheet's selected plan; a click stores its id as the selected plan id.
 * (PageContentLambda reads a SlotRenderer as a slot overlay with render(...): that use is not
 * written, nothing in the code builds one for it.)
 */
public final class SlotRenderer implements Function4 {
    public final Object items;
    public final Object baseline;
    public final Object selection;
    public final Object state;
    public final byte kind;

    public SlotRenderer(Object items, Object baseline, Object selection, Object state, byte kind) {
        this.items = items;
        this.baseline = baseline;
        this.selection = selection;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        if (kind != 4) {
            throw new UnsupportedOperationException("SlotRenderer kind " + kind + " is not written");
        }
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            final Plan plan = (Plan) ((List) items).get(index);
            final MutableState selectedPlanId = (MutableState) state;
            Function0 onClick = () -> {
                selectedPlanId.setValue(plan.id);
                return Unit.INSTANCE;
            };
            SubscriptionSheetKt.planCard(plan, (Long) baseline, plan == selection, onClick, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
