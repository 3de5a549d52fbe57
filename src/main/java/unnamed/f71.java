package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Context-bound lambdas chosen by kind: kind 3 is the "stop all" button of the feature panel,
 * which shuts every running feature down through the feature service; kind 6 makes the
 * navigation controller for the context (rememberNavController's initializer; the navigators
 * are handed to it afterwards on every pass).
 *
 * <p>Kinds 0, 1 and 2 (three buttons of the developer settings, whose labels are lost with their
 * content singletons) are not here yet.
 */
public final class f71 implements Function0 {
    public final Context context;
    public final byte kind;

    public f71(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                AxeronServiceHelper.killAllFeatures(context);
                return Unit.INSTANCE;
            case 6:
                return new kh3(context);
            default:
                throw new IllegalStateException("no context lambda of kind " + kind);
        }
    }
}
