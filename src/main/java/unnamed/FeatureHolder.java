/*
 * A view model that assembles the main screen's state. It builds helper objects from the
 * application and the injected stores, re-registers a broadcast receiver for two tile actions,
 * reads the navigation mode and creates a set of state holders. As its last construction step it
 * hands four AxeronStateWatcher instances to vf2.J. Settings changes go out through suspend
 * methods that forward to the injected stores. Log lines are buffered under a lock and flushed by
 * a task posted to the main thread, and onCleared unregisters the receiver and the touch callback.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import frb.axeron.crosshair.CrosshairFeature;
import frb.axeron.manager.Axeron;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Serves as both CrosshairSettingsUpdater and InputSettingsHandler; the overriding methods below
 * forward each change to one of the injected stores.
 */
public final class FeatureHolder extends ApplicationViewModel implements CrosshairSettingsUpdater, InputSettingsHandler {
    /**
     * Store that updateUiState routes crosshair settings changes into through updateState.
     */
    public final UiStateHolder coroutineDispatcher;
    public final SettingsStore settingsStore;
    /**
     * Store that collectInput updates with a StateUpdater built from the given MonitorSettings.
     */
    public final ConfigStateStore inputRepository;
    public final PresetsDialogHelper presetsDialogHelper;
    public final ImageResizeViewModel networkMonitor;
    public final LaunchModeSetter navigationState;
    public final TaskHelper tileReceiver;
    public final State inputState;
    public final MutableState overlayEnabled;
    public final MutableState showTouchesState;
    public final MutableState pointerLocationState;
    public final MessageChannel messageChannel;
    public final Handler mainHandler;
    /**
     * Rolling buffer of log lines; logMessage changes it under lock and caps it at 200 entries.
     */
    public final kotlin.collections.ArrayDeque logLines;
    public final Object lock;
    /**
     * True once a flush task has been posted; while it stays set, logMessage posts no second task,
     * so a burst of messages shares one main-thread flush. Volatile so the value is seen across
     * threads.
     */
    public volatile boolean flushScheduled;
    public final TouchCallback touchCallback;
    public final MutableState touchEnabled;
    public final MutableState pointerEnabled;
    public final MutableState wifiEnabled;
    public final MutableState darkMode;
    public final MutableState fullscreen;
    public final MutableState hapticFeedback;
    public final MutableState overlayVisible;
    public final MutableState targetHostState;
    public final CrosshairSettings uiState;
    public final GyroSettings commandQueue;
    public final MonitorSettings pendingActions;

    public FeatureHolder(Application app, UiStateHolder coroutineDispatcher, SettingsStore settingsStore, ConfigStateStore inputRepository) {
        super(app);
        this.coroutineDispatcher = coroutineDispatcher;
        this.settingsStore = settingsStore;
        this.inputRepository = inputRepository;
        // Objects.requireNonNull makes construction fail at once with a NullPointerException if
        // the application has no content resolver.
        SettingsRepository settingsRepository = new SettingsRepository(Objects.requireNonNull(app.getContentResolver()));
        this.presetsDialogHelper = new PresetsDialogHelper((byte) 13);
        this.networkMonitor = new ImageResizeViewModel(app, settingsRepository, ViewModelScopes.scopeOf(this));
        this.navigationState = new LaunchModeSetter(0);
        this.tileReceiver = new TaskHelper(app);
        // Loads device info as soon as the monitor exists, before the rest of the state below is
        // created.
        this.networkMonitor.loadDeviceInfo();
        ((StateCell) this.tileReceiver.state).put(null, Boolean.FALSE);
        // Replaces the receiver only when none is set or it is bound to a different feature class;
        // a receiver already bound to CrosshairFeature is kept as is.
        if (((TileReceiver) this.tileReceiver.receiver) == null || !Intrinsics.areEqual(this.tileReceiver.featureClass, CrosshairFeature.class)) {
            TileReceiver old = (TileReceiver) this.tileReceiver.receiver;
            if (old != null) {
                try {
                    // Errors from unregistering are ignored, so the new receiver is still created
                    // and registered.
                    app.unregisterReceiver(old);
                } catch (Exception e) {
                }
            }
            this.tileReceiver.receiver = null;
            this.tileReceiver.featureClass = CrosshairFeature.class;
            TaskHelper taskHelper = this.tileReceiver;
            // The new receiver is constructed with the helper itself, whose receiver and
            // featureClass fields were just reset.
            taskHelper.receiver = new TileReceiver(taskHelper, (byte) 2);
            // Only the two tile actions added here are delivered to the receiver.
            IntentFilter filter = new IntentFilter();
            filter.addAction("frb.axeron.ACTION_TILE_TOGGLE");
            filter.addAction("frb.axeron.ACTION_TILE_CLICKED");
            TileReceiver receiver = (TileReceiver) this.tileReceiver.receiver;
            ReceiverRegistrar.register(app, receiver, filter, null, 4);
        }
        // Starts at 0, so a missing setting or a failed read still yields mode 0.
        int navigationMode = 0;
        try {
            navigationMode = Settings.Secure.getInt(app.getContentResolver(), "navigation_mode", 0);
        } catch (Exception e2) {
        }
        this.navigationState.setMode(navigationMode);
        this.inputState = Axeron.INSTANCE.getInputState();
        this.overlayEnabled = Flows.stateOf(false);
        this.showTouchesState = Flows.stateOf(false);
        this.pointerLocationState = Flows.stateOf(false);
        this.messageChannel = new MessageChannel();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.logLines = new kotlin.collections.ArrayDeque();
        this.lock = new Object();
        this.touchCallback = new TouchCallback(this);
        this.touchEnabled = Flows.stateOf(false);
        this.pointerEnabled = Flows.stateOf(false);
        this.wifiEnabled = Flows.stateOf(false);
        this.darkMode = Flows.stateOf(false);
        this.fullscreen = Flows.stateOf(false);
        this.hapticFeedback = Flows.stateOf(false);
        this.overlayVisible = Flows.stateOf(false);
        String str = AppContextHolder.get().getString("target_host", "8.8.8.8");
        this.targetHostState = Flows.stateOf(str != null ? str : "8.8.8.8");
        this.uiState = new CrosshairSettings();
        this.commandQueue = new GyroSettings();
        this.pendingActions = new MonitorSettings();
        // Passes four AxeronStateWatcher instances, kinds 0, 1, 2 and 4, to vf2.J with this view
        // model's scope. This comes after every field above is set, because each watcher is given
        // this object.
        vf2.J(ViewModelScopes.scopeOf(this), null, null, new AxeronStateWatcher(this, null, (byte) 0), 3);
        vf2.J(ViewModelScopes.scopeOf(this), null, null, new AxeronStateWatcher(this, null, (byte) 1), 3);
        vf2.J(ViewModelScopes.scopeOf(this), null, null, new AxeronStateWatcher(this, null, (byte) 2), 3);
        vf2.J(ViewModelScopes.scopeOf(this), null, null, new AxeronStateWatcher(this, null, (byte) 4), 3);
    }

    /**
     * Wraps the settings in a StateUpdater and hands it to inputRepository.update. If that call
     * suspends, the COROUTINE_SUSPENDED marker is returned so the caller resumes later; otherwise
     * the result is replaced with Unit.
     */
    @Override
    public final Object collectInput(MonitorSettings inputSettings, kotlin.coroutines.Continuation continuation) {
        StateUpdater update = new StateUpdater(inputSettings, (byte) 0);
        Object b = this.inputRepository.update(update, continuation);
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }

    /**
     * Runs when the view model is discarded. It unregisters the tile receiver through the helper's
     * stored context and clears the receiver field even when unregistering throws. It then removes
     * touchCallback from Axeron.
     */
    @Override
    public final void onCleared() {
        TaskHelper helper = this.tileReceiver;
        TileReceiver received = (TileReceiver) helper.receiver;
        if (received != null) {
            try {
                Context context = (Context) helper.context;
                context.unregisterReceiver(received);
            } catch (Exception e) {
            }
        }
        helper.receiver = null;
        Axeron.INSTANCE.unregisterTouchCallback(this.touchCallback);
    }

    /**
     * Passes a new MonitoringTask of kind 3 to vf2.J in this view model's scope on every call.
     */
    @Override
    public final void startMonitoring() {
        vf2.J(ViewModelScopes.scopeOf(this), null, null, new MonitoringTask(this, null, (byte) 3), 3);
    }

    /**
     * Appends a line and trims the oldest ones until at most 200 remain; with 200 stored, the
     * 201st message removes the first. Only the caller that turns flushScheduled from false to
     * true posts a flush, and it posts outside the synchronized block. Later callers return early
     * while a flush is pending.
     */
    public final void logMessage(String message) {
        synchronized (this.lock) {
            this.logLines.addLast(message);
            while (true) {
                kotlin.collections.ArrayDeque dq = this.logLines;
                if (dq.size() <= 200) {
                    break;
                }
                dq.removeFirst();
            }
            if (this.flushScheduled) {
                return;
            }
            this.flushScheduled = true;
        }
        this.mainHandler.post(new TaskDispatcher(this, (byte) 12));
    }

    /**
     * Returns the current target host, cast to String, the type the constructor stores there.
     */
    public final String getTargetHost() {
        return (String) targetHostState.getValue();
    }

    /**
     * Same shape as collectInput: wraps the crosshair settings in a MenuStateSync and forwards it
     * to coroutineDispatcher.updateState. It passes through COROUTINE_SUSPENDED and otherwise
     * returns Unit.
     */
    @Override
    public final Object updateUiState(CrosshairSettings crosshairSettings, kotlin.coroutines.Continuation continuation) {
        MenuStateSync updateStepTwo = new MenuStateSync(crosshairSettings, (byte) 0);
        Object result = coroutineDispatcher.updateState(updateStepTwo, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Re-reads the system show_touches and pointer_location settings into their state holders.
     * Each counts as on only when the stored value is exactly 1, so 0, any other number, a missing
     * key or a failed read all give false. The two reads are independent, so one failing does not
     * block the other.
     */
    public final void refreshSettingsState() {
        Context context = application;
        ContentResolver contentResolver = context.getContentResolver();
        boolean touches = false;
        try {
            touches = Settings.System.getInt(contentResolver, "show_touches", 0) == 1;
        } catch (Exception e) {
        }
        this.showTouchesState.setValue(Boolean.valueOf(touches));
        boolean pointer = false;
        try {
            pointer = Settings.System.getInt(contentResolver, "pointer_location", 0) == 1;
        } catch (Exception e2) {
        }
        this.pointerLocationState.setValue(Boolean.valueOf(pointer));
    }

    // The main screen's tool flags (crosshair/gyro shown only when available; ping and monitor
    // always listed). What sets the two "available" flags is not in the first commit: they stay
    // false (they count only in the frb.axeron.gamecorner package).
    public final MutableState crosshairAvailable = Flows.stateOf(false);
    public final MutableState gyroAvailable = Flows.stateOf(false);

    // The tools' on states are the running-feature states the configs rows show (set together
    // from the running features: crosshair, gyro calibration, ping optimizer, monitor), under the
    // names the launch screen reads them by.
    public final MutableState getCrosshairEnabled() {
        // Returns the wifiEnabled holder itself, so the crosshair on state and wifiEnabled are one
        // and the same state.
        return wifiEnabled;
    }

    public final MutableState getGyroEnabled() {
        // The gyro on state is the darkMode holder itself.
        return darkMode;
    }

    public final MutableState getPingEnabled() {
        // The ping on state is the overlayVisible holder itself.
        return overlayVisible;
    }

    public final MutableState getMonitorEnabled() {
        // The monitor on state is the fullscreen holder itself.
        return fullscreen;
    }

    /** The crosshair store, under the name the state watcher reads it by. */
    public final UiStateHolder getStatusRepository() {
        return coroutineDispatcher;
    }

    /** The presets folder's helper, as the preset screens call it. */
    public final PresetsDialogHelper getStorage() {
        return presetsDialogHelper;
    }
}
