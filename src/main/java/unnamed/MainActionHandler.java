package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The launch screen's main action: launches the target package, with ANGLE when the ANGLE model
 * has it enabled. While energy is enforced (not premium) the launch is first held in the dialog
 * state for EnergyActionHandler; otherwise it goes straight to consumeEnergyAndLaunch, which
 * checks and takes the energy itself.
 */
public final class MainActionHandler implements Function1<Object, Object> {
    public final ScopeHandle scope;
    public final EnergyViewModel energy;
    public final long cost;
    public final Context context;
    public final String insufficientEnergy;
    public final OverlayViewModel overlay;
    public final String launchFailed;
    public final AngleViewModel angle;
    public final MutableStateValue dialogState;

    public MainActionHandler(ScopeHandle scope, EnergyViewModel energy, long cost, Context context, String insufficientEnergy,
            OverlayViewModel overlay, String launchFailed, AngleViewModel angle, MutableStateValue dialogState) {
        this.scope = scope;
        this.energy = energy;
        this.cost = cost;
        this.context = context;
        this.insufficientEnergy = insufficientEnergy;
        this.overlay = overlay;
        this.launchFailed = launchFailed;
        this.angle = angle;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object target) {
        String packageName = (String) target;
        boolean withAngle = angle.angleEnabled;
        if (MainDispatcherHolder.isActive()) {
            dialogState.setValue(new PendingDialog(packageName, withAngle));
        } else {
            AxeronUtils.consumeEnergyAndLaunch(energy, cost, overlay, scope, context, insufficientEnergy, launchFailed,
                    packageName, withAngle);
        }
        return Unit.INSTANCE;
    }
}
