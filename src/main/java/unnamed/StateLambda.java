/*
 * A single Function1 whose kind byte selects one of many unrelated callbacks. The four generic
 * fields hold whatever each case needs and are cast when used, and the argument is that callback's
 * input. Two constructors fix the kind and field layout for the flow-layout case (6) and the
 * navigation case (11); every other case uses the general constructor. The cases cover animation
 * steps, list content, input sessions, dragging a floating button, animation frames, settings
 * toggles, renaming keymap bindings, scrolling, audio volume and the app locale. Cases 3 and 7
 * return disposers, and the others return Unit or null.
 */
package unnamed;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.panel.FloatingPanelSideFeature;
import frb.axeron.service.FeatureService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class StateLambda implements Function1 {
    /**
     * What each of these fields holds depends on kind; the casts at the start of each case in
     * invoke show the layout that case expects.
     */
    public final Object callback;
    public final Object holder;
    public final byte kind;
    public final Object scope;
    public final Object state;

    public StateLambda(Object state, Object scope, Object callback, Object holder, byte kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Kind 6 layout: sizes receives one summed extent per call, counter counts calls up to
     * lines.size(), and index is accepted but not stored.
     */
    public StateLambda(ArrayList sizes, Counter counter, List lines, int index, FlowLayoutPolicy policy) {
        this.kind = 6;
        this.state = sizes;
        this.scope = counter;
        this.callback = lines;
        this.holder = policy;
    }

    /**
     * Kind 11 layout: the flag goes in holder and the bundle in callback, the reverse of their
     * order in the argument list.
     */
    public StateLambda(Ref.BooleanRef flag, NavRouter router, NavTarget target, Bundle args) {
        this.kind = 11;
        this.holder = flag;
        this.state = router;
        this.scope = target;
        this.callback = args;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Used by case 13 as the volume level when the stream's range has zero width.
        float zero = 0.0F;
        // Stays null unless a case sets it. Case 4 falls back to it when no side panel is found,
        // and the default case returns it when there is no app context.
        Object result = null;
        switch (b) {
            // Syncs the animation step with the slider, then normalizes the step's value. If
            // normalizing changes the value, the new value is pushed to both the slider and the
            // target, the action runs, the step is cancelled and flag.value is set. Otherwise only
            // the action runs. The action may be null.
            case 0: {
                ScaleClear scaleClear = (ScaleClear) this.state;
                ValueTarget target = (ValueTarget) this.scope;
                Function1 action = (Function1) this.callback;
                BoundsFlag flag = (BoundsFlag) this.holder;
                AnimationStep step = (AnimationStep) obj;
                Flows.syncWith(step, scaleClear.slider);
                MutableState observableValue = step.valueState;
                Object value = scaleClear.normalize(observableValue.getValue());
                if (!Intrinsics.areEqual(value, observableValue.getValue())) {
                    scaleClear.slider.state.setValue(value);
                    target.state.setValue(value);
                    if (action != null) {
                        action.invoke(scaleClear);
                    }
                    step.cancel();
                    flag.value = true;
                } else if (action != null) {
                    action.invoke(scaleClear);
                }
                return Unit.INSTANCE;
            }
            // Adds six items in a fixed order: ItemContentLambda modes 3, 4 and 0 built with the
            // first state, then the shared section item, then modes 1 and 2 built with the second
            // state and with the arguments in a different order.
            case 1: {
                mu owner = (mu) this.state;
                ListModel model = (ListModel) this.scope;
                MutableState mutableState = (MutableState) this.callback;
                MutableState mutableState2 = (MutableState) this.holder;
                LazyListBuilder lazyListScope = (LazyListBuilder) obj;
                ItemContentLambda content = new ItemContentLambda(owner, model, mutableState, (byte) 3);
                LazyListBuilder.addItem(lazyListScope, new ComposableLambda(157090365, true, content));
                ItemContentLambda content2 = new ItemContentLambda(owner, model, mutableState, (byte) 4);
                LazyListBuilder.addItem(lazyListScope, new ComposableLambda(1860028596, true, content2));
                ItemContentLambda content3 = new ItemContentLambda(owner, model, mutableState, (byte) 0);
                LazyListBuilder.addItem(lazyListScope, new ComposableLambda(-1857742987, true, content3));
                LazyListBuilder.addItem(lazyListScope, SharedUtils.sectionItem);
                ItemContentLambda content4 = new ItemContentLambda(owner, mutableState2, model, (byte) 1);
                LazyListBuilder.addItem(lazyListScope, new ComposableLambda(-703351561, true, content4));
                ItemContentLambda content5 = new ItemContentLambda(owner, mutableState2, model, (byte) 2);
                LazyListBuilder.addItem(lazyListScope, new ComposableLambda(-126155848, true, content5));
                return Unit.INSTANCE;
            }
            // A true argument launches ActivityJob mode 0 in the coroutine scope. The dialog state
            // is cleared whether the argument is true or false.
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                Activity activity = (Activity) this.scope;
                Settings3 settings = (Settings3) this.callback;
                MutableState dialogState = (MutableState) this.holder;
                if ((Boolean) obj) {
                    vf2.startCoroutine(coroutineScope, null, null, new ActivityJob(activity, settings, null, (byte) 0), 3);
                }
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Starts an input session only when the field has focus. Platform input begins with
            // the current value and IME options. The new session is stored in the service, in the
            // holder the editing controller reads, and on the input state. The disposer is
            // returned even when no session was started.
            case 3: {
                TextFieldInputState inputState = (TextFieldInputState) this.state;
                InputService serviceHolder = (InputService) this.scope;
                TextFieldValue editorValue = (TextFieldValue) this.callback;
                ob2 imeOptions = (ob2) this.holder;
                if (inputState.hasFocus()) {
                    Object processor = inputState.editProcessor;
                    ImeCallback imeCallback = inputState.onValueChange;
                    ImeCallback imeCallback2 = inputState.onImeAction;
                    // The holder is created empty and filled only after startInput returns,
                    // because the session doesn't exist until then.
                    Ref.ObjectRef sessionHolder = new Ref.ObjectRef();
                    EditingController editingController = new EditingController(processor, imeCallback, sessionHolder, (byte) 29);
                    PlatformInputAdapter platformService = serviceHolder.platform;
                    platformService.startInput(editorValue, imeOptions, editingController, imeCallback2);
                    InputSession session = new InputSession(serviceHolder, platformService);
                    serviceHolder.getCurrentSession().set(session);
                    sessionHolder.element = session;
                    inputState.inputSession = session;
                }
                return new EffectDisposer((byte) 1);
            }
            // Only while the gesture is Holding: the new window x and y are the start position
            // plus whatever FloatingPositioner makes of the pointer's travel since the drag began.
            // For example, a start x of 100, a drag-start x of 40.0 and a current x of 90.0 give
            // offsetX(params, 50.0) + 100. The view is then refreshed, and any side panel is moved
            // to the new y.
            case 4: {
                FloatingButtonFeature floatingButtonFeature = (FloatingButtonFeature) this.state;
                HapticsTarget hapticsTarget = (HapticsTarget) this.scope;
                HapticsTarget hapticsTarget2 = (HapticsTarget) this.callback;
                HapticsTarget hapticsTarget3 = (HapticsTarget) this.holder;
                GestureState dragState = (GestureState) obj;
                DecelerateInterpolator decelerateInterpolator = FloatingButtonFeature.interpolator;
                long position = dragState.position;
                if (dragState.kind2 == FeatureSourceKind.Holding) {
                    // Packed offsets keep x in the high 32 bits and y in the low 32 bits
                    WindowManager.LayoutParams params = floatingButtonFeature.getParams();
                    int startX = ((Number) hapticsTarget.value).intValue();
                    params.x = FloatingPositioner.offsetX(floatingButtonFeature.getParams(),
                            Float.intBitsToFloat((int) (position >> 32))
                            - Float.intBitsToFloat((int) (((PackedOffset) hapticsTarget2.value).packed >> 32))) + startX;
                    WindowManager.LayoutParams params2 = floatingButtonFeature.getParams();
                    int startY = ((Number) hapticsTarget3.value).intValue();
                    params2.y = FloatingPositioner.offsetY(floatingButtonFeature.getParams(),
                            Float.intBitsToFloat((int) (position & 0xffffffffL))
                            - Float.intBitsToFloat((int) (((PackedOffset) hapticsTarget2.value).packed & 0xffffffffL))) + startY;
                    floatingButtonFeature.refreshView();
                    FeatureFactoryBase base = floatingButtonFeature.findFeature(FloatingPanelSideFeature.class);
                    FloatingPanelSideFeature floatingPanelSideFeature = (FloatingPanelSideFeature) (base instanceof FloatingPanelSideFeature
                            ? base : result);
                    if (floatingPanelSideFeature != null) {
                        floatingPanelSideFeature.applyYPosition(floatingButtonFeature.getParams().y);
                    }
                }
                return Unit.INSTANCE;
            }
            // Advances an infinite animation group on each frame. Each unfinished entry gets the
            // value at its own elapsed time, and the group's running flag shows whether any entry
            // is still unfinished.
            case 5: {
                State decaySimulator = (MutableState) this.state;
                InfiniteAnimationGroup group = (InfiniteAnimationGroup) this.scope;
                Ref.FloatRef scaleBox = (Ref.FloatRef) this.callback;
                CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                long frameTime = (Long) obj;
                State current = (State) decaySimulator.getValue();
                // Play time comes from the observed state when it has a value, and from the frame
                // time otherwise.
                long playTime = current != null ? ((Number) current.getValue()).longValue() : frameTime;
                long startTime = group.startTimeNanos;
                ItemArray animations = group.animations;
                // All entries are restarted when the group has never started (start time
                // Long.MIN_VALUE) or the duration scale has changed; the new scale is then
                // recorded.
                if (startTime == Long.MIN_VALUE || scaleBox.element != Flows.durationScale(coroutineScope.getCoroutineContext())) {
                    group.startTimeNanos = frameTime;
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        ((AnimationEntry) items[index]).restart = true;
                    }
                    scaleBox.element = Flows.durationScale(coroutineScope.getCoroutineContext());
                }
                float scale = scaleBox.element;
                // A scale of 0 sets every entry straight to its target value and marks it for
                // restart instead of dividing by zero below.
                if (scale == 0.0f) {
                    Object[] items = animations.items;
                    int size = animations.size;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) items[index];
                        Object targetValue = entry.animation.targetValue;
                        entry.valueState.setValue(targetValue);
                        entry.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale, so at a scale of 2.0 a gap of 1000 ns
                    // counts as 500.
                    long elapsed = (long) ((playTime - group.startTimeNanos) / scale);
                    Object[] items = animations.items;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int index = 0; index < size; index++) {
                        AnimationEntry entry = (AnimationEntry) items[index];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.group.refreshNeeded.setValue(Boolean.FALSE);
                            // A restarted entry begins its own timeline at the current elapsed
                            // time, so its entryTime starts at 0.
                            if (entry.restart) {
                                entry.restart = false;
                                entry.playStartTime = elapsed;
                            }
                            long entryTime = elapsed - entry.playStartTime;
                            Object value = entry.animation.valueAt(entryTime);
                            entry.valueState.setValue(value);
                            finished = entry.animation.isFinishedAt(entryTime);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    group.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            // Adds up the main-axis size of every measured item and appends the total to sizes
            // when that list is present. The counter grows by one per call until it equals
            // lines.size().
            case 6: {
                ArrayList arrayList = (ArrayList) this.state;
                Counter counter = (Counter) this.scope;
                List list = (List) this.callback;
                FlowLayoutPolicy policy = (FlowLayoutPolicy) this.holder;
                CallbackArg callbackArg = (CallbackArg) obj;
                MeasuredItems measuredItems = callbackArg.measured;
                int count = measuredItems != null ? measuredItems.count() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    ScrollAxis orientation = policy.orientation;
                    ScrollAxis vertical = ScrollAxis.Vertical;
                    MeasuredItems current = callbackArg.measured;
                    long size = 0L;
                    long extent;
                    // Packed sizes keep the width in the high 32 bits and the height in the low 32 bits
                    if (orientation == vertical) {
                        if (current != null) {
                            size = current.sizeAt(index);
                        }
                        extent = size & 0xffffffffL;
                    } else {
                        if (current != null) {
                            size = current.sizeAt(index);
                        }
                        extent = size >> 32;
                    }
                    total += (int) extent;
                }
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }
                if (counter.count != list.size()) {
                    counter.count++;
                }
                return Unit.INSTANCE;
            }
            // Installs a new active measure config on the host and returns DisposeAction mode 10
            // for it.
            case 7: {
                ListMeasureHost host = (ListMeasureHost) this.state;
                ListItemSource itemSource = (ListItemSource) this.scope;
                PlacementSource placementSource = (PlacementSource) this.callback;
                Callback callback = (Callback) this.holder;
                MeasureConfig config = new MeasureConfig();
                config.itemSource = itemSource;
                config.placementSource = placementSource;
                config.callback = callback;
                config.active = true;
                host.pendingConfig = config;
                return new DisposeAction(host, (byte) 10);
            }
            // Turning the feature on while MainDispatcherHolder.isAvailable() is false only queues
            // a toast and leaves the state unchanged. Otherwise, including every request to turn
            // it off, the state is set and the flag is saved together with both float settings.
            case 8: {
                MagicManagerSettingsFeature magicManagerSettingsFeature = (MagicManagerSettingsFeature) this.state;
                MutableState enabledState = (MutableState) this.scope;
                MutableFloatHolder sink = (MutableFloatHolder) this.callback;
                MutableFloatHolder sink2 = (MutableFloatHolder) this.holder;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                if (booleanValue && !MainDispatcherHolder.isAvailable()) {
                    Context context = magicManagerSettingsFeature.getContext();
                    ToastStyle style = ToastStyle.Default;
                    ToastManager.queue.add(new ToastMessage(context, "TactiX is a premium feature", 0, style));
                    // Display starts only when nothing is showing; otherwise the message waits in
                    // the queue.
                    if (!ToastManager.showing) {
                        ToastManager.showNext();
                    }
                } else {
                    enabledState.setValue(enabled);
                    magicManagerSettingsFeature.saveSmoothingSettings(booleanValue, sink.getFloat(), sink2.getFloat());
                }
                return Unit.INSTANCE;
            }
            // Renames the binding whose logicalId matches key in the target app's keymap. A name
            // that is blank after trimming skips the save. In every case editing then ends, window
            // focus is released and the revision counter increases by one.
            case 9: {
                MappingEditorFeature mappingEditorFeature = (MappingEditorFeature) this.state;
                KeymapEntry key = (KeymapEntry) this.scope;
                MutableState editingState = (MutableState) this.callback;
                MutableState revisionState = (MutableState) this.holder;
                String newName = (String) obj;
                String storeName = KeymapStore.storeName;
                String targetApp = mappingEditorFeature.targetPackage;
                String logicalId = key.logicalId;
                String trimmedName = StringsKt.trim(newName).toString();
                if (!StringsKt.isBlank(trimmedName)) {
                    Map keymaps = KeymapStore.loadKeymaps();
                    // All changes are made on a copy of the loaded map, which is saved as a whole.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(keymaps);
                    KeymapSet keymap = (KeymapSet) linkedHashMap.get(targetApp);
                    if (keymap == null) {
                        // An app without a stored keymap starts from its default maps.
                        keymap = KeymapStore.defaultMaps(targetApp);
                    }
                    Iterable bindings = keymap.bindings;
                    ArrayList renamed = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bindings, 10));
                    for (KeymapEntry binding : (Iterable<KeymapEntry>) bindings) {
                        if (Intrinsics.areEqual(binding.logicalId, logicalId)) {
                            binding = new KeymapEntry(binding.logicalId, trimmedName);
                        }
                        renamed.add(binding);
                    }
                    ArrayList updated = new ArrayList(renamed);
                    // The keymap is saved only when some binding carries the logicalId, so
                    // renaming an id that isn't present writes nothing.
                    if (!updated.isEmpty()) {
                        for (Object item : updated) {
                            if (Intrinsics.areEqual(((KeymapEntry) item).logicalId, logicalId)) {
                                linkedHashMap.put(targetApp, new KeymapSet(keymap.name, updated));
                                KeymapStore.saveKeymaps(linkedHashMap);
                                break;
                            }
                        }
                    }
                }
                editingState.setValue(null);
                mappingEditorFeature.updateWindowFocus(false);
                revisionState.setValue(((Number) revisionState.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            // Scrolls by the part of the animated value that hasn't been consumed yet. For
            // example, a value of 30 with 20 consumed gives a delta of 10. If the dispatcher
            // consumes clearly less than 10, the step is cancelled. Otherwise consumed becomes 30,
            // and dispatchingLambda decides from that total whether to stop.
            case 10: {
                Ref.FloatRef consumed = (Ref.FloatRef) this.state;
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.scope;
                ScrollTarget scrollTarget = (ScrollTarget) this.callback;
                DispatchingLambda dispatchingLambda = (DispatchingLambda) this.holder;
                AnimationStep step = (AnimationStep) obj;
                float delta = ((Number) step.valueState.getValue()).floatValue() - consumed.element;
                if (!FloatChecks.isNearZero(delta)) {
                    if (!FloatChecks.isNearZero(delta - dispatcher.dispatchScroll(scrollTarget, delta))) {
                        step.cancel();
                        return Unit.INSTANCE;
                    }
                    consumed.element += delta;
                }
                if ((Boolean) dispatchingLambda.invoke(consumed.element)) {
                    step.cancel();
                }
                return Unit.INSTANCE;
            }
            // The flag is set before navigating; navigation passes the bundle, the options from
            // the argument and an empty list.
            case 11: {
                Ref.BooleanRef flag = (Ref.BooleanRef) this.holder;
                NavRouter router = (NavRouter) this.state;
                NavTarget target = (NavTarget) this.scope;
                Bundle bundle = (Bundle) this.callback;
                RouteOptions options = (RouteOptions) obj;
                flag.element = true;
                router.navigate(target, bundle, options, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            // Adds one lazy-row item per list element. Keys come from ItemKeyLambda over
            // IndexLambda mode 5, content types from ContentTypeLambda, and SlotRenderer mode 4
            // draws each item with the selected id and the selection handler.
            case 12: {
                List list = (List) this.state;
                Long selectedId = (Long) this.scope;
                Plan selectionHandler = (Plan) this.callback;
                MutableState mutableState = (MutableState) this.holder;
                LazyListBuilder lazyRow = (LazyListBuilder) obj;
                IndexLambda indexLambda = new IndexLambda((byte) 5);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(indexLambda, list, (byte) 20);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, (byte) 12);
                SlotRenderer slotRenderer = new SlotRenderer(list, selectedId, selectionHandler, mutableState, (byte) 4);
                lazyRow.addItems(size, keyLambda, contentTypeLambda, new ComposableLambda(802480018, true, slotRenderer));
                return Unit.INSTANCE;
            }
            // Ends dragging, then reads the music stream (stream 3 is STREAM_MUSIC) and normalizes
            // it as (volume − min) / (max − min), clamped to 0..1. For example, volume 6 in a
            // range of 0..15 gives 0.4. A range of zero width gives 0. The level is stored and
            // then mirrored into volumeState.
            case 13: {
                AudioManager audioManager = (AudioManager) this.state;
                MutableState volumeState = (MutableState) this.scope;
                MutableState draggingState = (MutableState) this.callback;
                MutableFloatHolder volumeLevel = (MutableFloatHolder) this.holder;
                draggingState.setValue(Boolean.FALSE);
                int streamVolume = audioManager.getStreamVolume(3);
                int streamMinVolume = audioManager.getStreamMinVolume(3);
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                volumeLevel.setFloat(streamMaxVolume != streamMinVolume
                        ? kotlin.ranges.RangesKt.coerceIn((float) (streamVolume - streamMinVolume) / (streamMaxVolume - streamMinVolume),
                        0.0F, 1.0F) : zero);
                volumeState.setValue(volumeLevel.getFloat());
                return Unit.INSTANCE;
            }
            // Applies a new app locale. localeState is set before the app-context check, so it
            // changes even when nothing else does. With an app context, the locale is saved as
            // app_locale in locale_prefs and, on API 33 and later, handed to LocaleManager.
            // FeatureService then gets ACTION_UPDATE_LOCALE, the activity (if any) is recreated
            // and the dialog is closed. Without an app context, Log2.fail is called, and if that
            // returns, null is returned.
            default: {
                Context context = (Context) this.state;
                Activity activity = (Activity) this.scope;
                MutableState localeState = (MutableState) this.callback;
                MutableState dialogState = (MutableState) this.holder;
                String newLocale = (String) obj;
                localeState.setValue(newLocale);
                Context appContext = AppContextHolder.appContext;
                if (appContext != null) {
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("locale_prefs", 0);
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putString("app_locale", newLocale);
                    // apply writes to disk asynchronously, but the new value is visible right away
                    // to readers of these preferences in this process.
                    edit.apply();
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object systemService = context.getSystemService(LocaleManager.class);
                        LocaleManager localeManager = (LocaleManager) systemService;
                        // An empty tag gives the empty list, which makes LocaleManager follow the
                        // system locales again.
                        LocaleList localeList = newLocale.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(newLocale);
                        localeManager.setApplicationLocales(localeList);
                    }
                    Intent intent = new Intent(context, FeatureService.class);
                    intent.setAction("ACTION_UPDATE_LOCALE");
                    context.startService(intent);
                    if (activity != null) {
                        activity.recreate();
                    }
                    dialogState.setValue(Boolean.FALSE);
                    result = Unit.INSTANCE;
                } else {
                    Log2.fail("AppPreferences must be initialized in Application.onCreate()");
                }
                return result;
            }
        }
    }
}
