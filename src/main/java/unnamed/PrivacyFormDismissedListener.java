package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * The privacy options form was closed; an error is logged, nothing else follows.
 */
public final class PrivacyFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            Log.w("ConsentManager", "Privacy options form error " + formError.getErrorCode() + ": " + formError.getMessage());
        }
    }
}
