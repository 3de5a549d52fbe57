package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.functions.Function1;

/**
 * The consent information is up to date (kind 0): the consent form is shown if the SDK requires
 * one; once it is dismissed (or none was needed) the callback hears whether ads may be requested.
 */
public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentInformation consentInformation;
    public final Activity activity;
    public final Function1 callback;
    public final byte kind;

    public ConsentInfoSuccessListener(ConsentInformation consentInformation, Activity activity, Function1 callback, byte kind) {
        this.consentInformation = consentInformation;
        this.activity = activity;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
            @Override
            public void onConsentFormDismissed(FormError formError) {
                if (formError != null) {
                    Log.w("ConsentManager", "Consent form error " + formError.getErrorCode() + ": " + formError.getMessage());
                }
                boolean canRequestAds = consentInformation.canRequestAds();
                if (canRequestAds) {
                    ConsentManager.consentReady = true;
                }
                callback.invoke(Boolean.valueOf(canRequestAds));
            }
        });
    }
}
