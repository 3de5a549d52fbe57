/*
 * Serves as either a row-drawing lambda or a switch-change callback, and the one mode byte picks
 * the branch in both roles. invoke(Object, Object) takes a Composer and a boxed Integer and calls
 * MonitorRow, CrosshairRow or GyroRow in ConfigScreens with the stored fields. invoke(Object)
 * unboxes a Boolean and starts or stops a feature class through
 * AxeronServiceHelper.dispatchFeature, except that turning the monitor on launches a coroutine
 * instead. Only the second constructor sets coroutineScope and context, and it leaves callback and
 * target null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import frb.axeron.crosshair.CrosshairFeature;
import frb.axeron.gyro.GyroCalibrationFeature;
import frb.axeron.monitor.MonitorFeature;
import frb.axeron.panel.component.PingOptimizerFeature;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActionInvoker implements Function2<Object, Object, Object>, ValueCallback {
    public final byte mode;
    public final Settings3 scope;
    public final FeatureHolder panel;
    public final FeatureScope callback;
    public final Activity activity;
    public final Modifier target;
    public final byte index;

    public ActionInvoker(Settings3 scope, FeatureHolder panel, FeatureScope callback,
                         Activity activity, Modifier target, int maxHeight, int index, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.panel = panel;
        this.callback = callback;
        this.activity = activity;
        this.target = target;
        // Narrowed to a byte, so an index outside -128..127 wraps; 300 becomes 44.
        this.index = (byte) index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int mask;
        switch (mode) {
            case 0:
                Composer c = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null and type; every row gets the same
                // mask from CoreUtils.interleaveBits(73), whatever value arrives.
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

            // Any mode other than 0 and 1 draws the gyro row, including the mode 3 that the
            // five-argument constructor sets.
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

    // The config rows' switch actions (ConfigScreens builds them with the settings view model, the
    // remembered coroutine scope and the context): mode 0 the session monitor, 1 ping, 2 the
    // crosshair, 3 gyro calibration. Turning one on starts its feature in FeatureService, turning
    // it off stops it; the rows' flags follow the service's set of running features.
    public CoroutineScope coroutineScope;
    public Context context;

    public ActionInvoker(FeatureHolder vm, CoroutineScope coroutineScope, Context context, Activity activity, Settings3 settings, byte mode) {
        // Reuses the main constructor for settings, view model, activity and mode, with null
        // callback and target and index 0.
        this(settings, vm, null, activity, null, 0, 0, mode);
        this.coroutineScope = coroutineScope;
        this.context = context;
    }

    public ActionInvoker(FeatureHolder vm, Context context, CoroutineScope coroutineScope, Activity activity, Settings3 settings) {
        // Takes context before coroutineScope, the reverse of the six-argument constructor it
        // calls, and fixes mode to 3, which reaches the default branch of each switch.
        this(vm, coroutineScope, context, activity, settings, (byte) 3);
    }

    @Override
    public final Object invoke(Object checked) {
        // The cast and unboxing throw if the callback gets anything but a non-null Boolean.
        boolean on = (Boolean) checked;
        Class feature;
        switch (this.mode) {
            case 0:
                feature = MonitorFeature.class;
                // Turning mode 0 on goes through SuspendTask in coroutineScope and never reaches
                // the dispatch below; turning it off falls through to the kill action.
                if (on) {
                    // The monitor starts with the options stored in the settings view model.
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this.context, this.panel, null, (byte) 10));
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                feature = PingOptimizerFeature.class;
                if (on) {
                    android.os.Bundle extras = new android.os.Bundle();
                    // The host is read from the view model at the moment the switch turns on and
                    // sent as the "host" extra; turning ping off sends no extras.
                    extras.putString("host", this.panel.getTargetHost());
                    AxeronServiceHelper.dispatchFeature(this.context, "ACTION_CALL_FEATURE", feature, extras);
                    return Unit.INSTANCE;
                }
                break;
            case 2:
                feature = CrosshairFeature.class;
                break;
            default:
                feature = GyroCalibrationFeature.class;
                break;
        }
        // Shared exit for every turn-off and for the crosshair and gyro turn-ons: the boolean
        // picks the call or kill action, and no extras are sent.
        AxeronServiceHelper.dispatchFeature(this.context, on ? "ACTION_CALL_FEATURE" : "ACTION_KILL_FEATURE", feature, null);
        return Unit.INSTANCE;
    }
}
