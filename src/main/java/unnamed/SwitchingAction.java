/*
 * Deferred action that stores four arguments as Objects plus a kind byte. On invoke, it casts them
 * to the types the chosen branch expects. The branches cover clipboard and storage work launched
 * as coroutines, queuing a toast, saving a target host, restarting a float animation, configuring
 * or dismissing a sheet, delegating to a show use-case helper, and moving a work item into a
 * foreground service. Coroutine branches return as soon as the job is launched, so their effects
 * happen later on the scope. Most branches return Unit; kind 6 returns the helper's result, and
 * the default branch returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.impl.foreground.SystemForegroundService;

import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import frb.axeron.panel.component.PingOptimizerFeature;

import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

// One action type shared by several call sites; kind selects what invoke() does with the arguments.
public final class SwitchingAction implements Thunk {
    /**
     * Values 0 to 11 each pick their own case, and any other value falls to the default foreground
     * branch.
     */
    public final byte kind;
    /**
     * These have no fixed type. Each branch casts them, so a mismatched argument fails with
     * ClassCastException only at invoke time.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Always builds kind 9. The completion callback is stored as arg2 even though it comes last in
     * the parameter list.
     */
    public SwitchingAction(nv4 arg1, CoroutineScope arg3, SheetAnimation arg4, Thunk arg2) {
        this.kind = 9;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg2 = arg2;
    }

    /**
     * General constructor: the caller must pair kind with arguments of the exact types that branch
     * casts to.
     */
    public SwitchingAction(Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((TaskDispatcher) this.arg1).dispatch((Thunk) this.arg2, (TaskConfig) this.arg3, (Context2) this.arg4);
                return unit;
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                PlatformClipboard target = (PlatformClipboard) this.arg2;
                GameSettingsViewModel viewModel = (GameSettingsViewModel) this.arg3;
                Context context = (Context) this.arg4;
                // EmptyCoroutineContext adds nothing, so the job runs in the scope's own context.
                // SuspendBlock kind 7 receives the clipboard target, the view model and the
                // context.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendBlock(target, viewModel, context, null, (byte) 7));
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                PlatformClipboard target = (PlatformClipboard) this.arg2;
                String text = (String) this.arg3;
                Context context = (Context) this.arg4;
                // Same launch pattern, with the text in place of the view model and SuspendBlock
                // kind 18.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendBlock(target, text, context, null, (byte) 18));
                return unit;
            }
            case 3: {
                Context context = (Context) this.arg1;
                MutableState messageState = (MutableValueState) this.arg2;
                LaunchModeSetter intState = (LaunchModeSetter) this.arg3;
                MutableState styleState = (MutableValueState) this.arg4;
                // The states are read at invoke time, so the toast uses their current values
                // rather than the ones present at construction.
                String message = (String) messageState.getValue();
                int intValue = intState.intValue();
                ToastStyle style = (ToastStyle) styleState.getValue();
                ToastManager.queue.add(new ToastMessage(context, message, intValue, style));
                // showNext is called only when nothing is showing; otherwise the message waits in
                // the queue.
                if (!ToastManager.isShowing) {
                    ToastManager.showNext();
                }
                return unit;
            }
            case 4: {
                FocusManager dialog = (FocusManager) this.arg1;
                MutableState hostInput = (MutableValueState) this.arg2;
                FeatureHolder settings = (FeatureHolder) this.arg3;
                Context context = (Context) this.arg4;
                // The input is trimmed first, so leading and trailing spaces never reach the
                // settings state or HostStore.
                String host = StringsKt.trim((String) hostInput.getValue()).toString();
                // These getClass calls throw NullPointerException on null before any state is
                // changed.
                settings.getClass();
                host.getClass();
                settings.targetHostState.setValue(host);
                HostStore.store(host);
                // Storing happens in every case, but the feature is dispatched, with the host in
                // the extras, only while the overlay is visible.
                if (((Boolean) settings.overlayVisible.getValue()).booleanValue()) {
                    Bundle extras = new Bundle();
                    extras.putString("host", host);
                    context.getClass();
                    AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", PingOptimizerFeature.class, extras);
                }

                // The dialog closes whether or not the feature was dispatched.
                FocusManager.close(dialog);
                return unit;
            }
            case 5: {
                Float initial = (Float) this.arg1;
                AnimationClockState state = (AnimationClockState) this.arg2;
                Float target = (Float) this.arg3;
                AnimSpec manager = (AnimSpec) this.arg4;
                // Boxed Floats are compared with equals, and when both match the current pair
                // nothing changes. For example, a state at 0 to 1 called with 0 and 1 is left
                // alone, while 0 and 0.5 installs a new TargetAnimation from 0 to 0.5.
                if (!initial.equals(state.initialValue) || !target.equals(state.targetValue)) {
                    state.initialValue = initial;
                    state.targetValue = target;
                    state.animation = new TargetAnimation(manager, SpecConverters.DEFAULT, initial, target, null);
                    state.parent.isRunning.setValue(Boolean.TRUE);
                    state.isComplete = false;
                    state.isDirty = true;
                }

                return unit;
            }
            case 6:
                // The only branch that returns the result of another call: the static helper's
                // value.
                return LegacyShowUseCase.e((Listeners) this.arg1, (String) this.arg2, (ShowStatus) this.arg3, (LegacyShowUseCase) this.arg4);
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                StorageAccess storage = (StorageAccess) this.arg2;
                MutableValueState firstState = (MutableValueState) this.arg3;
                MutableValueState secondState = (MutableValueState) this.arg4;
                // SuspendBlock kind 28 receives the storage and both states.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendBlock(storage, firstState, secondState, null, (byte) 28));
                return unit;
            }
            case 8: {
                nv4 sheet = (nv4) this.arg1;
                // Overwrites the nv4's show, hide and settle specs in place with arg2 to arg4.
                sheet.showSpec = (MotionSpec) this.arg2;
                sheet.hideSpec = (MotionSpec) this.arg3;
                sheet.settleSpec = (MotionSpec) this.arg4;
                return unit;
            }
            case 9: {
                nv4 sheet = (nv4) this.arg1;
                CoroutineScope scope = (CoroutineScope) this.arg3;
                SheetAnimation animation = (SheetAnimation) this.arg4;
                Thunk onDone = (Thunk) this.arg2;
                // A fully expanded sheet with a partial anchor steps down to it instead of closing.
                if ((ov4) sheet.sheetState.currentValueState.getValue() == ov4.Expanded && sheet.sheetState.anchors().positions.containsKey(ov4.PartiallyExpanded)) {
                    // Two independent coroutines are launched here, and onDone is not called on
                    // this path.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeatureCoroutine(animation, null, (byte) 27));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TargetCallCoroutine(sheet, null, (byte) 0));
                    return unit;
                } else {
                    // onDone runs through a CompletionHandler once this job ends;
                    // invokeOnCompletion also fires when the job is cancelled or fails.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TargetCallCoroutine(sheet, null, (byte) 1)).invokeOnCompletion(new CompletionHandler(onDone, (byte) 9));
                    return unit;
                }
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                StorageAccess storage1 = (StorageAccess) this.arg2;
                FeatureHolder settings = (FeatureHolder) this.arg3;
                Context ctx = (Context) this.arg4;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTaskContinuation(storage1, settings, ctx, null, (byte) 11));
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.arg1;
                StorageAccess storage = (StorageAccess) this.arg2;
                PresetsDialogHelper presets = (PresetsDialogHelper) this.arg3;
                Context context = (Context) this.arg4;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new SuspendTaskContinuation(storage, presets, context, null, (byte) 14));
                return unit;
            }
            default: {
                ForegroundUpdater updater = (ForegroundUpdater) this.arg1;
                UUID workId = (UUID) this.arg2;
                ForegroundDetails details = (ForegroundDetails) this.arg3;
                Context context = (Context) this.arg4;
                // The UUID string keys both the work spec lookup and the processor's worker maps.
                String workSpecId = workId.toString();
                WorkSpecDao store = (WorkSpecDao) updater.workSpecDao;
                WorkSpec workSpec = store.find(workSpecId);
                // Only a spec that exists and is unfinished can move to the foreground; otherwise
                // an illegal state is reported.
                if (workSpec != null && !workSpec.state.isFinished()) {
                    WorkProcessor processor = updater.processor;
                    // The map moves and the lazy wake-lock setup happen under the processor's
                    // lock.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // remove returns null when the worker is not in enqueuedWorkers, and then
                        // no start intent is sent.
                        WorkerRunner worker = (WorkerRunner) processor.enqueuedWorkers.remove(workSpecId);
                        if (worker != null) {
                            // The wake lock is created and acquired only when none is held yet, so
                            // the first worker moved takes it.
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLocks.newWakeLock(processor.context);
                                processor.wakeLock.acquire();
                            }

                            processor.foregroundWorkers.put(workSpecId, worker);
                            Intent startIntent = ForegroundDispatcher.createStartIntent(processor.context, FlowBuilder.generationalId(worker.workSpec), details);
                            processor.context.startForegroundService(startIntent);
                        }
                    }

                    // Outside the lock, the notify intent is sent whenever the spec exists and is
                    // unfinished, whether or not a worker was moved above.
                    WorkGenId genId = FlowBuilder.generationalId(workSpec);
                    String dispatcherTag = ForegroundDispatcher.TAG;
                    Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
                    notifyIntent.putExtra("KEY_NOTIFICATION", details.notification);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", genId.workSpecId);
                    notifyIntent.putExtra("KEY_GENERATION", genId.generation);
                    context.startService(notifyIntent);
                } else {
                    Log2.reportIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }

                return null;
            }
        }
    }
}
