package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import frb.axeron.angle.session.AngleSessionFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launch the launch screen starts in its scope once the energy is taken
 * (consumeEnergyAndLaunch). With ANGLE (flag) the ANGLE session feature is called with the
 * package, and the session starts the app after setting its driver; otherwise the app's launch
 * intent is started here. A launch that can't start shows the failure message as a toast.
 */
public final class LaunchTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final String target;
    public final boolean flag;
    public final String failureMessage;

    public LaunchTask(Context context, String target, boolean flag, String failureMessage, Object completion) {
        this.context = context;
        this.target = target;
        this.flag = flag;
        this.failureMessage = failureMessage;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (flag) {
            Bundle data = new Bundle();
            data.putString("package", target);
            AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", AngleSessionFeature.class, data);
            return Unit.INSTANCE;
        }
        boolean started = false;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(target);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
                started = true;
            }
        } catch (Exception e) {
            started = false;
        }
        if (!started) {
            ToastManager.pending.add(new ToastMessage(context, failureMessage, 0, ToastStyle.SingleLine));
            if (!ToastManager.showing) {
                ToastManager.showNext();
            }
        }
        return Unit.INSTANCE;
    }
}
