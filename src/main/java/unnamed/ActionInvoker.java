package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final byte mode;
    public final Settings3 scope;
    public final FeatureHolder panel;
    public final FeatureScope callback;
    public final Activity activity;
    public final Modifier target;
    public final byte index;

    /**
     * index is narrowed to a byte. Values outside -128..127 wrap, for example 200 becomes -56.
     */
    public ActionInvoker(Settings3 scope, FeatureHolder panel, FeatureScope callback,
                         Activity activity, Modifier target, int maxHeight, int index, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.panel = panel;
        this.callback = callback;
        this.activity = activity;
        this.target = target;
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 opens the monitor screen, 1 the crosshair screen, and any other value the gyro screen.
        // All three get the same arguments.
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int mask;
        switch (mode) {
            case 0:
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                mask = CoreUtils.interleaveBits(73);
                ConfigScreens.MonitorRow(
                        this.scope, this.panel, this.callback, this.activity,
                        this.target, c, mask, this.index);
                return unit;

            case 1:
                Composer c2 = (Composer) obj;
                ((Integer) obj2).getClass();
                mask = CoreUtils.interleaveBits(73);
                ConfigScreens.CrosshairRow(
                        this.scope, this.panel, this.callback, this.activity,
                        this.target, c2, mask, this.index);
                return unit;

            default:
                Composer c3 = (Composer) obj;
                ((Integer) obj2).getClass();
                mask = CoreUtils.interleaveBits(73);
                ConfigScreens.GyroRow(
                        this.scope, this.panel, this.callback, this.activity,
                        this.target, c3, mask, this.index);
                return unit;
        }
    }
}
