package unnamed;

import android.app.Activity;

import frb.axeron.loosening.LooseningFeature;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The confirm button of LooseningRow's dialog: closes it and, when the helper server is
 * connected (loosening writes its settings through it), starts LooseningFeature with the progress
 * dialog shown until the start has been handed to the service. Without the server nothing starts.
 */
public final class ConfirmLambda implements Callback, Function0 {
    public final Activity activity;
    public final CoroutineScope scope;
    public final MutableState confirmVisible;
    public final MutableState progressVisible;
    public final boolean serverConnected;

    public ConfirmLambda(Activity activity, CoroutineScope scope, MutableState confirmVisible, MutableState progressVisible, boolean serverConnected) {
        this.activity = activity;
        this.scope = scope;
        this.confirmVisible = confirmVisible;
        this.progressVisible = progressVisible;
        this.serverConnected = serverConnected;
    }

    @Override
    public final void handle(CallbackArg arg) {
        invoke();
    }

    @Override
    public final Object invoke() {
        this.confirmVisible.setValue(Boolean.FALSE);
        if (!this.serverConnected) {
            return Unit.INSTANCE;
        }
        this.progressVisible.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            try {
                AxeronServiceHelper.dispatchFeature(this.activity, "ACTION_CALL_FEATURE", LooseningFeature.class, null);
            } finally {
                this.progressVisible.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
