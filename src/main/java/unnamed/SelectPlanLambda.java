package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The purchase sheet's continue button: hands the selected plan to onSelectPlan. The button is
 * disabled while no plan is selected.
 */
public final class SelectPlanLambda implements Function0 {
    public final Plan selected;
    public final Function1 onSelectPlan;

    public SelectPlanLambda(Plan selected, Function1 onSelectPlan) {
        this.selected = selected;
        this.onSelectPlan = onSelectPlan;
    }

    @Override
    public final Object invoke() {
        if (selected != null) {
            onSelectPlan.invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
