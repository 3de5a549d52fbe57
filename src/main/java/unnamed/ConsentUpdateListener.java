package unnamed;

import android.content.Context;

public final class ConsentUpdateListener implements ValueSupplier, ResultCallback {

    public final Context context;

    public ConsentUpdateListener(Context context) {
        this.context     = context;
    }

    @Override
    public final Object get() {
        return AdmobPrefs.of(context);
    }

    @Override
    public final void onSuccess(Object consentState) {
        // On success the init counters are reset only when the resetOnSuccess flag is on.
        if ((Boolean) AdsFlags.resetOnSuccess.read()) {
            SharedHelpers.resetInitCounters(context);
        }
    }

    @Override
    public final void onFailure(Throwable exception) {
        // On failure the counters are reset only for RetryableError and only with the flag on.
        // Other failures leave them untouched.
        if ((Boolean) AdsFlags.resetOnFailure.read() && exception instanceof RetryableError) {
            SharedHelpers.resetInitCounters(context);
        }
    }
}
