package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

/**
 * The application's consent steps, chosen by kind: kind 0 requests consent from the given
 * activity (AppVersion.consentRequester), kind 1 hears the outcome (whether ads may be requested)
 * and starts the ad SDKs.
 */
public final class ConsentCallback implements Function1 {
    public final ConsentApplication application;
    public final AdCacheManager cacheManager;
    public final byte kind;

    public ConsentCallback(ConsentApplication application, AdCacheManager cacheManager, byte kind) {
        this.application = application;
        this.cacheManager = cacheManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ConsentApplication.requestConsentAction(application, cacheManager, (Activity) arg);
            case 1:
                return ConsentApplication.finishConsentAction(application, cacheManager, (Boolean) arg);
            default:
                throw new IllegalStateException("no consent step of kind " + kind);
        }
    }
}
