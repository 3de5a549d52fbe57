package unnamed;

import frb.axeron.crosshair.CrosshairMenuFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 6: the crosshair row's header content while the crosshair runs: a Tune button that opens
 * the crosshair's floating menu.
 */
public final class FlowLambda implements Function3 {
    public final CoroutineScope scope;
    public final FeatureHolder vm;
    public final byte kind;

    public FlowLambda(CoroutineScope scope, FeatureHolder vm, byte kind) {
        this.scope = scope;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object p2, Object p3) {
        if (kind != 6) {
            throw new IllegalStateException("FlowLambda kind " + kind);
        }
        ConfigLambda.tuneButton(this.vm.application, CrosshairMenuFeature.class, (Composer) p2);
        return Unit.INSTANCE;
    }
}
