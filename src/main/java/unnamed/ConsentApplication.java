/*
 * Application subclass that, at startup, connects the billing client, builds one AdCacheManager
 * and publishes it, together with billing, privacy and consent callbacks, in static fields of
 * AdsManager and AppVersion. requestConsent drives the consent flow. It acts only on its first
 * call per instance. It invokes its callback with true at once when ConsentManager already reports
 * consent ready, and otherwise starts a consent info update only if no other request has started.
 * finishConsent calls initAppLovin and, when ads may be requested, hands a preload task to the
 * cache manager's background handling. The static helpers forward to these private methods and
 * return Unit.
 */
package unnamed;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import kotlin.Unit;

public final class ConsentApplication extends AdApplication {

    private final String appId = "";
    private final String apiKey = "";

    private final String region = "";

    private final String versionName = "2.6.5";
    private final int versionCode = 26500;

    private final Distribution config = DefaultDistribution.INSTANCE;

    private final boolean enabled = true;

    /**
     * These three values are passed to the AdCacheManager once in onCreate, so a setter has effect
     * there only when called before onCreate; the manager does not see later reassignments.
     */
    private String publisherKey = "";
    private String testDeviceId = "";
    private String userSegment = "";

    /**
     * Set in onCreate; stays null when onCreate returns early for a skipped process.
     */
    private AdCacheManager consentManager;
    /**
     * Latch that lets requestConsent act only on its first call for this instance; nothing shown
     * ever clears it.
     */
    private boolean consentRequested;

    public final String getPublisherKey() {
        return publisherKey;
    }

    public final String getTestDeviceId() {
        return testDeviceId;
    }

    public final String getUserSegment() {
        return userSegment;
    }

    public final void setPublisherKey(String str) {
        this.publisherKey = str;
    }

    public final void setTestDeviceId(String str) {
        this.testDeviceId = str;
    }

    public final void setUserSegment(String str) {
        this.userSegment = str;
    }

    @Override
    public final Distribution getAppConfig() {
        return this.config;
    }

    @Override
    public final boolean isReady() {
        return this.enabled;
    }

    @Override
    public final String getBuildFlavor() {
        return this.appId;
    }

    @Override
    public final String getVersionName() {
        return this.region;
    }

    @Override
    public final String getAppId() {
        return this.versionName;
    }

    @Override
    public final String getPackageLabel() {
        return this.apiKey;
    }

    @Override
    public final int getFeatureLevel() {
        return this.versionCode;
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // In a skipped process none of the setup below runs.
        if (isSkippedProcess()) {
            return;
        }

        BillingManager rogPanelColors = BillingManager.INSTANCE;

        // BillingManager.INSTANCE is the purchase listener, and pending purchases are enabled for
        // both one-time products and prepaid plans.
        BillingClient build = BillingClient.newBuilder(this)
                .setListener(rogPanelColors)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build())
                .build();

        // The client is stored before startConnection is called, so the field is already set when
        // the connection begins.
        BillingManager.billingClient = build;
        build.startConnection(new AdsBillingCallbacks((byte) 23));

        vf2.J(BillingManager.scope, null, null, new ActivationCoroutine2(2, null, (byte) 4), 3);
        // The publisher key, test device id and user segment are read here, at this one moment.
        AdCacheManager adCacheManager = new AdCacheManager(this, this.publisherKey, this.testDeviceId, this.userSegment);
        this.consentManager = adCacheManager;
        AdsManager.cacheManager = adCacheManager;
        AppVersion.billingManager = rogPanelColors;
        AppVersion.privacyOptionsLauncher = new PrivacyOptionsLauncher((byte) 20);
        // Exposes ConsentManager.isPrivacyOptionsRequired(Activity) as a function object, as the
        // signature string describes.
        AppVersion.privacyOptionsRequiredCheck = new FunctionReferenceAdapter(1, ConsentManager.INSTANCE, ConsentManager.class, "isPrivacyOptionsRequired", "isPrivacyOptionsRequired(Landroid/app/Activity;)Z", 0, (byte) 6);
        AppVersion.initHook = new AdsInitHook();
        AppVersion.consentRequester = new ConsentCallback(this, adCacheManager, (byte) 0);

        // A null device id, or a null hex value on it, skips the call below.
        DeviceIdInfo deviceId = MediaDrmDeviceId.getDeviceId();
        String str = deviceId != null ? deviceId.hex : null;
        if (str != null) {
            ev0 core = mp1.a().a;
            ((rw0) core.o.b).a(new pg4(core, str, (byte) 13));
        }
        // The lifecycle callbacks receive the same cache manager that was published above.
        registerActivityLifecycleCallbacks(new ConsentLifecycleCallbacks(this, adCacheManager));
    }


    public static final void requestConsentFrom(ConsentApplication consentApplication, Activity activity, AdCacheManager adCacheManager) {
        consentApplication.requestConsent(activity, adCacheManager);
    }

    public static Unit requestConsentAction(ConsentApplication consentApplication, AdCacheManager adCacheManager, Activity activity) {
        return requestConsentWithActivity(consentApplication, adCacheManager, activity);
    }


    public static Unit finishConsentAction(ConsentApplication consentApplication, AdCacheManager adCacheManager, boolean canRequestAds) {
        return finishConsent(consentApplication, adCacheManager, canRequestAds);
    }

    public static Unit noopAction() {
        return noopResult();
    }

    public static final Unit openPrivacyOptions(Activity activity) {
        return showPrivacyOptionsForm(activity);
    }

    private static final Unit showPrivacyOptionsForm(Activity activity) {
        Unit unit;
        // getClass() throws NullPointerException for a null activity before any form is requested.
        activity.getClass();
        ConsentManager manager = ConsentManager.INSTANCE;
        UserMessagingPlatform.showPrivacyOptionsForm(activity, new PrivacyFormDismissedListener());
        unit = Unit.INSTANCE;
        return unit;
    }

    private static Unit noopResult() {
        Unit unit;
        unit = Unit.INSTANCE;
        return unit;
    }

    private static Unit requestConsentWithActivity(ConsentApplication consentApplication, AdCacheManager adCacheManager, Activity activity) {
        Unit unit;
        // Null-checks the activity the same way before delegating.
        activity.getClass();
        consentApplication.requestConsent(activity, adCacheManager);
        unit = Unit.INSTANCE;
        return unit;
    }

    private static Unit finishConsent(ConsentApplication consentApplication, AdCacheManager adCacheManager, boolean canRequestAds) {
        Unit unit;
        // initAppLovin runs whether or not ads are allowed; only the preload depends on
        // canRequestAds.
        consentApplication.initAppLovin();
        if (canRequestAds) {
            PreloadAction preloadAction = new PreloadAction((byte) 23);
            adCacheManager.getClass();
            adCacheManager.handleBackground(new AdCacheTask(adCacheManager, preloadAction, (byte) 1));
        }
        unit = Unit.INSTANCE;
        return unit;
    }

    private final void requestConsent(Activity activity, AdCacheManager adCacheManager) {
        // The flag is set before any work, so later calls return here even if the first request
        // never completes.
        if (this.consentRequested) {
            return;
        }
        this.consentRequested = true;

        ConsentCallback consentCallback = new ConsentCallback(this, adCacheManager, (byte) 1);
        ConsentManager manager = ConsentManager.INSTANCE;
        activity.getClass();

        // When consent is already known, the callback runs synchronously with true and no update
        // is requested.
        if (ConsentManager.consentReady) {
            consentCallback.invoke(Boolean.TRUE);
            return;
        }

        // compareAndSet lets only one caller start the update; a caller that loses returns without
        // invoking its own callback.
        boolean compareAndSet = ConsentManager.requestStarted.compareAndSet(false, true);
        if (compareAndSet) {

            final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);

            // Requests carry the under-age-of-consent tag set to false.
            ConsentRequestParameters build = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
            ConsentInfoSuccessListener successListener = new ConsentInfoSuccessListener(consentInformation, activity, consentCallback, (byte) 0);
            ConsentInfoFailureListener failureListener = new ConsentInfoFailureListener(consentInformation, consentCallback, (byte) 1);

            // The result arrives later through one of the two listeners, and both hold the same
            // ConsentCallback.
            consentInformation.requestConsentInfoUpdate(
                    activity,
                    build,
                    successListener,
                    failureListener
            );
        } else {
            return;
        }
    }

}
