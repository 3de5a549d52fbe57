/*
 * Packs thirteen unrelated coroutine bodies into one two-argument suspend lambda class. switchId
 * chooses which body runs, and three untyped slots hold the values that body captured. A caller
 * builds an instance with the captured values; invoke then makes a fresh copy through create and
 * runs invokeSuspend on it with Unit as the resumed value. The bodies start an activity, mirror
 * enabled features into settings state, launch child jobs, complete navigation entries, write a
 * preference, turn activation states into notifications, read preset files, copy a float, load an
 * app icon and fetch an update manifest. No body passes its continuation on, so each runs to its
 * end in one call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import frb.axeron.angle.session.AngleSessionFeature;
import frb.axeron.app.activation.PairingWatcherService;
import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.configs.PresetsImportActivity;
import frb.axeron.configs.presets.PresetsMenuFeature;
import frb.axeron.crosshair.CrosshairFeature;
import frb.axeron.crosshair.CrosshairMenuFeature;
import frb.axeron.gyro.GyroCalibrationFeature;
import frb.axeron.gyro.GyroMenuFeature;
import frb.axeron.monitor.MonitorFeature;
import frb.axeron.panel.component.PingOptimizerFeature;
import frb.axeron.redcorner.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivationSuspendLambda extends SuspendLambda implements Action2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 11 have their own case,
     * and any other value goes to the default case, which create builds as kind 12.
     */
    public final byte switchId;
    /**
     * Receiver slot. It is not final because create fills it after construction for cases 0, 5, 6
     * and 7, where it holds the object handed to invoke; the other cases capture it at
     * construction.
     */
    public Object firstArg;
    public final Object secondArg, thirdArg;

    /**
     * Used when all three captured values are known up front; create comes back through here for
     * cases 1 to 4 and 8 onward.
     */
    public ActivationSuspendLambda(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves firstArg null. Only create uses this form, and it assigns firstArg right after, so an
     * instance built here must not run before that assignment.
     */
    public ActivationSuspendLambda(Object secondArg, Object thirdArg, Continuation continuation, byte switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Returns a new instance with the same switchId instead of reusing this one, so each
     * invocation has its own state. For cases 0, 5, 6 and 7 the argument object becomes the new
     * firstArg; for the others object is ignored and this instance's firstArg is copied. The casts
     * check the captured types, so a wrong value fails here with ClassCastException.
     */
    @Override public final Continuation create(Object object, Continuation continuation) {
        byte switchId = this.switchId;
        var thirdArg = this.thirdArg;
        var secondArg = this.secondArg;
        switch (switchId) {
            case 0:
                var activationSuspendLambda = new ActivationSuspendLambda((AngleSessionFeature)secondArg, (Intent)thirdArg, continuation, (byte)0);
                activationSuspendLambda.firstArg = object;
                return activationSuspendLambda;
            case 1:
                return new ActivationSuspendLambda((Set)this.firstArg, (FeatureHolder)secondArg, (MutableState)thirdArg, continuation, (byte)1);
            case 2:
                return new ActivationSuspendLambda((CoroutineScope)this.firstArg, (TaskHost)secondArg, (TaskSpec)thirdArg, continuation, (byte)2);
            case 3:
                return new ActivationSuspendLambda((CoroutineScope)this.firstArg, (TaskHost)secondArg, (TaskUpdate)thirdArg, continuation, (byte)3);
            case 4:
                return new ActivationSuspendLambda((MutableState)this.firstArg, (EntryNavigator)secondArg, (StateList)thirdArg, continuation, (byte)4);
            case 5:
                var activationSuspendLambda2 = new ActivationSuspendLambda((PreferenceKey)secondArg, (Long)thirdArg, continuation, (byte)5);
                activationSuspendLambda2.firstArg = object;
                return activationSuspendLambda2;
            case 6:
                var activationSuspendLambda3 = new ActivationSuspendLambda((GestureScope)secondArg, (SyncGate)thirdArg, continuation, (byte)6);
                activationSuspendLambda3.firstArg = object;
                return activationSuspendLambda3;
            case 7:
                var activationSuspendLambda4 = new ActivationSuspendLambda((PairingWatcherService)secondArg, (Job)thirdArg, continuation, (byte)7);
                activationSuspendLambda4.firstArg = object;
                return activationSuspendLambda4;
            case 8:
                return new ActivationSuspendLambda((PresetsDialogHelper)this.firstArg, (PresetsImportActivity)secondArg, (Uri)thirdArg, continuation, (byte)8);
            case 9:
                return new ActivationSuspendLambda((ArrayList)this.firstArg, (PresetsMenuFeature)secondArg, (Activity)thirdArg, continuation, (byte)9);
            case 10:
                return new ActivationSuspendLambda((MutableState)this.firstArg, (MutableState)secondArg, (MutableFloatHolder)thirdArg, continuation, (byte)10);
            case 11:
                return new ActivationSuspendLambda((PackageManager)this.firstArg, (String)secondArg, (String)thirdArg, continuation, (byte)11);
            // Also reached for any switchId above 11, building a body of kind 12.
            default:
                return new ActivationSuspendLambda((Context)this.firstArg, (GithubManifestFetcher)secondArg, (String)thirdArg, continuation, (byte)12);
        }
    }

    /**
     * Casts obj to the receiver type each case expects (a scope, a PreferenceStore or an
     * ActivationState) and runs a fresh copy at once. Cases 0, 6, 8, 9, 11 and default hand back
     * the body's result; the rest discard it and return Unit.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        byte switchId = this.switchId;
        var unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                return(((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit));
            case 1:
                ((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActivationSuspendLambda)create((PreferenceStore)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                return(((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit));
            case 7:
                ((ActivationSuspendLambda)create((ActivationState)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return(((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit));
            case 9:
                return(((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit));
            case 10:
                ((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return(((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit));
            default:
                return(((ActivationSuspendLambda)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(unit));
        }
    }

    /**
     * Every case first calls throwOnFailure, so a failed resume value is rethrown before any work
     * is done.
     */
    @Override public final Object invokeSuspend(Object obj) {
        Object k;
        String text;
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Unit unit2 = null;
        switch (switchId) {
            case 0:
                var coroutineScope = (CoroutineScope)this.firstArg;
                ResultKt.throwOnFailure(obj);
                FeatureFactoryBase angleSessionFeature = (AngleSessionFeature)this.secondArg;
                var intent = (Intent)this.thirdArg;
                // Catches any Throwable from the start, such as a missing target activity, and
                // records it as a failure. The case then returns false for a failure and true for
                // a successful start, so nothing propagates to the caller.
                try {
                    angleSessionFeature.getContext().startActivity(intent);
                    k = unit;
                } catch (Throwable th) {
                    k = new Result.Failure(th);
                }
                return !(k instanceof Result.Failure);
            case 1:
                ResultKt.throwOnFailure(obj);
                var cnames = (Set)this.firstArg;
                Objects.toString(cnames);
                var settingsViewModel = (FeatureHolder)this.secondArg;
                // Touch stays false unless the crosshair menu class is absent from the set and the
                // registry's copy of that feature is missing, has no lifecycle value or is at
                // ON_DESTROY.
                boolean z = false;
                if (!kotlin.collections.CollectionsKt.contains(cnames, CrosshairMenuFeature.class)) {
                    FeatureFactoryBase base = ((FeatureRegistry)((MutableState)this.thirdArg).getValue()).findFeature(CrosshairMenuFeature.class);
                    Lifecycle.Event event;
                    // A crosshair menu that is absent or has no state counts as destroyed.
                    if (base == null || (event = (Lifecycle.Event)base.getLifecycleState().getValue()) == null) {
                        event = Lifecycle.Event.ON_DESTROY;
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        z = true;
                    }
                }
                // Each remaining flag mirrors one class's presence in the set, except pointer,
                // which is true only when GyroMenuFeature is missing. For example, a set holding
                // only CrosshairFeature gives wifi true and pointer true, and dark mode,
                // fullscreen and overlay false.
                settingsViewModel.touchEnabled.setValue(z);
                settingsViewModel.pointerEnabled.setValue(!cnames.contains(GyroMenuFeature.class));
                settingsViewModel.wifiEnabled.setValue(cnames.contains(CrosshairFeature.class));
                settingsViewModel.darkMode.setValue(cnames.contains(GyroCalibrationFeature.class));
                settingsViewModel.fullscreen.setValue(cnames.contains(MonitorFeature.class));
                MutableState mutableStateFlow = settingsViewModel.overlayVisible;
                mutableStateFlow.setValue(cnames.contains(PingOptimizerFeature.class));
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Does not wait for the child: the body runs in firstArg's scope and this case
                // returns Unit at once.
                BuildersKt.launch((CoroutineScope)this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda((TaskHost)this.secondArg, (TaskSpec)this.thirdArg, null, (byte)20));
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Same shape as case 2, but it passes a TaskUpdate and selects body 22 of
                // MultiSuspendLambda.
                BuildersKt.launch((CoroutineScope)this.firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda((TaskHost)this.secondArg, (TaskUpdate)this.thirdArg, null, (byte)22));
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Completes each entry of the tracked set that the navigator no longer lists and
                // that is not in the disposing list. Entries still shown or still being disposed
                // are left alone. The navigator's list is re-read on every pass, so a completion
                // that changes it affects later checks.
                var entries = (Iterable<BackStackEntry>)(Set)((MutableState)this.firstArg).getValue();
                NavigatorBase navigator = (EntryNavigator)this.secondArg;
                var disposing = (StateList)this.thirdArg;
                for (BackStackEntry entry : entries) {
                    if (!((List)((MutableStateFlow)navigator.state().entries.flow).getValue()).contains(entry)) {
                        if (!disposing.contains(entry)) {
                            navigator.state().complete(entry);
                        }
                    }
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ((PreferenceStore)this.firstArg).set((PreferenceKey)this.secondArg, (Long)this.thirdArg);
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                var coroutineScope2 = (CoroutineScope)this.firstArg;
                // UNDISPATCHED makes each child start running on the caller's thread up to its
                // first suspension, so the first child has begun before the second is launched.
                // Both children share the same GestureScope and SyncGate and differ only in the
                // mode byte. The second Job is returned; the first is tracked only by the scope.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, coroutineStart, (Function2) (jobScope, jobContinuation) -> ChannelJobLambdaKt.ChannelJobLambda((GestureScope)this.secondArg, (SyncGate)this.thirdArg, (byte)1, (kotlin.coroutines.Continuation) jobContinuation));
                return BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, coroutineStart, (Function2) (jobScope, jobContinuation) -> ChannelJobLambdaKt.ChannelJobLambda((GestureScope)this.secondArg, (SyncGate)this.thirdArg, (byte)2, (kotlin.coroutines.Continuation) jobContinuation));
            case 7: {
                Job exceptionLoggingJob = (Job)this.thirdArg;
                var pairingWatcherService = (PairingWatcherService)this.secondArg;
                var activationState = (ActivationState)this.firstArg;
                ResultKt.throwOnFailure(obj);
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(activationState.getClass()).getSimpleName();
                // Searching, found, pairing and connecting only swap the notification text; the
                // paired, connected and failed states also change wider state.
                if (activationState instanceof SearchingState) {
                    pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_searching, true, new Object[0], 22));
                } else if (activationState instanceof FoundState) {
                    pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_found, false, new Object[0], 28));
                } else if (activationState instanceof PairingState) {
                    pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_pairing, false, new Object[0], 30));
                } else if (activationState instanceof PairedState) {
                    // Puts the saved port into the success text. If WRITE_SECURE_SETTINGS is
                    // granted (a check result of 0 is PERMISSION_GRANTED), it then sets
                    // adb_allowed_connection_time to 0. A failure there is only logged and does
                    // not stop the TCP/IP enable coroutine launched afterwards in the service's
                    // scope.
                    var wirelessActivation5 = WirelessActivation.INSTANCE;
                    Object[] objArr = new Object[1];
                    int savedPort = WirelessActivation.getSavedPort();
                    objArr[0] = new Integer(savedPort);
                    pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_pairing_success, false, objArr, 30));
                    try {
                        if ((WirelessActivation.getAppContext().checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0)) {
                            Settings.Global.putLong(WirelessActivation.getAppContext().getContentResolver(), "adb_allowed_connection_time", 0L);
                            Log.i("ActivationManager", "Disabled WD pairing timeout (adb_allowed_connection_time = 0)");
                        }
                    } catch (Exception e) {
                        Log.w("ActivationManager", "Failed to disable pairing timeout", e);
                    }
                    BuildersKt.launch(pairingWatcherService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TcpipEnableCoroutine(pairingWatcherService, null));
                } else if (activationState instanceof ConnectingState) {
                    pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_connecting, false, new Object[0], 30));
                } else if (activationState instanceof ConnectedState) {
                    // Cancels the captured job once activation has settled. A success schedules a
                    // timeout of 10000, while every failure branch below ends by scheduling 60000.
                    exceptionLoggingJob.cancel(null);
                    pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_success, false, new Object[0], 30));
                    pairingWatcherService.scheduleTimeout(10000L);
                } else if (activationState instanceof FailedState) {
                    exceptionLoggingJob.cancel(null);
                    // Matches the failure reason by enum position. 0 is a wrong code; 1 is
                    // unreachable and resets the stored connection; 2 is an expired key and also
                    // deletes the stored key; anything else shows a generic failure.
                    int ordinal = ((FailedState)activationState).reason.ordinal();
                    if (ordinal == 0) {
                        pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_failed_wrong_code, false, new Object[0], 26));
                    } else if (ordinal == 1) {
                        WirelessActivation wirelessActivation2 = WirelessActivation.INSTANCE;
                        AdbKeyStore.resetConnection(WirelessActivation.getAppContext(), WirelessActivation.getAppName());
                        pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_failed_unreachable, true, new Object[0], 18));
                    } else if (ordinal == 2) {
                        WirelessActivation wirelessActivation3 = WirelessActivation.INSTANCE;
                        Application appContext = WirelessActivation.getAppContext();
                        var appName = WirelessActivation.getAppName();
                        // Throws NullPointerException if getAppName returned null, before any
                        // preference is touched.
                        appName.getClass();
                        var sharedPref = AdbKeyStore.getPreferences(appContext);
                        // Builds the preference key from the app name, so a suffix s gives
                        // adbkey_s. Removing it before resetConnection means the stored key entry
                        // is gone before the connection is reset.
                        var dynamicText = "adbkey_".concat(AdbKeyStore.toKeySuffix(appName));
                        sharedPref.edit().remove(dynamicText).apply();
                        AdbKeyStore.resetConnection(WirelessActivation.getAppContext(), WirelessActivation.getAppName());
                        pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_failed_key_expired, true, new Object[0], 6));
                    } else {
                        pairingWatcherService.updateNotification(PairingWatcherService.buildNotification(pairingWatcherService, R.string.activation_notif_failed, false, new Object[0], 26));
                    }
                    pairingWatcherService.scheduleTimeout(60000L);
                } else if (!activationState.equals(IdleState.INSTANCE)) {
                    UnmatchedBranch.raise();
                    return unit2;
                }
                return unit;
            }
            case 8:
                ResultKt.throwOnFailure(obj);
                // The text read from the URI becomes the value invoke returns.
                return PresetsDialogHelper.readFromUri((PresetsImportActivity)this.secondArg, (Uri)this.thirdArg);
            case 9:
                ResultKt.throwOnFailure(obj);
                var arrayList = (ArrayList)this.firstArg;
                var presetsMenuFeature = (PresetsMenuFeature)this.secondArg;
                var activity = (Activity)this.thirdArg;
                ArrayList arrayList2 = new ArrayList();
                // Reads each URI in order and keeps only non-null results, so the returned list
                // can be shorter than the input; an empty input gives an empty list.
                for (var obj4 : arrayList) {
                    var uri = (Uri)obj4;
                    var pendingAction = presetsMenuFeature.getPendingAction();
                    // Throws NullPointerException when the feature has no pending action, which
                    // aborts the whole batch.
                    pendingAction.getClass();
                    var str = PresetsDialogHelper.readFromUri(activity, uri);
                    if (str != null) arrayList2.add(str);
                }
                return arrayList2;
            case 10:
                ResultKt.throwOnFailure(obj);
                var isTwoPane = (MutableState)this.secondArg;
                List primaryItems = PanelComposables.primaryItems;
                // Copies the float from firstArg into the holder only in single-pane layout; in
                // two-pane layout the holder keeps its old value.
                if (!(Boolean)isTwoPane.getValue()) {
                    ((MutableFloatHolder)this.thirdArg).setFloatValue(((Number)((MutableState)this.firstArg).getValue()).floatValue());
                }
                return unit;
            case 11:
                ResultKt.throwOnFailure(obj);
                // The finally block removes the pending-load entry for thirdArg under the map's
                // lock. This happens whether the icon loads or throws, so that key is free for a
                // later request.
                try {
                    var str2 = AppIconLoader.iconCache;
                    return AppIconLoader.getAppIconBitmap((String)this.secondArg, (PackageManager)this.firstArg);
                } finally {
                    HashMap set2 = AppIconLoader.pendingLoads;
                    var packageName = (String)this.thirdArg;
                    synchronized (set2) {
                        Object pendingLoad = set2.remove(packageName);
                    }
                }
            default: {
                ResultKt.throwOnFailure(obj);
                var context = (Context)this.firstArg;
                context.getClass();
                boolean playStore;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // From API 30 the installer comes from the install source info; older versions
                    // use getInstallerPackageName.
                    var installerPackageName = Build.VERSION.SDK_INT >= 30 ? ((InstallSourceHelper.getInstallSourceInfo(context.getPackageName(), packageManager)).getInstallingPackageName()) : packageManager.getInstallerPackageName(context.getPackageName());
                    // The Play Store manifest is chosen only when the installer is
                    // com.android.vending and SignatureVerifier reports 2. Any exception here
                    // falls back to the plain manifest.
                    playStore = Intrinsics.areEqual(installerPackageName, "com.android.vending") && SignatureVerifier.getResult(SignatureVerifier.INSTANCE) == 2;
                } catch (Exception e2) {
                    playStore = false;
                }
                // For example, package a.b installed from elsewhere gives a.b/update.json. That
                // path is fetched with thirdArg as the second argument, and its content is
                // returned.
                text = StringBuilderUtils.concat(context.getPackageName(), playStore ? "/update_playstore.json" : "/update.json");
                return ((GithubManifestFetcher)this.secondArg).fetchRawFile(text, (String)this.thirdArg).content;
            }
        }
    }
}
