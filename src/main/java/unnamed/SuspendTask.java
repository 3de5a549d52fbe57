/*
 * Runs one of thirty small coroutine bodies from a single class, with the body chosen by the
 * caseIndex byte fixed at construction. The coroutine runtime calls create to build a fresh
 * instance that keeps the same case and captured values and adds the new receiver, and invoke then
 * runs that instance's invokeSuspend with Unit as the resumed result. Each body first rethrows any
 * failure carried by the incoming result, then works on receiver and argument: launcher app lists,
 * binder calls, process output, feature dispatch, preference writes, toasts and preset dialog
 * state. Only case 20 can suspend, and it uses label to know on resumption that it already
 * started; every throwable leaves unchecked through rethrow.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.widget.Toast;

import frb.axeron.angle.session.AngleSessionFeature;
import frb.axeron.crosshair.CrosshairFeature;
import frb.axeron.crosshair.CrosshairMenuFeature;
import frb.axeron.gyro.GyroCalibrationFeature;
import frb.axeron.gyro.GyroMenuFeature;
import frb.axeron.manager.Axeron;
import frb.axeron.manager.AxeronRemoteProcess;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.monitor.MonitorFeature;
import frb.axeron.monitor.MonitorMenuFeature;
import frb.axeron.panel.FloatingPanelFeature;
import frb.axeron.panel.FloatingPanelSideFeature;
import frb.axeron.redcorner.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

/**
 * Shared body for several suspend lambdas; {@code caseIndex} selects which one runs.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; values 0 to 28 pick their own branch,
     * and any other value falls to the default branch, which create rebuilds with index 29.
     */
    public final byte caseIndex;
    /**
     * Not final because create assigns it after construction in the cases that run on a coroutine
     * scope or an emitted item; in the other cases it holds a second captured value such as a
     * Context, a PackageManager or a callback.
     */
    public Object receiver;
    /**
     * Captured value given at construction; each case casts it to the type its body expects.
     */
    public final Object argument;
    /**
     * Resume state used only by case 20: 0 before the delegated function is called and 1 after, so
     * a resumed call skips the call and returns Unit.
     */
    private int label;

    /**
     * Constructor for cases that capture two values; the arity 2 passed to SuspendLambda matches
     * the two parameters of Function2.
     */
    public SuspendTask(Object receiver, Object argument, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create fills it with the incoming scope or emitted item right after
     * construction.
     */
    public SuspendTask(Object argument, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    /**
     * Fixes the case to 1 and stores the view model in argument and the package text in receiver,
     * which is where case 1 of invokeSuspend reads them.
     */
    public SuspendTask(GameSettingsViewModel viewModel, Continuation continuation, String text) {
        super(2, continuation);
        this.caseIndex = 1;
        this.argument = viewModel;
        this.receiver = text;
    }

    /**
     * Builds a new instance for each run so label and receiver are never shared between runs.
     * Cases 0, 4, 6, 8, 9, 12, 17, 18, 19, 23 and 24 store the incoming receiver in the copy;
     * every other case carries this.receiver over and ignores the parameter.
     */
    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        byte caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0: {
                SuspendTask copy = new SuspendTask((GameSettingsViewModel) argument, continuation, (byte) 0);
                copy.receiver = receiver;
                return copy;
            }
            // Uses the dedicated constructor so the package text stays in receiver and the view
            // model in argument.
            case 1: return new SuspendTask((GameSettingsViewModel) argument, continuation, (String) this.receiver);
            case 2: return new SuspendTask((PackageManager) this.receiver, (String) argument, continuation, (byte) 2);
            case 3: return new SuspendTask((String) this.receiver, (IBinder) argument, continuation, (byte) 3);
            case 4: {
                SuspendTask copy = new SuspendTask((AxeronRemoteProcess) argument, continuation, (byte) 4);
                copy.receiver = receiver;
                return copy;
            }
            case 5: return new SuspendTask((ConfigSnapshot) this.receiver, (MutableState) argument, continuation, (byte) 5);
            case 6: {
                SuspendTask copy = new SuspendTask((CrosshairMenuFeature) argument, continuation, (byte) 6);
                copy.receiver = receiver;
                return copy;
            }
            case 7: return new SuspendTask((CrosshairMenuFeature) this.receiver, (MutableState) argument, continuation, (byte) 7);
            case 8: {
                SuspendTask copy = new SuspendTask((JobSlot) argument, continuation, (byte) 8);
                copy.receiver = receiver;
                return copy;
            }
            case 9: {
                SuspendTask copy = new SuspendTask((DimensionInfo) argument, continuation, (byte) 9);
                copy.receiver = receiver;
                return copy;
            }
            case 10: return new SuspendTask((Context) this.receiver, (FeatureHolder) argument, continuation, (byte) 10);
            case 11: return new SuspendTask((ConfigEntry) this.receiver, (MutableState) argument, continuation, (byte) 11);
            case 12: {
                SuspendTask copy = new SuspendTask((GyroMenuFeature) argument, continuation, (byte) 12);
                copy.receiver = receiver;
                return copy;
            }
            case 13: return new SuspendTask((GyroMenuFeature) this.receiver, (MutableState) argument, continuation, (byte) 13);
            case 14: return new SuspendTask((Function1) this.receiver, (GyroSettings) argument, continuation, (byte) 14);
            case 15: return new SuspendTask((JSONObject) this.receiver, (MutableState) argument, continuation, (byte) 15);
            case 16: return new SuspendTask((Context) this.receiver, (FeatureManager) argument, continuation, (byte) 16);
            case 17: {
                SuspendTask copy = new SuspendTask((BlockingAction) argument, continuation, (byte) 17);
                copy.receiver = receiver;
                return copy;
            }
            case 18: {
                SuspendTask copy = new SuspendTask((LifecycleHolder) argument, continuation, (byte) 18);
                copy.receiver = receiver;
                return copy;
            }
            case 19: {
                SuspendTask copy = new SuspendTask((MagicManagerSettingsFeature) argument, continuation, (byte) 19);
                copy.receiver = receiver;
                return copy;
            }
            case 20: return new SuspendTask((Function2) this.receiver, (InputState) argument, continuation, (byte) 20);
            case 21: return new SuspendTask((StorageAccess) this.receiver, (ServiceController) argument, continuation, (byte) 21);
            case 22: return new SuspendTask((GithubManifestFetcher) this.receiver, (String) argument, continuation, (byte) 22);
            case 23: {
                SuspendTask copy = new SuspendTask((UpdateChecker) argument, continuation, (byte) 23);
                copy.receiver = receiver;
                return copy;
            }
            case 24: {
                SuspendTask copy = new SuspendTask((MonitorMenuFeature) argument, continuation, (byte) 24);
                copy.receiver = receiver;
                return copy;
            }
            case 25: return new SuspendTask((MonitorMenuFeature) this.receiver, (MutableState) argument, continuation, (byte) 25);
            case 26: return new SuspendTask((Context) this.receiver, (Exception) argument, continuation, (byte) 26);
            case 27: return new SuspendTask((Context) this.receiver, (Resources) argument, continuation, (byte) 27);
            case 28: return new SuspendTask((PresetsDialogHelper) this.receiver, (PresetRequest) argument, continuation, (byte) 28);
            // Covers index 29 and any index not matched above.
            default: return new SuspendTask((PresetsDialogHelper) this.receiver, (ArrayList) argument, continuation, (byte) 29);
        }
    }

    /**
     * Casts the first parameter to the type the case consumes: CrosshairData for 6, DimensionInfo
     * for 9, GyroSample for 12, MonitorData for 24, and a CoroutineScope otherwise. It then
     * creates and runs the body at once with Unit. Cases 2, 3, 4, 8, 9, 16, 20 and 22 return the
     * body's value, which is a label, a success flag, text, a boolean, a package name or the
     * suspension marker; all other cases drop it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 2: return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 3: return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 4: return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 5: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((SuspendTask) create((CrosshairData) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 9: return ((SuspendTask) create((DimensionInfo) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 10: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ((SuspendTask) create((GyroSample) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16: return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 17: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 20: return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 21: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 22: return ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 23: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 24: {
                ((SuspendTask) create((MonitorData) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The single try routes every throwable from any case through rethrow, which throws it
        // again without wrapping.
        try {
            byte caseIndex = this.caseIndex;
            // Empty-string fallback that cases 4 and 16 return and case 26 puts into its message
            // when the exception has none.
            Object text = "";
            // Default result for cases 8 and 9; case 8 clears it when the slot is taken, and case
            // 9 returns it when its test passes.
            boolean flag = true;
            // Loop counter for the duplicate-removal loop in case 0.
            int index = 0;
            // Holds the side panel's package name in case 16; stays null when the manager is not a
            // side panel.
            Object value = null;
            Unit unit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (caseIndex) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // Rethrows the exception if the coroutine was resumed with a failure; every
                    // branch starts with this check before touching its captured values.
                    ResultKt.throwOnFailure(result);
                    GameSettingsViewModel viewModel = (GameSettingsViewModel) argument;
                    Context context = viewModel.application;
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();
                    // MAIN plus LAUNCHER matches the activities that appear in the device
                    // launcher.
                    Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                    intent.getClass();
                    Object output;
                    // A throwing query is caught and wrapped, so the next line turns it into an
                    // empty list instead of letting the exception escape.
                    try {
                        output = packageManager.queryIntentActivities(intent, 0);
                    } catch (Throwable e) { output = new Result.Failure(e); }
                    Iterable iterable = (Iterable) (output instanceof Result.Failure ? EmptyList.INSTANCE : output);
                    // Presizes the list to the iterable's size when it is a collection, otherwise
                    // to 10.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ResolveInfo info : (Iterable<ResolveInfo>) iterable) {
                        // requireNonNull throws if a resolved activity has no package name; the
                        // shown name comes from loadLabel.
                        list.add(new AppEntry(info.loadLabel(packageManager).toString(), Objects.requireNonNull(info.activityInfo.packageName)));
                    }
                    // Launchable apps other than this one, without duplicate packages
                    ArrayList others = new ArrayList<>();
                    int size = list.size();
                    int position = 0;
                    while (position < size) {
                        Object item = list.get(position);
                        position++;
                        if (!Intrinsics.areEqual(((AppEntry) item).packageName, packageName)) others.add(item);
                    }
                    // set.add returns false for a package already seen, so only the first entry
                    // per package is kept, in query order; for example, two launcher activities of
                    // one package leave just the first.
                    HashSet set = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    int otherCount = others.size();
                    while (index < otherCount) {
                        Object item = others.get(index);
                        index++;
                        if (set.add(((AppEntry) item).packageName)) distinct.add(item);
                    }
                    // Sorts the distinct entries with FileNameComparator before they are
                    // published.
                    List sorted = CollectionsKt.sortedWith(distinct, new FileNameComparator((byte) 5));
                    MutableStateFlow state = viewModel.uiState;
                    Object current;
                    // Repeats read, copy and compareAndSet until no other writer has changed the
                    // state between getValue and the write, so a concurrent update is never
                    // overwritten. The new state is a copy of the current one with the sorted list
                    // passed in.
                    while (!state.compareAndSet(current = state.getValue(), LauncherState.copy((LauncherState) current, false, null, null, null, null, null, null, false, sorted, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, 268435199))) {}
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Application context = ((GameSettingsViewModel) argument).application;
                    String packageName = (String) this.receiver;
                    // The package travels under the key "package" in the bundle dispatched to
                    // AngleSessionFeature with the ACTION_CALL_FEATURE action.
                    Bundle bundle = new Bundle();
                    bundle.putString("package", packageName);
                    AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", AngleSessionFeature.class, bundle);
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Returns the app's label for the package in argument, or null when the lookup
                    // throws, such as for a package that is not installed.
                    try {
                        PackageManager packageManager = (PackageManager) this.receiver;
                        return packageManager.getApplicationLabel(packageManager.getApplicationInfo((String) argument, 0)).toString();
                    } catch (Exception e) { return null; }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    // Both parcels come from the pool, and the finally block returns both whether
                    // the call succeeds or fails.
                    Parcel parcel = Parcel.obtain();
                    parcel.getClass();
                    Parcel reply = Parcel.obtain();
                    reply.getClass();
                    try {
                        // The interface token must come first, because the binder service checks
                        // it before reading the string.
                        parcel.writeInterfaceToken("frb.axeron.server.IAxgcService");
                        parcel.writeString((String) this.receiver);
                        ((IBinder) argument).transact(16777114, parcel, reply, 0);
                        // readException rethrows an exception written by the remote side, so a
                        // remote failure also ends in the catch and returns false.
                        reply.readException();
                        return true;
                    } catch (Exception e) {
                        return false;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                }
                case 4: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    AxeronRemoteProcess process = (AxeronRemoteProcess) argument;
                    Object output;
                    // Reads the whole error stream; any failure yields an empty string
                    readBlock: {
                        Throwable failure;
                        closeBlock: {
                            BufferedReader reader;
                            try {
                                InputStream errorStream = process.getErrorStream();
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(errorStream, charset);
                                // Wraps the process's error stream as UTF-8 with an 8192-character
                                // buffer.
                                reader = new BufferedReader(streamReader, 8192);
                            } catch (Throwable error) {
                                failure = error;
                                break closeBlock;
                            }
                            // readText reads the stream to its end, so this waits until the
                            // process closes its error output.
                            try { output = DpConverter.readText(reader); } catch (Throwable error) {
                                // On a read error the reader is closed with that error attached as
                                // the cause, and the resulting throwable becomes the failure.
                                try { throw error; } catch (Throwable rethrown) { try { CloseableKt.closeFinally(reader, error); throw rethrown; } catch (Throwable closeError) { failure = closeError; break closeBlock; } }
                            }
                            // Closes the reader after a successful read and leaves the outer block
                            // with the text; an error while closing also counts as a failure.
                            try { reader.close(); break readBlock; } catch (Throwable error) { failure = error; }
                        }
                        // Reached only when opening, reading or closing threw.
                        output = new Result.Failure(failure);
                    }
                    // Returns the text that was read, or the empty string after any failure.
                    return !(output instanceof Result.Failure) ? output : text;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ConfigSnapshot snapshot = (ConfigSnapshot) this.receiver;
                    // A null snapshot leaves the state unchanged.
                    if (snapshot != null) {
                        ((MutableState) argument).setValue(snapshot);
                    }
                    return unit;
                }
                case 6: {
                    CrosshairData data = (CrosshairData) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ((CrosshairMenuFeature) argument).crosshairSettings.update(data);
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CrosshairMenuFeature menu = (CrosshairMenuFeature) this.receiver;
                    // The state holds the set of enabled feature classes; the crosshair menu is
                    // shown exactly when CrosshairFeature is in that set.
                    boolean contains = ((Set) ((MutableState) argument).getValue()).contains(CrosshairFeature.class);
                    menu.visibleState.setValue(contains);
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    JobSlot slot = (JobSlot) argument;
                    // Takes any previous job out of the slot and leaves it null; that job is
                    // handed to the new ObserveLoop.
                    Job previous = (Job) slot.jobRef.getAndSet(null);
                    AtomicReference ref = slot.jobRef;
                    // The new loop is launched in the receiving scope before the slot is claimed.
                    Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLoop(previous, slot, null, (byte) 4));
                    // Stores the new job only if no other job took the slot meanwhile
                    while (!ref.compareAndSet(null, job)) {
                        // When another job already filled the slot, the result is false; the job
                        // launched here keeps running but is not stored.
                        if (ref.get() != null) { flag = false; break; }
                    }
                    return flag;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    DimensionInfo info = (DimensionInfo) this.receiver;
                    // Returns true only when the receiver is a HeaderItem whose level is not
                    // greater than the argument's level. For example, a header at level 1 against
                    // level 2 gives true, a header at level 3 against level 2 gives false, and any
                    // non-header gives false.
                    return !(info instanceof HeaderItem) || info.level > ((DimensionInfo) argument).level ? false : flag;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    // Turns the holder's pending actions into a bundle and dispatches it to
                    // MonitorFeature.
                    Bundle bundle = ((FeatureHolder) argument).pendingActions.toBundle();
                    context.getClass();
                    AxeronServiceHelper.dispatchFeature(context, "ACTION_CALL_FEATURE", MonitorFeature.class, bundle);
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    ConfigEntry entry = (ConfigEntry) this.receiver;
                    // A null entry leaves the state unchanged.
                    if (entry != null) {
                        MutableState stateHolder = (MutableState) argument;
                        List items = EmptyList.INSTANCE;
                        stateHolder.setValue(entry);
                    }
                    return unit;
                }
                case 12: {
                    GyroSample sample = (GyroSample) this.receiver;
                    ResultKt.throwOnFailure(result);
                    GyroSettings settings = ((GyroMenuFeature) argument).menuSettings;
                    settings.getClass();
                    sample.getClass();
                    // Copies the X and Y sensitivity from the emitted sample into the menu
                    // settings, then converts the sample's color through ColorValue.from.
                    float first = sample.sensitivityX;
                    settings.sensitivityX.setFloatValue(first);
                    float second = sample.sensitivityY;
                    settings.sensitivityY.setFloatValue(second);
                    settings.setColor(ColorValue.from(sample.color));
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    GyroMenuFeature menu = (GyroMenuFeature) this.receiver;
                    // The gyro menu is active exactly when GyroCalibrationFeature is in the set of
                    // enabled feature classes.
                    boolean contains = ((Set)((MutableState) argument).getValue()).contains(GyroCalibrationFeature.class);
                    menu.featureActive.setValue(contains);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    ((Function1) this.receiver).invoke((GyroSettings) argument);
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    // Writes only when the boolean state is true and a JSON object is present.
                    if (((Boolean) ((MutableState) argument).getValue()).booleanValue()) {
                        JSONObject json = (JSONObject) this.receiver;
                        if (json != null) {
                            // A missing id falls back to "unknown", so its key becomes
                            // "last_shown_unknown".
                            String id = json.optString("id", "unknown");
                            id.getClass();
                            Context appContext = AppContextHolder.context;
                            // Without an application context the error is logged and the body
                            // returns null instead of Unit.
                            if (appContext == null) {
                                Log2.error("AppPreferences must be initialized in Application.onCreate()");
                                return null;
                            }
                            // Remembers when the update dialog for this id was last shown
                            SharedPreferences sharedPreferences = appContext.getSharedPreferences("update_dialog", 0);
                            sharedPreferences.getClass();
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.getClass();
                            // For an id "abc" this stores the current time in milliseconds under
                            // "last_shown_abc"; apply commits the change in the background.
                            editor.putLong("last_shown_".concat(id), System.currentTimeMillis());
                            editor.apply();
                        }
                    }
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(result);
                    // Foreground package: service first, then the system, then the panel's own value
                    String foreground = Axeron.INSTANCE.currentForegroundPackage();
                    // An empty string counts as absent, so the search moves to the next source.
                    if (foreground != null && foreground.length() != 0) return foreground;
                    String label = LayoutUtils.foregroundPackage((Context) this.receiver);
                    if (label != null && label.length() != 0) return label;
                    FeatureManager manager = (FeatureManager) argument;
                    FloatingPanelFeature feature = manager instanceof FloatingPanelFeature ? (FloatingPanelFeature) manager : null;
                    // This assignment to label is what the check and the return use.
                    if (feature != null && (label = feature.packageName) != null) return label;
                    FloatingPanelSideFeature sideFeature = manager instanceof FloatingPanelSideFeature ? (FloatingPanelSideFeature) manager : null;
                    if (sideFeature != null) value = sideFeature.packageName;
                    // The empty string is returned when no source gives a package.
                    return value != null ? (String) value : text;
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = scope.getCoroutineContext();
                    BlockingAction action = (BlockingAction) argument;
                    // Runs the action so that cancelling the surrounding job interrupts it
                    try {
                        if (false) throw (InterruptedException) null;
                        BlockingCoroutine blocking = new BlockingCoroutine();
                        // Registers the handler on the job of the scope's context so that
                        // cancelling that job reaches it.
                        blocking.cancelHandle = ContextElements.invokeOnCompletion(ContextElements.jobOf(coroutineContext), true, blocking);
                        Unsafe unsafe;
                        long offset;
                        int intVolatile;
                        // Reads the handler state atomically: state 0 leaves the loop once
                        // compare-and-swap confirms it, states 2 and 3 leave at once, and any
                        // other value is reported as illegal.
                        do {
                            unsafe = UnsafeHolder.UNSAFE;
                            offset = BlockingCoroutine.stateOffset;
                            intVolatile = unsafe.getIntVolatile(blocking, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    BlockingCoroutine.reportIllegalState(intVolatile);
                                    throw null;
                                }
                                break;
                            }
                        } while (!unsafe.compareAndSwapInt(blocking, offset, intVolatile, 0));
                        // clearInterrupt runs even when the action throws.
                        try { action.invoke(); } finally { blocking.clearInterrupt(); }
                        return unit;
                    } catch (InterruptedException e) {
                        // An interrupt during the action comes out as a CancellationException with
                        // the interrupt as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    LifecycleHolder holder = (LifecycleHolder) argument;
                    Lifecycle lifecycle;
                    Lifecycle target = lifecycle = holder.lifecycle;
                    // Lifecycle states are ordered, and only DESTROYED ranks below INITIALIZED.
                    // The holder is therefore added as an observer unless the lifecycle is already
                    // destroyed, in which case the scope's context is cancelled.
                    if (((LifecycleRegistry) lifecycle).state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        target.addObserver(holder);
                    } else {
                        ContextElements.cancel(scope.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 19: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Lock lock = ((MagicManagerSettingsFeature) argument).lock;
                    // The lock is held while every injection flag is turned off and the mapping
                    // profile is cleared. Any throwable from these calls is ignored, so the unlock
                    // below still runs.
                    lock.lock();
                    try {
                        Axeron axeron = Axeron.INSTANCE;
                        axeron.setKeyboardInject(false);
                        axeron.setMouseInject(false);
                        axeron.setTouchInject(false);
                        axeron.setTouchMapping(false);
                        axeron.setMappingProfile(null);
                    } catch (Throwable e) {}
                    lock.unlock();
                    return unit;
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    // On the first call label moves to 1 before delegating, so a resumption after
                    // suspension returns Unit without calling the function again.
                    if (this.label == 0) {
                        this.label = 1;
                        Function2 function = (Function2) this.receiver;
                        // MappingApplier hands the refreshed input state; next is called with it.
                        if (function.invoke((InputState) argument, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                    return unit;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    // Loading starts only when storage access is granted; the LoadDataCoroutine
                    // runs on the IO dispatcher in the controller's own scope.
                    if (((StorageAccess) this.receiver).hasAccess()) {
                        ServiceController controller = (ServiceController) argument;
                        controller.getClass();
                        ScopeHandle scopeHandle = ScopeUtils.scopeOf(controller);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scopeHandle, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadDataCoroutine(controller, null, (byte) 1));
                    }
                    return unit;
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    // Fetches the file "frb.axeron.corner.json" using the argument string and
                    // returns only its content.
                    return ((GithubManifestFetcher) this.receiver).fetchRawFile("frb.axeron.corner.json", (String) argument).content;
                }
                case 23: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    UpdateChecker checker = (UpdateChecker) argument;
                    // Any throwable from the check is caught, so the body returns Unit either way.
                    try {
                        UpdateChecker.performCheck(checker);
                        return unit;
                    } catch (Throwable e) {
                        return unit;
                    }
                }
                case 24: {
                    MonitorData data = (MonitorData) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ((MonitorMenuFeature) argument).menuState.update(data);
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(result);
                    MonitorMenuFeature menu = (MonitorMenuFeature) this.receiver;
                    // The monitor menu is visible exactly when MonitorFeature is in the set of
                    // enabled feature classes.
                    boolean contains = ((Set) ((MutableState) argument).getValue()).contains(MonitorFeature.class);
                    menu.visibleState.setValue(contains);
                    return unit;
                }
                case 26: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    String message = ((Exception) argument).getMessage();
                    // Puts the exception message, or the empty string when there is none, into the
                    // presets_share_failed text; a Toast duration of 0 means the short length.
                    String string = context.getString(R.string.presets_share_failed, message != null ? message : text);
                    string.getClass();
                    Toast.makeText(context, string, 0).show();
                    return unit;
                }
                case 27: {
                    ResultKt.throwOnFailure(result);
                    // Shows the presets_import_error string in a short toast.
                    Toast.makeText((Context) this.receiver, ((Resources) argument).getString(R.string.presets_import_error), 0).show();
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    PresetsDialogHelper helper = (PresetsDialogHelper) this.receiver;
                    PresetRequest request = helper.currentPreset();
                    // Clears the selection only when the current preset's name equals the given
                    // preset's name. areEqual also treats two null names as equal, so having no
                    // current preset clears the selection when the given name is null.
                    if (Intrinsics.areEqual(request != null ? request.name : null, ((PresetRequest) argument).name)) {
                        ((MutableState) helper.selectedState).setValue(null);
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    PresetsDialogHelper helper = (PresetsDialogHelper) this.receiver;
                    ArrayList list = (ArrayList) argument;
                    ((MutableState) helper.listState).setValue(list);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Written as a throw so the compiler sees this path end; rethrow itself always throws.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables pass through
     * without a declaration or wrapping. The method never returns normally, and its return type
     * only lets callers write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
