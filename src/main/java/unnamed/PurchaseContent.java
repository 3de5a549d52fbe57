package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The purchase sheet's content inside its bottom sheet (column scope, composer, changed): the plan
 * sheet, whose choice and dismiss first hide the bottom sheet (hideSheet) and then go on to
 * onSelectPlan or onDismiss.
 */
public final class PurchaseContent implements Function3 {
    public final List plans;
    public final boolean isLoading;
    public final Function1 hideSheet;
    public final Function1 onSelectPlan;
    public final Function0 onDismiss;

    public PurchaseContent(List plans, boolean isLoading, Function1 hideSheet, Function1 onSelectPlan, Function0 onDismiss) {
        this.plans = plans;
        this.isLoading = isLoading;
        this.hideSheet = hideSheet;
        this.onSelectPlan = onSelectPlan;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Function1 select = plan -> hideSheet.invoke((Function0) () -> onSelectPlan.invoke(plan));
        Function0 dismiss = () -> hideSheet.invoke(onDismiss);
        SubscriptionSheetKt.purchaseSheet(plans, isLoading, select, dismiss, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
