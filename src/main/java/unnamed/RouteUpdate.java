package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block purchaseSheetRoute leaves on its early returns (no billing manager yet, kind 0;
 * sheet hidden, kind 1): run again, it composes the route anew with its changed flags forced.
 */
public final class RouteUpdate implements Function2 {
    public final byte kind;
    public final int changed;

    public RouteUpdate(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionSheetKt.purchaseSheetRoute(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
