package unnamed;

import android.app.Activity;

import frb.axeron.loosening.LooseningFeature;

import kotlin.Unit;

/**
 * LooseningRow's switch action (kind 1): while loosening runs, switching it off stops
 * LooseningFeature; while it doesn't, switching it on first asks (the row's first dialog).
 */
public final class ConfirmDialog implements ValueCallback {
    public final boolean enabled;
    public final Activity activity;
    public final MutableState dialogVisible;
    public final byte kind;

    public ConfirmDialog(boolean enabled, Activity activity, MutableState dialogVisible, byte kind) {
        this.enabled = enabled;
        this.activity = activity;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        if (kind != 1) {
            throw new IllegalStateException("ConfirmDialog kind " + kind);
        }
        if (this.enabled) {
            AxeronServiceHelper.dispatchFeature(this.activity, "ACTION_KILL_FEATURE", LooseningFeature.class, null);
        } else {
            this.dialogVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
