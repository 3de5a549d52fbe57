/*
 * Both kinds take the same four arguments and changed mask; kind only picks which composable
 * invoke replays. Fields are typed Object, so each is cast back to its constructor type when
 * replayed, with isLoading and changed boxed on the way in. A kind other than 0 or 1 is accepted
 * at construction and throws IllegalStateException on invoke.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * SubscriptionSheetKt.purchaseSheet; kind 1: SubscriptionSheetKt.purchaseSheetScaffold).
 */
public final class PurchaseSheetUpdate implements Function2 {
    public final Object plans;
    public final Object isLoading;
    public final Object onSelectPlan;
    public final Object onDismiss;
    public final Object changed;
    public final byte kind;

    public PurchaseSheetUpdate(List plans, boolean isLoading, Function1 onSelectPlan, Function0 onDismiss, int changed, byte kind) {
        this.plans = plans;
        this.isLoading = isLoading;
        this.onSelectPlan = onSelectPlan;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is never read, and p1 must be a Composer for the cast below.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                // A stored changed of 4 is replayed as 4 | 1 = 5 before tk9.H.
                SubscriptionSheetKt.purchaseSheet(((List) plans), ((Boolean) isLoading), ((Function1) onSelectPlan), ((Function0) onDismiss), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 1:
                SubscriptionSheetKt.purchaseSheetScaffold(((List) plans), ((Boolean) isLoading), ((Function1) onSelectPlan), ((Function0) onDismiss), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
