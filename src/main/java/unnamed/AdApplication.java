package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;

import frb.axeron.manager.Axeron;

import java.lang.ref.WeakReference;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Base application for the ad-supported app. Build identity is published to static holders before
 * the base context is attached. onCreate then starts telemetry, ads, locale and connectivity
 * setup. Subclasses supply the identity through the abstract getters.
 */
public abstract class AdApplication extends BaseApp {

    /**
     * Parent of every coroutine launched on scope. Cancelling it in onTerminate ends those
     * coroutines.
     */
    private final CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(supervisorJob));

    public static final int  MAX_ATTEMPTS = 8;
    @Deprecated public static final long TIMEOUT_MS    = 2 * 60 * 1000;

    private static final AdApplicationCompanion COMPANION = new AdApplicationCompanion();

    private NetworkMonitor networkCallback;
    private boolean adsInitStarted;
    private boolean ready;

    // ─────────────────────────────────────────────────────────────────────
    // Abstract contract for subclasses
    // ─────────────────────────────────────────────────────────────────────

    public abstract Distribution getAppConfig();
    public abstract String   getBuildFlavor();
    public abstract String   getAppId();
    public abstract String   getVersionName();
    public abstract String   getPackageLabel();
    public abstract int      getFeatureLevel();

    // ─────────────────────────────────────────────────────────────────────
    // Getters
    // ─────────────────────────────────────────────────────────────────────

    public final CompletableJob        getSupervisorJob() { return supervisorJob; }
    public final CoroutineScope  getScope()         { return scope; }
    public boolean                isReady()           { return ready; }

    // ─────────────────────────────────────────────────────────────────────
    // Lifecycle
    // ─────────────────────────────────────────────────────────────────────

    private final Lazy lazyFlag;

    /**
     * The skip-process flag is computed lazily on the first isSkippedProcess call, not in the
     * constructor.
     */
    public AdApplication() {
        super();
        LazyFactory factory = new LazyFactory((byte) 28);
        lazyFlag = LazyKt.lazy(factory);
    }

    public static Unit callLogDiagnostic(AdApplication app, String message) {
        return logDiagnostic(app, message);
    }

    public static Unit callLaunchInit(AdApplication app) {
        return launchInit(app);
    }

    public static boolean callIsProbeProcess() {
        return isProbeProcess();
    }

    public static Unit callAttachHook(AdApplication app) {
        return attachHook(app);
    }

    public static final void callLogAdRevenue(AdApplication app, AdRevenue revenue) {
        app.logAdRevenue(revenue);
    }

    /**
     * Case-sensitive match on the process name suffix ":angleprobe". The getClass call turns a
     * null process name into a NullPointerException. Application.getProcessName needs API 28.
     */
    private static final boolean isProbeProcess() {
        String processName = Application.getProcessName();
        processName.getClass();
        return StringMatchers.endsWith(processName, ":angleprobe", false);
    }

    // Writes a diagnostics line to the telemetry log; failures are swallowed
    private static final Unit logDiagnostic(AdApplication app, String message) {
        message.getClass();
        try {
            Telemetry telemetry = Telemetry.getInstance();
            String line = "axeron ".concat(message);
            TelemetryCore core = telemetry.core;
            // Wall-clock milliseconds since the telemetry core started. For example, a start of
            // 1000 and a current time of 4500 give 3500.
            long elapsed = System.currentTimeMillis() - core.startTime;
            ((TaskWorker) core.executors.worker).submit(new LogTask(core, elapsed, line));
        } catch (Throwable e) {
            // ignored
        }
        return Unit.INSTANCE;
    }

    private static final Unit attachHook(AdApplication app) {
        AppHook.INSTANCE.attach(app);
        return Unit.INSTANCE;
    }

    @Override
    public void attachBaseContext(Context base) {
        // Each getClass call below is a null check, so a subclass getter that returns null fails
        // here with NullPointerException.
        base.getClass();

        String flavor = this.getBuildFlavor();
        flavor.getClass();
        AdsManager.flavor = flavor;

        String packageLabel = this.getPackageLabel();
        packageLabel.getClass();
        AdsManager.packageLabel = packageLabel;
        String versionName = this.getVersionName();
        versionName.getClass();
        AdsManager.rewardId = versionName;

        AppVersion.INSTANCE.getClass();
        String appId = this.getAppId();
        appId.getClass();
        AppVersion.appId = appId;
        AppVersion.featureLevel = this.getFeatureLevel();

        // Set before super.attachBaseContext so the holders are filled before onCreate. The locale
        // step in onCreate throws if this is still null.
        AppContextHolder.context = this;
        AppContextHolder.appContext = this;
        super.attachBaseContext(ContextWrappers.wrapContext(base));
    }

    private static final Unit launchInit(AdApplication app) {
        BuildersKt.launch(app.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FeatureCoroutine(app, null, (byte) 3));
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate() {
        // super.onCreate runs even in processes that skip the rest of the setup.
        super.onCreate();

        // The remaining setup is skipped in processes that do not need it
        if (this.isSkippedProcess()) {
            return;
        }

        // Record which installer delivered the app
        Object telemetryResult;
        try {
            telemetryResult = Telemetry.getInstance();
        } catch (Throwable e) {
            telemetryResult = new Result.Failure(e);
        }
        // A failed Telemetry lookup leaves telemetry null, and the install source is then not
        // recorded. No exception escapes this step.
        Telemetry telemetry = (Telemetry) (telemetryResult instanceof Result.Failure ? null : telemetryResult);
        if (telemetry != null) {
            Object installSource;
            try {
                PackageManager pm = getPackageManager();
                // API 30 and later read the installer from the install source info; older releases
                // use getInstallerPackageName. A null installer is recorded as "none" and any
                // exception as "error".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    installSource = InstallSourceHelper.getInstallSourceInfo(getPackageName(), pm).getInstallingPackageName();
                } else {
                    installSource = pm.getInstallerPackageName(getPackageName());
                }
                if (installSource == null) {
                    installSource = "none";
                }
            } catch (Throwable e) {
                installSource = new Result.Failure(e);
            }
            telemetry.setProperty("install_src", (String) (installSource instanceof Result.Failure ? "error" : installSource));
        }

        // Register global diagnostics listener
        Axeron.INSTANCE.setDiagnosticsListener(new OwnerEventTask(this, (byte) 18));

        // The diagnostics listener is set before init, so it is already in place while init runs.
        Axeron.INSTANCE.init(this);

        // The saved device grant sets the grant state until the grant work fetches it again.
        GrantedUserStore.restore();

        // Angle feature setup
        Distribution config = this.getAppConfig();
        config.getClass();
        Context appContext = this.getApplicationContext();
        appContext.getClass();
        AngleFeatureManager.INSTANCE.setAppContext(appContext);
        AngleFeatureManager.INSTANCE.setDistribution(config);
        BuildersKt.launch(AngleFeatureManager.INSTANCE.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AngleInitCoroutine(2, null, (byte) 1));

        // Wireless activation setup and screen policy observer
        String packageName = this.getPackageName();
        packageName.getClass();
        // Text after the last '.' of the package name; "com.example.app" gives "app". A name with
        // no dot is used whole.
        String shortName = StringSlices.substringAfterLast('.', packageName, packageName);
        WirelessActivation.context = this;
        WirelessActivation.shortName = shortName;
        ActivationScope activationScope = WirelessActivation.scope;
        activationScope.getClass();
        // Any previous screen observer is cancelled before a new one is launched, so repeated
        // calls leave one observer from this path.
        Job previousJob = ScreenPolicy.observerJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        Context observerContext = this.getApplicationContext();
        ScreenPolicy.observerJob = BuildersKt.launch(activationScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScreenObserverTask(observerContext, null, (byte) 2));

        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new StartupCoroutine(2, null, (byte) 0));

        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdInitCoroutine(this, null, (byte) 0));

        // Apply the locale saved in preferences
        Context holderContext = AppContextHolder.context;
        // AppContextHolder.context is filled in attachBaseContext. A null value here throws.
        if (holderContext == null) {
            ErrorHelpers.throwIllegalState("AppPreferences must be initialized in Application.onCreate()");
            return;
        }
        SharedPreferences localePrefs = holderContext.getSharedPreferences("locale_prefs", 0);
        localePrefs.getClass();
        String savedTags = "";
        String stored = localePrefs.getString("app_locale", "");
        if (stored != null) {
            savedTags = stored;
        }
        AppLocales locales;
        // An empty value or "system" selects AppLocales.EMPTY. Anything else is a comma-separated
        // list of language tags.
        if (savedTags.length() != 0 && !savedTags.equals("system")) {
            if (savedTags.isEmpty()) {
                locales = AppLocales.EMPTY;
            } else {
                // The limit -1 keeps trailing empty entries, so "en,fr," yields three tags.
                String[] tags = savedTags.split(",", -1);
                Locale[] parsed = new Locale[tags.length];
                for (int i = 0; i < tags.length; i++) {
                    parsed[i] = Locale.forLanguageTag(tags[i]);
                }
                locales = new AppLocales(new LocaleListWrapper(new LocaleList(parsed)));
            }
        } else {
            locales = AppLocales.EMPTY;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            DelegateIterator iterator = new DelegateIterator(LocaleDelegate.activeDelegates);
            while (iterator.hasNext()) {
                if (((WeakReference) iterator.next()).get() != null) {
                    Unreachable.fail();
                    return;
                }
            }
        } else if (!locales.equals(LocaleDelegate.requestedLocales)) {
            // Below API 33 the requested locales are stored under LocaleDelegate.lock, and only
            // when they differ from the stored value.
            synchronized (LocaleDelegate.lock) {
                LocaleDelegate.requestedLocales = locales;
                DelegateIterator iterator = new DelegateIterator(LocaleDelegate.activeDelegates);
                while (iterator.hasNext()) {
                    if (((WeakReference) iterator.next()).get() != null) {
                        throw new ClassCastException();
                    }
                }
            }
        }

        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdInitCoroutine(this, null, (byte) 1));

        // Points AdsManager at logAdRevenue, so revenue events reported through AdsManager reach
        // Firebase.
        AdsManager.revenueCallback = new AdRevenueReference(
                1,
                this,
                AdApplication.class,
                "logAdRevenue",
                "logAdRevenue(Lfrb/axeron/ads/AdRevenue;)V",
                0,
                (byte) 7
        );

        // initAppLovin also guards itself with adsInitStarted; this check additionally skips it
        // once the app is ready.
        if (!this.isReady()) {
            this.initAppLovin();
        }

        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AdInitCoroutine(this, null, (byte) 2));

        // Network connectivity listener
        NetworkMonitor monitor = new NetworkMonitor(this, new InitCallback(this, (byte) 1));
        // Only networks with internet capability reach the monitor's callback.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();

        try {
            monitor.connectivityManager.registerNetworkCallback(request, monitor.networkCallback);
        } catch (SecurityException e) {
            // Without the network-state permission connectivity is not monitored
        }
        // Stored even when registration failed. onTerminate wraps the unregister call in a try, so
        // that case is tolerated.
        this.networkCallback = monitor;
    }

    @Override
    public void onTerminate() {
        // Unregister failures are ignored. The supervisor job is then cancelled before
        // super.onTerminate.
        NetworkMonitor callback = this.networkCallback;
        if (callback != null) {
            try {
                callback.connectivityManager.unregisterNetworkCallback(callback.networkCallback);
            } catch (Throwable e) {
                // ignored
            }
        }
        ((Job) this.supervisorJob).cancel(null);
        super.onTerminate();
    }

    public final boolean isSkippedProcess() {
        // The value is computed once by lazyFlag and reused on every call.
        return (Boolean) this.lazyFlag.getValue();
    }

    /**
     * Logs a Firebase "ad_impression" event. The platform is always "appLovin" and the currency
     * always "USD", whatever the event holds.
     */
    private final void logAdRevenue(AdRevenue event) {
        Bundle bundle = new Bundle();
        event.getClass();

        bundle.putString("ad_platform",  "appLovin");
        bundle.putString("ad_source",    event.source);
        bundle.putString("ad_format",    event.format);
        bundle.putString("ad_unit_name", event.unitName);
        bundle.putDouble("value",        event.revenue);
        bundle.putString("currency",     "USD");

        AnalyticsClient client = FirebaseAnalytics.getInstance(this).a;
        client.getClass();
        client.enqueue(new LogEventTask(client, null, "ad_impression", bundle, false));
    }

    /**
     * Initializes the AppLovin SDK once; when the SDK is disabled the callback runs directly.
     */
    public final void initAppLovin() {
        // The flag is set before any work, so a second call returns at once even if the first
        // initialization is still pending.
        if (this.adsInitStarted) return;
        this.adsInitStarted = true;

        InitCallback onInitialized = new InitCallback(this, (byte) 0);
        // With the SDK disabled, the completion callback runs synchronously on the calling thread.
        if (AdsManager.sdkDisabled) {
            onInitialized.invoke();
            return;
        }

        AppLovinSdkInitializationConfiguration config = this.getAppLovinSdkInitializationConfiguration();

        AppLovinSdk sdk = AppLovinSdk.getInstance(this);
        sdk.initialize(config, new SdkInitListener(onInitialized, (byte) 2));
    }

    /**
     * Builds the AppLovin configuration with the app's ad unit ids.
     */
    private AppLovinSdkInitializationConfiguration getAppLovinSdkInitializationConfiguration() {
        AppLovinSdkInitializationConfiguration.Builder builder =
                AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY");
        String interstitialId = AdsManager.getInterstitialId();
        String rewardId = AdsManager.rewardId;
        // An unset value throws before the configuration is built.
        if (rewardId == null) {
            CheckUtils.throwUninitialized("REWARD_ID");
            throw null;
        }
        // Ad unit ids are passed in the order interstitial, reward, banner, with "max" as the
        // mediation provider.
        return builder.setAdUnitIds(CollectionsKt.listOf(new String[]{interstitialId, rewardId, AdsManager.getBannerId()}))
                .setMediationProvider("max").build();
    }
}
