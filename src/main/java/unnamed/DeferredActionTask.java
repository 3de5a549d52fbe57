package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.panel.component.PingOptimizerFeature;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One Thunk serving several deferred UI actions. The mode picks the action and how the six Object
 * fields are cast. Arguments that do not match that mode's casts fail with ClassCastException in
 * invoke.
 */
public final class DeferredActionTask implements Thunk {

    // Selects which action invoke() runs
    public final byte mode;

    public final Object state;

    public final Object activity;

    public final Object dialogState;

    public final Object callback;

    public final Object context;

    public final Object viewState;

    public DeferredActionTask(Object state, Object activity, Object dialogState, Object callback, Object context, Object viewState, byte mode) {
        this.mode = mode;
        this.state = state;
        this.activity = activity;
        this.dialogState = dialogState;
        this.callback = callback;
        this.context = context;
        this.viewState = viewState;
    }

    /**
     * This typed constructor always produces mode 6, which the default branch handles. Its
     * callback and context fields hold the Thunk and Context that branch casts them to.
     */
    public DeferredActionTask(CoroutineScope state, MutableState activity, MutableState dialogState, Context context, Thunk callback, StorageAccess viewState) {
        this.mode = 6;
        this.state = state;
        this.activity = activity;
        this.dialogState = dialogState;
        this.context = context;
        this.callback = callback;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        byte m = this.mode;
        int flag = 0;
        int updated = 1;

        switch (m) {
            case 0: {
                PermissionRequester requester = (PermissionRequester) this.state;
                Activity activity1 = (Activity) this.activity;
                CacheManager state = (CacheManager) this.dialogState;
                Thunk onComplete = (Thunk) this.callback;
                Thunk onDismiss = (Thunk) this.context;
                Function1 onOption = (Function1) this.viewState;

                // Cases 0 and 1 differ only in the mode byte passed to the handlers. The dismiss
                // listener is installed before request so it is in place when the request
                // finishes.
                DismissHandler callback = new DismissHandler(state, onComplete, onDismiss, (byte) 1);
                requester.callbackHolder.listener = callback;
                ActionCallback forwarder = new ActionCallback(onOption, (byte) 1);
                requester.request(activity1, forwarder);

                return Unit.INSTANCE;
            }

            case 1: {
                NotificationRequester requester = (NotificationRequester) this.state;
                Activity activity1 = (Activity) this.activity;
                CacheManager state = (CacheManager) this.dialogState;
                Thunk onComplete = (Thunk) this.callback;
                Thunk onDismiss = (Thunk) this.context;
                Function1 onOption = (Function1) this.viewState;

                DismissHandler callback = new DismissHandler(state, onComplete, onDismiss, (byte) 0);
                requester.callbackHolder.listener = callback;
                ActionCallback forwarder = new ActionCallback(onOption, (byte) 0);
                requester.request(activity1, forwarder);

                return Unit.INSTANCE;
            }

            case 2: {
                // Ping
                PingTarget callback = (PingTarget) this.state;
                FeatureHolder state = (FeatureHolder) this.activity;
                MutableState stateA = (MutableState) this.dialogState;
                MutableState stateB = (MutableState) this.callback;
                Context appContext = (Context) this.context;
                MutableState stateC = (MutableState) this.viewState;

                stateA.setValue(Boolean.FALSE);

                String target = callback.host;
                // With a host, stateB is cleared and the host is stored and tracked. The host is
                // sent to the ping feature only while the overlay is visible. Without a host,
                // stateB becomes true and stateC takes the current target host.
                if (target != null) {
                    stateB.setValue(Boolean.FALSE);

                    state.getClass();
                    target.getClass();

                    state.targetHostState.setValue(target);
                    HostStore.store(target);

                    boolean insertRequest = (Boolean) state.overlayVisible.getValue();
                    if (insertRequest) {
                        Bundle outsk = new Bundle();
                        outsk.putString("host", target);

                        appContext.getClass();
                        AxeronServiceHelper.dispatchFeature(
                                appContext,
                                "ACTION_CALL_FEATURE",
                                PingOptimizerFeature.class,
                                outsk
                        );
                    }
                } else {
                    stateB.setValue(Boolean.TRUE);
                    stateC.setValue(state.getTargetHost());
                }

                return Unit.INSTANCE;
            }

            case 3: {
                // Add keymap
                MappingEditorFeature manager = (MappingEditorFeature) this.state;
                MutableState state = (MutableState) this.activity;
                MutableState stateA = (MutableState) this.dialogState;
                MutableState stateB = (MutableState) this.callback;
                MutableState stateC = (MutableState) this.context;
                MutableState stateD = (MutableState) this.viewState;

                int count = KeymapStore.getMaps(manager.targetPackage).size();

                // Free users may hold 2 keymaps per target package; premium is unlimited. A free
                // user with 2 maps gets the toast, state is set to false and nothing is added.
                int limit = 2;
                if (MainDispatcherHolder.isPremium()) {
                    limit = Integer.MAX_VALUE;
                }

                // Free tier keymap limit
                if (count >= limit) {
                    final Context insertThread2 = manager.getContext();
                    String queryText = "Free tier is limited to ";
                    String queryThread2 = " keymaps per app";

                    limit = 2;
                    if (MainDispatcherHolder.isPremium()) {
                        limit = Integer.MAX_VALUE;
                    }

                    String popup = HashUtils.buildLimitMessage(
                            limit,
                            queryText,
                            queryThread2
                    );
                    ToastStyle flags = ToastStyle.Default;

                    ToastMessage manager2 = new ToastMessage(insertThread2, popup, 0, flags);
                    ToastManager.queue.add(manager2);
                    // The toast is queued, and display starts only when nothing is showing.
                    if (!ToastManager.shown) {
                        ToastManager.show();
                    }
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }

                // Persisted before the new map is added, so the count below includes saved
                // changes.
                manager.persistAndNotify();

                int size = KeymapStore.getMaps(manager.targetPackage).size();
                // Named from the count plus one; 2 existing maps give number 3.
                String mapId = Concat.prefixed(size + 1, "Keymap ");
                String id = KeymapStore.addMap(manager.targetPackage, mapId);

                manager.titleState.setValue(id);
                manager.reloadEntries(id);

                stateA.setValue(null);
                MappingEditorFeature.resetFlagState(stateB);

                // stateC must hold a Number; it is raised by one per added keymap.
                int value = ((Number) stateC.getValue()).intValue();
                int newCount = value + 1;
                stateC.setValue(newCount);

                KeymapEntry entry = new KeymapEntry(id, mapId);
                stateD.setValue(entry);

                manager.updateWindowFocus(true);

                return Unit.INSTANCE;
            }

            case 4: {
                CoroutineScope state = (CoroutineScope) this.state;
                StorageAccess stateA = (StorageAccess) this.activity;
                FeatureHolder stateB = (FeatureHolder) this.dialogState;
                Context stateC = (Context) this.callback;
                PresetRequest stateD = (PresetRequest) this.context;
                MutableState stateE = (MutableState) this.viewState;

                Function2 manager = (jobScope, jobContinuation) -> PresetManagerTaskKt.deletePreset(stateA, stateB, stateC, stateD, stateE, (kotlin.coroutines.Continuation) jobContinuation);
                BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, manager);

                return Unit.INSTANCE;
            }

            case 5: {
                ComponentState state = (ComponentState) this.state;
                ComponentConfig callback = (ComponentConfig) this.activity;
                ComponentKey key = (ComponentKey) this.dialogState;
                String target = (String) this.callback;
                Object newRef = this.context;
                Object[] regRef = (Object[]) this.viewState;

                // Compare and set the key
                if (state.key != key) {
                    state.key = key;
                    flag = 1;
                }

                // Compare and set the target
                if (!CheckUtils.safeEquals(state.target, target)) {
                    state.target = target;
                } else {
                    // updated is 1 when the key or the target changed, and 0 only when both are
                    // unchanged. config, value and inputs are replaced either way without
                    // triggering a release.
                    updated = flag;
                }

                state.config = callback;
                state.value = newRef;
                state.inputs = regRef;

                // Release the current connection when the key or target changed
                ComponentCallback connection = state.connection;
                if (connection != null && updated != 0) {
                    ((Holder2) connection).release();
                    state.connection = null;
                    state.reset();
                }

                return Unit.INSTANCE;
            }

            default: {
                // Start activation
                CoroutineScope state = (CoroutineScope) this.state;
                MutableState stateA = (MutableState) this.activity;
                MutableState stateB = (MutableState) this.dialogState;
                Context stateC = (Context) this.context;
                Thunk stateD = (Thunk) this.callback;
                StorageAccess stateE = (StorageAccess) this.viewState;

                // stateA must hold a PolicyState. condition1 ends true only for AdbPortState with
                // activation already ready.
                PolicyState flagE = (PolicyState) stateA.getValue();
                boolean condition1 = flagE instanceof AdbPortState;

                if (condition1) {
                    // TCP/IP mode counts only when activation is already ready
                    WirelessActivation activation = WirelessActivation.INSTANCE;
                    boolean coeffRes = WirelessActivation.isReady();
                    if (coeffRes) {
                        condition1 = true;
                    } else {
                        condition1 = false;
                    }
                } else {
                    condition1 = false;
                }

                // Loading is shown before the logs are cleared and the coroutine is launched.
                DimensionResolver.setLoading(stateB, true);

                WirelessActivation activation = WirelessActivation.INSTANCE;
                WirelessActivation.clearLogs();

                String prompt;
                if (condition1) {
                    prompt = "TCP/IP active \u2014 skipping Wi-Fi check\u2026";
                } else {
                    prompt = "Initiating activation process\u2026";
                }

                AdbTcpIpManager manager = WirelessActivation.getManager();
                // With no manager the prompt is not logged, but the pairing coroutine still
                // starts.
                if (manager != null) {
                    manager.addLog(prompt);
                }

                boolean skipChecks = condition1;
                Function2 manager1 = (jobScope, jobContinuation) -> PairingLaunchCoroutineKt.launchPairing(
                        false, skipChecks, stateC, stateD, stateE, stateB, (kotlin.coroutines.Continuation) jobContinuation
                );
                BuildersKt.launch(state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, manager1);

                return Unit.INSTANCE;
            }
        }
    }
}
