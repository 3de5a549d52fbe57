/*
 * Runs one of fourteen branches, picked by the byte kind fixed at construction; the class serves
 * as both a Thunk and a Kotlin Function0. Kinds 0 to 3 open the ad debugger, show a fallback ad,
 * open privacy options, or kill all features. Kinds 4 and 5 resolve Firebase session data-store
 * files, and kind 6 builds a navigation host state. Kinds 7 and 8 open system settings screens,
 * and kinds 9 to 11 stop pairing, kill features or finish the activity. Kind 12 and the default
 * hand the context to UnityAdsModule. Kinds 4, 5, 6, 12 and the default return the object they
 * produce; the rest return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.unity3d.services.core.di.UnityAdsModule;

import frb.axeron.app.activation.PairingWatcherService;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.redcorner.R;

import java.io.File;
import kotlin.Unit;

public final class ContextAction implements Thunk, kotlin.jvm.functions.Function0 {
    public final byte action;
    public final Context context;

    public ContextAction(Context context, byte kind) {
        this.action = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Context context = this.context;
        Unit unitVal = Unit.INSTANCE;
        switch (action) {
            case 0:
                String str = AdsManager.TAG;
                // The mediation debugger opens only once AppLovin has been initialized. Before
                // that the call just returns Unit.
                if (AdsManager.appLovinInitialized) {
                    AppLovinSdk.getInstance(context).showMediationDebugger();
                }
                return unitVal;
            case 1:
                String str2 = AdsManager.TAG;
                AdResultCallback callback = new AdResultCallback(context, (byte) 0);
                AdCacheManager provider = AdsManager.cacheManager;
                // With a cache manager, the show is posted to the main thread through
                // runOnMainThread. Without one, a short toast appears and the callback gets
                // "Provider not available" directly, so the caller still receives a result.
                if (provider != null) {
                    ProviderShowAction showAction = new ProviderShowAction(provider, context, callback, (byte) 0);
                    provider.runOnMainThread(new ObserverUnregisterTask(provider, showAction, (byte) 1));
                } else {
                    Toast.makeText(context, "AdMob Fallback Provider not available", 0).show();
                    callback.invoke("Provider not available");
                }
                return unitVal;
            case 2:
                Activity activity = null;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                // Needs both an Activity context and a registered privacy options launcher. Any
                // other context does nothing.
                if (activity != null && AppVersion.privacyOptionsLauncher != null) {
                    ConsentApplication.openPrivacyOptions(activity);
                }
                return unitVal;
            case 3:
                AxeronServiceHelper.killAllFeatures(context);
                return unitVal;
            case 4:
                // Kinds 4 and 5 differ only in the data-store file name under firebaseSessions.
                File configFile = Flows.resolveFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                NullChecks.requireValue(configFile);
                return configFile;
            case 5:
                File dataFile = Flows.resolveFile(context, "firebaseSessions/sessionDataStore.data");
                NullChecks.requireValue(dataFile);
                return dataFile;
            case 6:
                return ComposeUtils.createNavHostState(context);
            case 7:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package: URI with this app's package name opens the settings screen for this
                // app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
                context.startActivity(intent);
                return unitVal;
            case 8:
                // When no activity handles the developer settings intent, the
                // ActivityNotFoundException becomes a uri_open_failed toast instead of
                // propagating.
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
                    return unitVal;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, R.string.uri_open_failed, 0).show();
                    return unitVal;
                }
            case 9:
                int i = PairingWatcherService.$stable;
                // Sends the STOP action to PairingWatcherService, then resets WirelessActivation
                // through reset2.
                Intent intent2 = new Intent(context, PairingWatcherService.class).setAction("frb.axeron.app.activation.STOP");
                intent2.getClass();
                context.startService(intent2);
                WirelessActivation activation = WirelessActivation.INSTANCE;
                WirelessActivation.reset2();
                return unitVal;
            case 10:
                // Sends ACTION_KILL_FEATURE for FloatingButtonFeature, then finishes the activity
                // when the context is one. A context that is not an activity only gets the kill.
                AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", FloatingButtonFeature.class, null);
                Activity activity2 = null;
                if (context instanceof Activity) {
                    activity2 = (Activity) context;
                }
                if (activity2 != null) {
                    activity2.finish();
                }
                return unitVal;
            case 11:
                AxeronServiceHelper.killAllFeatures(context);
                return unitVal;
            case 12:
                return UnityAdsModule.a(context);
            // Any kind above 12, and any negative byte, lands here.
            default:
                return UnityAdsModule.d(context);
        }
    }

    /**
     * The text actions SuspendActionCoroutine kinds 0 and 2 build for a listed app (kinds 0 and 1
     * with a text). What they do is not in the first commit, so building one throws.
     */
    public ContextAction(Context context, String text, byte kind) {
        throw new UnsupportedOperationException("ContextAction with a text, kind " + kind + ": not in the first commit");
    }
}
