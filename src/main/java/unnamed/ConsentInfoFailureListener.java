/*
 * Handles a failed consent information update by logging the error code and message, then falling
 * back to the consent the SDK already holds.
 */
package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function1;

/**
 * The consent information could not be updated (kind 1): the callback hears whether the consent
 * stored from an earlier session still allows ads.
 */
public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentInformation consentInformation;
    public final Function1 callback;
    public final byte kind;

    public ConsentInfoFailureListener(ConsentInformation consentInformation, Function1 callback, byte kind) {
        this.consentInformation = consentInformation;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ConsentManager", "Consent info update failed " + formError.getErrorCode() + ": " + formError.getMessage());
        // canRequestAds reflects consent stored earlier, so a failed update can still allow ads;
        // consentReady is raised only in that case.
        boolean canRequestAds = consentInformation.canRequestAds();
        if (canRequestAds) {
            ConsentManager.consentReady = true;
        }
        // The callback hears the outcome whether or not ads are allowed, so the consent step ends
        // even when the update fails.
        callback.invoke(Boolean.valueOf(canRequestAds));
    }
}
