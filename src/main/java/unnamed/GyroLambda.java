package unnamed;

import frb.axeron.gyro.GyroMenuFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 7: the gyro row's header content while gyro calibration runs: a Tune button that opens
 * the gyro's floating menu.
 */
public final class GyroLambda implements Function3 {
    public final FeatureHolder vm;
    public final byte kind;

    public GyroLambda(FeatureHolder vm, byte kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object p2, Object p3) {
        if (kind != 7) {
            throw new IllegalStateException("GyroLambda kind " + kind);
        }
        ConfigLambda.tuneButton(this.vm.application, GyroMenuFeature.class, (Composer) p2);
        return Unit.INSTANCE;
    }
}
