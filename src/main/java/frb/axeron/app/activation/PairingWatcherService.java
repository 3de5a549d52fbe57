/*
 * Foreground service that runs wireless-debugging pairing and shows its progress in one
 * notification with id 2001. onStartCommand dispatches on the intent action. STOP ends the
 * service; REPAIR and RETRY cancel both jobs and reset the shared WirelessActivation state before
 * relaunching work; REPLY submits a pairing code typed into the notification; any other intent
 * starts the normal pairing flow. Each branch that does work enters the foreground first and stops
 * itself if that fails. searchJob and timeoutJob are shared with scheduleTimeout and launchSearch,
 * and every coroutine except the code submission runs in scope.
 */
package frb.axeron.app.activation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import frb.axeron.app.VortexActivity;
import frb.axeron.redcorner.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.AdbPairingCoroutineKt;
import unnamed.AdbTcpIpManager;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DelayedStopCoroutine;
import unnamed.DispatchCoroutineKt;
import kotlinx.coroutines.Job;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.FoundState;
import kotlin.jvm.internal.Reflection;
import unnamed.RepairCoroutine;
import unnamed.ReplyInput;
import unnamed.ServiceHelper;
import unnamed.SharedHelpers;
import unnamed.StartPairingCoroutine;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.PairingCodeSubmitLambda;
import unnamed.Thunk;
import unnamed.WirelessActivation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class PairingWatcherService extends Service {
    public static final int $stable = 0;

    /**
     * The running search coroutine. launchSearch starts a search only while this is null, so
     * branches that want a fresh search null it after cancelling.
     */
    public Job searchJob;
    /**
     * The pending delayed-stop coroutine from scheduleTimeout. Every start command cancels it
     * before doing new work, and each branch except STOP also nulls it.
     */
    public Job timeoutJob;
    public final CoroutineScope scope;

    public PairingWatcherService() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // All coroutines launched on scope use the IO dispatcher, and onDestroy cancels the scope
        // along with any that remain.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SharedHelpers.createEmptyState()));
    }

    @Override public final IBinder onBind(Intent intent) { return null; }

    @Override
    public final void onCreate() {
        super.onCreate();
        // buildNotification posts on this channel id, so the channel must exist before the first
        // startForegroundSafely call.
        NotificationChannel channel = new NotificationChannel("wireless_debugging_pairing", getString(R.string.activation_notif_channel), NotificationManager.IMPORTANCE_HIGH);

        getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    @Override
    public final void onDestroy() {
        // Clears the shared activation state and cancels both jobs. Work launched in the scope by
        // other branches is cancelled with the scope.
        WirelessActivation.reset2();
        if (searchJob != null) searchJob.cancel(null);
        if (timeoutJob != null) timeoutJob.cancel(null);
        CoroutineScopeKt.cancel(scope, null);

        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action and takes the default flow at the end, with forcePair false.
        String action = intent != null ? intent.getAction() : null;

        if (action != null) {
            switch (action) {
                // Cancels without nulling the fields. stopSelf leads to onDestroy, which cancels
                // them again and resets the shared state.
                case ACTION_STOP -> {
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                    }
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    stopSelf();
                    return START_NOT_STICKY;
                }
                // Nulling searchJob after cancelling it lets launchSearch start a new search for
                // this attempt.
                case ACTION_REPAIR -> {
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                    }
                    timeoutJob = null;

                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    searchJob = null;

                    WirelessActivation.INSTANCE.reset2();

                    // Mask 22 hides reply, retry and repair, leaving stop and the settings action
                    // that is requested here.
                    if (!startForegroundSafely(buildNotification(this, R.string.activation_notif_searching, true, new Object[0], 22))) {
                        stopSelf();
                        return START_NOT_STICKY;
                    }

                    RepairCoroutine repairCoroutine = new RepairCoroutine(this, null, (byte) 15);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, repairCoroutine);
                    // START_REDELIVER_INTENT has the system resend this intent if the process is
                    // killed, so the repair action runs again on restart.
                    return START_REDELIVER_INTENT;
                }
                case ACTION_RETRY -> {
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                    }
                    timeoutJob = null;

                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    searchJob = null;

                    WirelessActivation.INSTANCE.reset2();
                    // Readiness and port are read after the reset. The port counts only while
                    // isReady() is true. Ready with a port gives connecting and no settings
                    // action; ready without a port gives waiting_toggle; not ready gives
                    // searching. The last two show settings.
                    boolean tcpIpGuideVisible = WirelessActivation.isReady();
                    Integer connectedPort = WirelessActivation.getPort();
                    if (!tcpIpGuideVisible) {
                        connectedPort = null;
                    }

                    int statusText = R.string.activation_notif_waiting_toggle;
                    if (connectedPort != null) {
                        statusText = R.string.activation_notif_connecting;
                    } else if (!tcpIpGuideVisible) {
                        statusText = R.string.activation_notif_searching;
                    }
                    boolean showCta = !tcpIpGuideVisible || connectedPort == null;

                    if (!startForegroundSafely(buildNotification(this, statusText, showCta, new Object[0], 22))) {
                        stopSelf();
                        return START_NOT_STICKY;
                    }

                    // The pairing watch receives the readiness read above.
                    Function2 adbPairingcoroutine = (coroutineScope, continuation) -> AdbPairingCoroutineKt.launchPairingWatch(this, tcpIpGuideVisible, (Continuation) continuation);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, adbPairingcoroutine);
                    return START_REDELIVER_INTENT;
                }

                // Sent by the notification's reply action. It cancels only the timeout and leaves
                // any running search alone. Mask 30 hides all four optional actions, leaving only
                // stop.
                case ACTION_REPLY -> {
                    if (timeoutJob != null) {
                        timeoutJob.cancel(null);
                    }
                    timeoutJob = null;

                    if (!startForegroundSafely(buildNotification(this, R.string.activation_notif_pairing, false, new Object[0], 30))) {
                        stopSelf();
                        return START_NOT_STICKY;
                    }

                    // The code is read under the "pairing_code" key that buildNotification gives
                    // its ReplyInput. Surrounding whitespace is trimmed, and a missing or empty
                    // code is ignored.
                    Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
                    if (remoteInput != null) {
                        CharSequence raw = remoteInput.getCharSequence("pairing_code");
                        String code = raw != null ? StringsKt.trim(raw.toString()).toString() : null;
                        if (code != null && !code.isEmpty()) {
                            WirelessActivation activationManager = WirelessActivation.INSTANCE;
                            // When isAndroid11Plus() is false or there is no manager, the code is
                            // dropped without a log, and the branch still returns
                            // START_REDELIVER_INTENT.
                            if (WirelessActivation.isAndroid11Plus()) {
                                AdbTcpIpManager manager = WirelessActivation.getManager();
                                if (manager != null) {
                                    StateFlow flow = manager.getState();
                                    Object currentState = flow.getValue();
                                    // A code is usable only while the manager's state is a
                                    // FoundState. In any other state it is logged, added to the
                                    // manager's log with the state's class name, and discarded
                                    // rather than queued.
                                    FoundState pairingState = (currentState instanceof FoundState) ? (FoundState) currentState : null;

                                    if (pairingState == null) {
                                        Object stateValue = flow.getValue();
                                        String stateName = Reflection.getOrCreateKotlinClass(stateValue.getClass()).getSimpleName();
                                        Log.w("ActivationManager", "submitPairingCode() called but state is " + stateName + " — code discarded");
                                        manager.addLog("⚠ Code received but pairing service not found (state: " + stateName + "). Reopen \"Pair with code\" in Settings and try again.");
                                    } else {
                                        // Submission runs in WirelessActivation.scope, not in this
                                        // service's scope.
                                        BuildersKt.launch(WirelessActivation.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PairingCodeSubmitLambda(manager, pairingState, code, null, (byte) 1));
                                    }
                                }
                            }
                        }
                    }

                    return START_REDELIVER_INTENT;
                }
            }
        }

        // In the default flow only the timeout is replaced; a running search keeps going, and
        // launchSearch will not start a second one.
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }

        timeoutJob = null;

        // force_pair overrides readiness: with it set, tcpIpGuideVisible is false, the port is
        // ignored and the text is searching.
        boolean forcePair = intent != null && intent.getBooleanExtra(EXTRA_FORCE_PAIR, false);
        boolean tcpIpGuideVisible = !forcePair && WirelessActivation.INSTANCE.isReady();
        Integer connectedPort = WirelessActivation.INSTANCE.getPort();
        if (!tcpIpGuideVisible) {
            connectedPort = null;
        }
        boolean customPort = connectedPort != null;

        // Not forced and ready with a port gives connecting; ready without a port gives
        // waiting_toggle; not ready gives searching.
        int statusText;
        if (forcePair) {
            statusText = R.string.activation_notif_searching;
        } else if (customPort) {
            statusText = R.string.activation_notif_connecting;
        } else if (tcpIpGuideVisible) {
            statusText = R.string.activation_notif_waiting_toggle;
        } else {
            statusText = R.string.activation_notif_searching;
        }

        // The settings action is shown in every case except a ready state with a known port,
        // because customPort can only be true when tcpIpGuideVisible is.
        boolean showCta = forcePair || !tcpIpGuideVisible || !customPort;

        if (!startForegroundSafely(buildNotification(this, statusText, showCta, new Object[0], 22))) {
            stopSelf();
            return START_NOT_STICKY;
        }

        // StartPairingCoroutine receives forcePair and the readiness computed above.
        StartPairingCoroutine startPairingCoroutine = new StartPairingCoroutine(forcePair, this, tcpIpGuideVisible, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startPairingCoroutine);
        return START_REDELIVER_INTENT;
    }

    /**
     * Builds the single progress notification; callers show it through startForegroundSafely or
     * updateNotification. For example, mask 22 sets bits 2, 4 and 16, so only stop and, when
     * showSettings is true, the settings action appear.
     */
    public static Notification buildNotification(PairingWatcherService service, int textRes, boolean showSettings, Object[] formatArgs, int mask) {
        // Set bits in mask hide the reply (2), retry (4), settings (8) and repair (16) actions.
        boolean showReply = (mask & 2) == 0;
        boolean showRetry = (mask & 4) == 0;
        if ((mask & 8) != 0) {
            showSettings = false;
        }
        boolean showRepair = (mask & 0x10) == 0;
        PendingIntent activity = PendingIntent.getActivity(service, 0,
                new Intent(service, VortexActivity.class).addFlags(67108864), 201326592);
        Intent stopIntent = new Intent(service, PairingWatcherService.class).setAction(ACTION_STOP);
        PendingIntent stopPendingIntent = PendingIntent.getService(service, 0, stopIntent, 201326592);
        // A result is finished on success or on any of the four failure texts. setFlag(2, ...)
        // sets the flag only while the result is not finished.
        boolean finished = textRes == R.string.activation_notif_success || textRes == R.string.activation_notif_failed
                || textRes == R.string.activation_notif_failed_key_expired
                || textRes == R.string.activation_notif_failed_unreachable
                || textRes == R.string.activation_notif_failed_wrong_code;
        // Stop is always added but does not count here. With no optional action, flag 8 is set and
        // priority drops to -1; otherwise priority is 1.
        boolean hasActions = showReply || showRetry || showSettings || showRepair;
        NotificationBuilder builder = new NotificationBuilder(service, "wireless_debugging_pairing");
        builder.notification.icon = R.drawable.ic_stat_axgc;
        builder.contentTitle = NotificationBuilder.limitText(service.getString(R.string.activation_title));
        // formatArgs fill the placeholders in textRes; every caller in this class passes none.
        builder.contentText = NotificationBuilder.limitText(service.getString(textRes, Arrays.copyOf(formatArgs, formatArgs.length)));
        builder.setFlag(2, !finished);
        builder.setFlag(8, !hasActions);
        builder.priority = hasActions ? 1 : -1;
        builder.contentIntent = activity;
        // Actions are added in a fixed order: stop, reply, retry, repair, then settings.
        builder.addAction(0, stopPendingIntent, service.getString(R.string.activation_stop_button));
        if (showReply) {
            HashSet allowedTypes = new HashSet();
            Bundle inputExtras = new Bundle();
            String hint = service.getString(R.string.activation_code_hint);
            // The "pairing_code" key must match the key the ACTION_REPLY branch reads back.
            ReplyInput replyInput = new ReplyInput("pairing_code", hint, inputExtras, allowedTypes);
            // The reply restarts this service as a foreground service with ACTION_REPLY, and that
            // branch calls startForegroundSafely before any other work.
            PendingIntent replyIntent = PendingIntent.getForegroundService(service, 0,
                    new Intent(service, PairingWatcherService.class).setAction(ACTION_REPLY),
                    167772160);
            String label = service.getString(R.string.activation_code_input_label);
            Bundle actionExtras = new Bundle();
            CharSequence title = NotificationBuilder.limitText(label);
            ArrayList inputs = new ArrayList();
            inputs.add(replyInput);
            ArrayList dataOnlyInputs = new ArrayList();
            ArrayList textInputs = new ArrayList();
            int size = inputs.size();
            int index = 0;
            // Copies the single reply input into textInputs, so textInputArray below holds one
            // element.
            while (index < size) {
                Object input = inputs.get(index);
                index++;
                textInputs.add((ReplyInput) input);
            }
            if (!dataOnlyInputs.isEmpty()) {
                ReplyInput[] dataOnlyArray = (ReplyInput[]) dataOnlyInputs.toArray(new ReplyInput[dataOnlyInputs.size()]);
            }
            ReplyInput[] textInputArray = textInputs.isEmpty() ? null : (ReplyInput[]) textInputs.toArray(new ReplyInput[textInputs.size()]);
            // The reply action is built directly, with its text input attached, and added to the
            // builder's action list.
            NotificationAction replyAction = new NotificationAction(null, title, replyIntent, actionExtras, textInputArray);
            builder.actions.add(replyAction);
        }
        if (showRetry) {
            builder.addAction(0, PendingIntent.getForegroundService(service, 0,
                    new Intent(service, PairingWatcherService.class).setAction(ACTION_RETRY),
                    201326592), service.getString(R.string.activation_retry_button));
        }
        if (showRepair) {
            builder.addAction(0, PendingIntent.getForegroundService(service, 0,
                    new Intent(service, PairingWatcherService.class).setAction(ACTION_REPAIR),
                    201326592), service.getString(R.string.activation_repair_button));
        }
        if (showSettings) {
            // Opens the system developer options screen.
            builder.addAction(0, PendingIntent.getActivity(service, 0,
                    new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), 201326592),
                    service.getString(R.string.activation_open_settings));
        }
        Notification notification = builder.build();
        return notification;
    }

    /**
     * Enters the foreground under id 2001, the same id updateNotification uses, so later updates
     * replace this notification. Any exception is logged and reported as false, and every caller
     * then stops the service.
     */
    public final boolean startForegroundSafely(Notification notification) {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 34) {
                if (sdkInt >= 34) {
                    // API 34 and later require a foreground service type when entering the
                    // foreground, so the typed call is used there.
                    ServiceHelper.startForegroundTyped(this, 2001, notification, 1073741824);
                } else if (sdkInt >= 29) {
                    ServiceHelper.startForegroundLegacy(this, 2001, notification, 1073741824);
                } else {
                    startForeground(2001, notification);
                }
            } else {
                startForeground(2001, notification);
            }
            return true;
        } catch (Exception e) {
            Log.w("PairingWatcherService", "Failed to start foreground", e);
            return false;
        }
    }

    /**
     * Ends any search and arms a new delayed stop. The search is cancelled and nulled and the old
     * timeout is cancelled; the new job goes in timeoutJob so the next start command can cancel
     * it.
     */
    public final void scheduleTimeout(long delayMs) {

        if (searchJob != null) {
            searchJob.cancel(null);
        }
        searchJob = null;

        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        DelayedStopCoroutine delayedStopCoroutine = new DelayedStopCoroutine(delayMs, this, null);
        timeoutJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) delayedStopCoroutine);
    }

    /**
     * Does nothing while a search job exists, so repeated calls never run parallel searches and
     * onStarted is not invoked. Otherwise onStarted runs as soon as launch returns, not when the
     * search ends.
     */
    public final void launchSearch(Thunk onStarted) {
        if (searchJob != null) return;
        Function2 searchcoroutine = (coroutineScope, continuation) -> DispatchCoroutineKt.casePairingWatch(this, (kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation);
        searchJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, searchcoroutine);
        onStarted.invoke();
    }

    public final void updateNotification(Notification notification) {
        // Reuses id 2001, so it replaces the notification shown by startForegroundSafely.
        getSystemService(NotificationManager.class).notify(2001, notification);
    }

    public static final String ACTION_STOP = "frb.axeron.app.activation.STOP";
    public static final String ACTION_REPAIR = "frb.axeron.app.activation.REPAIR";
    public static final String ACTION_RETRY = "frb.axeron.app.activation.RETRY";
    public static final String ACTION_REPLY = "frb.axeron.app.activation.REPLY";
    public static final String EXTRA_FORCE_PAIR = "force_pair";

    /**
     * The TCP/IP steps' notification: only the stop action, as for the other in-progress steps.
     */
    public final Notification buildNotification(int textRes, boolean showSettings, Object... formatArgs) {
        return buildNotification(this, textRes, showSettings, formatArgs, 30);
    }

}
