package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * HwTouchRow's switch action (kind 1): writes the hardware-touch property (debug.sf.hw, through the
 * helper server: ActivationCoroutine2 kind 5) off the main thread, then shows the new value; the
 * settings view model reads the property back when the server connects.
 */
public final class HwTouchLambda implements ValueCallback {
    public final FeatureHolder vm;
    public final CoroutineScope scope;
    public final Activity activity;
    public final Settings3 settings;
    public final byte kind;

    public HwTouchLambda(FeatureHolder vm, CoroutineScope scope, Activity activity, Settings3 settings, byte kind) {
        this.vm = vm;
        this.scope = scope;
        this.activity = activity;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind != 1) {
            throw new IllegalStateException("HwTouchLambda kind " + kind);
        }
        boolean on = (Boolean) checked;
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ActivationCoroutine2((byte) 5, on));
        this.vm.hapticFeedback.setValue(on);
        return Unit.INSTANCE;
    }
}
