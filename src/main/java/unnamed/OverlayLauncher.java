package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The launch screen's "open overlay" action (kind 1): in the screen's scope it asks FeatureService
 * to call the floating button feature for the screen's game (packageName), whose look (alpha,
 * scale, position, slots) the overlay view model holds.
 */
public final class OverlayLauncher implements Function0<Object> {
    public final ScopeHandle scope;
    public final OverlayViewModel model;
    public final String packageName;
    public final byte kind;

    public OverlayLauncher(ScopeHandle scope, OverlayViewModel model, String packageName, byte kind) {
        this.scope = scope;
        this.model = model;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("no overlay launcher of kind " + kind);
        }
        Function2<Object, Object, Object> call = (receiver, continuation) -> {
            AxeronServiceHelper.callFloatingButtonFeature(model.application, packageName);
            return Unit.INSTANCE;
        };
        KtSupport.launch(scope, null, null, call, 3);
        return Unit.INSTANCE;
    }
}
