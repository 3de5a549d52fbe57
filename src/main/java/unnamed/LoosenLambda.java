package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the config screen's sections that take the feature scope: kind 0
 * (GyroOptionsSection, shown with pointer mode on a device with a gyroscope) the gyro row;
 * kind 3 (TouchOptionsSection, shown in touch mode) the loosening row; kind 4 (FeatureOptionsCard)
 * the crosshair and monitor rows followed by the gyro and touch sections.
 */
public final class LoosenLambda implements Function3 {
    public final Settings3 settings;
    public final FeatureHolder vm;
    public final FeatureScope scope;
    public final Activity activity;
    public final byte kind;

    public LoosenLambda(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, byte kind) {
        this.settings = settings;
        this.vm = vm;
        this.scope = scope;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        switch (kind) {
            case 0:
                // The modifier is left to its default (bit 16).
                ConfigScreens.GyroRow(this.settings, this.vm, this.scope, this.activity, null, composer, 0, 16);
                return Unit.INSTANCE;
            case 3:
                ConfigScreens.LooseningRow(this.scope, this.activity, ModifierCompanion.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            case 4:
                ConfigScreens.CrosshairRow(this.settings, this.vm, this.scope, this.activity, null, composer, 0, 16);
                ConfigScreens.MonitorRow(this.settings, this.vm, this.scope, this.activity, null, composer, 0, 16);
                ConfigScreens.GyroOptionsSection(this.settings, this.vm, this.scope, this.activity, composer, 0);
                ConfigScreens.TouchOptionsSection(this.settings, this.vm, this.scope, this.activity, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LoosenLambda kind " + kind);
        }
    }
}
