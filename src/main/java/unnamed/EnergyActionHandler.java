package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launch screen's energy dialog buttons: both take the pending launch out of the dialog state
 * and hand it to consumeEnergyAndLaunch, which checks and takes the energy. Kind 0 (primary)
 * launches as held (with ANGLE if it was asked), kind 1 (secondary) without ANGLE.
 */
public final class EnergyActionHandler implements Function0<Object> {
    public final MutableStateValue dialogState;
    public final EnergyViewModel energy;
    public final long cost;
    public final OverlayViewModel overlay;
    public final ScopeHandle scope;
    public final Context context;
    public final String insufficientEnergy;
    public final String launchFailed;
    public final byte kind;

    public EnergyActionHandler(MutableStateValue dialogState, EnergyViewModel energy, long cost, OverlayViewModel overlay,
            ScopeHandle scope, Context context, String insufficientEnergy, String launchFailed, byte kind) {
        this.dialogState = dialogState;
        this.energy = energy;
        this.cost = cost;
        this.overlay = overlay;
        this.scope = scope;
        this.context = context;
        this.insufficientEnergy = insufficientEnergy;
        this.launchFailed = launchFailed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PendingDialog dialog = (PendingDialog) dialogState.getValue();
        dialogState.setValue(null);
        if (dialog == null) {
            return Unit.INSTANCE;
        }
        boolean withAngle;
        switch (kind) {
            case 0:
                withAngle = dialog.flag;
                break;
            case 1:
                withAngle = false;
                break;
            default:
                throw new IllegalStateException("no energy action of kind " + kind);
        }
        AxeronUtils.consumeEnergyAndLaunch(energy, cost, overlay, scope, context, insufficientEnergy, launchFailed,
                dialog.target, withAngle);
        return Unit.INSTANCE;
    }
}
