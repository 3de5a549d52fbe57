package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents of the config screen's option cards that take no feature scope: kind 0
 * (PrimaryOptionsCard) the ping row, kind 1 (SecondaryOptionsCard) the hardware-touch row.
 */
public final class TitleLambda implements Function3 {
    public final Settings3 settings;
    public final FeatureHolder vm;
    public final Activity activity;
    public final byte kind;

    public TitleLambda(Settings3 settings, FeatureHolder vm, Activity activity, byte kind) {
        this.settings = settings;
        this.vm = vm;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        switch (kind) {
            case 0:
                // The modifier is left to its default (bit 8).
                ConfigScreens.PingRow(this.settings, this.vm, this.activity, null, composer, 0, 8);
                return Unit.INSTANCE;
            case 1:
                ConfigScreens.HwTouchRow(this.settings, this.vm, this.activity, ModifierCompanion.INSTANCE, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TitleLambda kind " + kind);
        }
    }
}
