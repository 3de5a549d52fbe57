/*
 * Packs many different callbacks into one Function1. Each instance stores up to five captured
 * values and a kind byte, and invoke casts those values to the types its branch expects, then runs
 * that branch on the argument. The branches fill a text input session, attach a popup window,
 * register navigation destinations, toggle or stop mapping features, add editor entries, track
 * drag movement, dispatch batches of items, observe a lifecycle, build a lazy list, import
 * presets, start a background task, or draw a text cursor. Most branches return Unit; kinds 1 and
 * 8 return an object for later disposal, and kind 6 returns a Boolean.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;


import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.mapping.pipeline.MappingCoordinatorFeature;
import frb.axeron.mapping.pipeline.MappingVisualFeature;
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;

/** Shared lambda object; {@code kind} selects which behaviour runs on the captured values. */
public final class DispatchingLambda implements Function1 {
    /**
     * invoke switches on this value; 12, which the cursor constructor sets, and any value above 11
     * reach the default branch.
     */
    public final byte kind;
    /**
     * The types of these values depend on kind and each branch casts them, so a wrong kind or
     * argument order fails with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DispatchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind 12 for the cursor-drawing branch; textValue goes into first and cursorState into
     * second, matching the casts in the default branch.
     */
    public DispatchingLambda(CursorState cursorState, OffsetMapping offsetMapping, TextFieldValue textValue, LayoutState layoutState, CursorBrush cursorBrush) {
        this.kind = 12;
        this.second = cursorState;
        this.third = offsetMapping;
        this.first = textValue;
        this.fourth = layoutState;
        this.fifth = cursorBrush;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    TextFieldValue textValue = (TextFieldValue) first;
                    TextInputAdapter nodeReference = (TextInputAdapter) second;
                    ImeOptions inputOptions = (ImeOptions) third;
                    EditingController eventHandler = (EditingController) fourth;
                    ImeCallback taskScope = (ImeCallback) fifth;
                    TextInputSession setup = (TextInputSession) obj;
                    // With no node, density, layout direction and toolbar are left null instead of
                    // being read from it.
                    TextInputModifierNode node = nodeReference.inputModifierNode;
                    setup.value = textValue;
                    setup.inputOptions = inputOptions;
                    setup.eventHandler = eventHandler;
                    setup.taskScope = taskScope;
                    setup.density = node != null ? node.density : null;
                    setup.layoutDirection = node != null ? node.layoutDirection : null;
                    setup.toolbar = node != null ? (TextToolbar) NodeLocals.currentValueOf(node, UiLocals.LOCAL_TOOLBAR) : null;
                    return unit;
                }
            case 1:
                {
                    PopupWindowView popupView = (PopupWindowView) first;
                    Callback onDismiss = (Callback) second;
                    PopupOptions options = (PopupOptions) third;
                    String testTag = (String) fourth;
                    Context2 direction = (Context2) fifth;
                    // Adds the view to its window manager before applying its parameters, and
                    // returns a DisposeAction built around the same view for the caller to keep.
                    popupView.windowManager.addView(popupView, popupView.layoutParams);
                    popupView.updateParameters(onDismiss, options, testTag, direction);
                    return new DisposeAction(popupView, (byte) 2);
                }
            case 2:
                {
                    NavEngine engine = (NavEngine) first;
                    RootNavGraph graph = (RootNavGraph) second;
                    NavContext navContext = (NavContext) third;
                    ComposableLambda block = (ComposableLambda) fourth;
                    Function1 configure = (Function1) fifth;
                    GraphBuilder builder = (GraphBuilder) obj;
                    // configure fills a new builder; its three maps, in the order calls,
                    // animations, deep links, are wrapped in a ManualCalls with false as the last
                    // argument.
                    ManualCallsBuilder callsBuilder = new ManualCallsBuilder();
                    configure.invoke(callsBuilder);
                    LinkedHashMap animations = callsBuilder.animations;
                    LinkedHashMap deepLinks = callsBuilder.deepLinks;
                    LinkedHashMap composableCalls = callsBuilder.composableCalls;
                    NavGraphRegistration.addDestinations(builder, engine, graph, navContext, block, new ManualCalls(composableCalls, animations, deepLinks, false));
                    return unit;
                }
            case 3:
                {
                    NavEngine engine = (NavEngine) first;
                    RootNavGraph graph = (RootNavGraph) second;
                    NavContext navContext = (NavContext) third;
                    ComposableLambda block = (ComposableLambda) fourth;
                    ManualCalls manualCalls = (ManualCalls) fifth;
                    GraphBuilder builder = (GraphBuilder) obj;
                    // Same as kind 2, but with a ManualCalls the caller already built.
                    NavGraphRegistration.addDestinations(builder, engine, graph, navContext, block, manualCalls);
                    return unit;
                }
            case 4:
                {
                    MagicManagerSettingsFeature feature = (MagicManagerSettingsFeature) first;
                    SettingsPair settingsPair = (SettingsPair) second;
                    Function2 callback = (Function2) third;
                    MutableState enabledState = (MutableState) fourth;
                    State otherState = (MutableState) fifth;
                    Boolean enabled = (Boolean) obj;
                    boolean booleanValue = enabled;
                    enabledState.setValue(enabled);
                    // When the new value and the other state are both false, the four mapping
                    // features are sent ACTION_KILL_FEATURE through dispatchFeature and a fresh
                    // kill job is launched; otherwise the target settings are applied.
                    if (!booleanValue && !(Boolean) otherState.getValue()) {
                        AxeronServiceHelper.dispatchFeature(feature.getContext(), "ACTION_KILL_FEATURE", MappingCoordinatorFeature.class, null);
                        Context context = feature.getContext();
                        AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualFeature.class, null);
                        AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualLegacyFeature.class, null);
                        AxeronServiceHelper.dispatchFeature(feature.getContext(), "ACTION_KILL_FEATURE", MouseCursorFeature.class, null);
                        kotlinx.coroutines.Job killJob = feature.killJob;
                        if (killJob != null) {
                            // Cancels the earlier kill job before the new one is launched on
                            // IoScheduler.shared, so a repeated toggle does not leave it running
                            // alongside the new one.
                            killJob.cancel(null);
                        }
                        LifecycleCoroutineScope lifecycleScope = feature.getCoroutineScope();
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        feature.killJob = BuildersKt.launch(lifecycleScope, IoScheduler.shared, CoroutineStart.DEFAULT, new SuspendTask(feature, null, (byte) 19));
                    } else {
                        // Passes the pair's second value before its first; keep this order when
                        // editing.
                        feature.applyTargetSettings((Boolean) settingsPair.second, (Boolean) settingsPair.first, booleanValue, (Boolean) otherState.getValue(), callback);
                    }
                    return unit;
                }
            case 5:
                {
                    MappingEditorFeature mappingEditorFeature = (MappingEditorFeature) first;
                    MutableState pickerVisible = (MutableState) second;
                    MutableState pendingSelection = (MutableState) third;
                    MutableState flagState = (MutableState) fourth;
                    MutableState selectedEntryId = (MutableState) fifth;
                    SelectionEvent selectionEvent = (SelectionEvent) obj;
                    // Hides the picker before acting on the selection.
                    pickerVisible.setValue(Boolean.FALSE);
                    String label = selectionEvent.label;
                    // These three labels are held in pendingSelection for a later step; any other
                    // label creates and selects a new entry at once.
                    if (!label.equals("Key Button") && !label.equals("FPS Look") && !label.equals("Keyboard Toggle")) {
                        FeatureEntry featureEntry = (FeatureEntry) selectionEvent.entryFactory.invoke();
                        StateList mappingEntries = mappingEditorFeature.mappingEntries;
                        // The copy is numbered from the current list size, e.g. with 3 entries a
                        // template named Button becomes Button 4.
                        int number = mappingEntries.size() + 1;
                        FeatureEntry copiedEntry = FeatureEntry.copy(featureEntry, featureEntry.name + " " + number, false, null, null, 29);
                        mappingEntries.add(copiedEntry);
                        mappingEditorFeature.persistAndNotify();
                        selectedEntryId.setValue(copiedEntry.id);
                        MappingEditorFeature.resetFlagState(flagState);
                    } else {
                        pendingSelection.setValue(selectionEvent);
                        MappingEditorFeature.resetFlagState(flagState);
                    }
                    return unit;
                }
            case 6:
                {
                    SelectionState selectionState = (SelectionState) first;
                    Ref.ObjectRef connectionRef = (Ref.ObjectRef) second;
                    Pointer pointer = (Pointer) third;
                    Notifier notifier = (Notifier) fourth;
                    BoundsFlag boundsFlag = (BoundsFlag) fifth;
                    float fFloatValue = (Float) obj;
                    // When findChange returns null, the branch returns false and changes no state.
                    Bounds change = SelectionState.findChange(selectionState.changes);
                    boolean handled;
                    if (change != null) {
                        InputMethodHost inputMethodHost = selectionState.inputHost;
                        long uptime = change.uptime;
                        // The position packs x as float bits in the high 32 bits and y in the low
                        // 32; each half is unpacked and fed, with the uptime, to its own velocity
                        // tracker.
                        long changePosition = change.position;
                        ((VelocityTracker1D) inputMethodHost.xAnimator).addPoint(Float.intBitsToFloat((int) (changePosition >> 32)), uptime);
                        ((VelocityTracker1D) inputMethodHost.yAnimator).addPoint(Float.intBitsToFloat((int) (changePosition & 0xffffffffL)), uptime);
                        // Adds the change to the shared ref, then projects and adjusts the new
                        // position to get the value stored in pointer.
                        Bounds updated = ((Bounds) connectionRef.element).plus(change);
                        connectionRef.element = updated;
                        float fJ = notifier.adjust(notifier.project(updated.position));
                        pointer.value = fJ;
                        // The flag is true when the new value differs from the invoke argument, as
                        // FloatMath.isZero judges the difference.
                        boundsFlag.value = !FloatMath.isZero(fJ - fFloatValue);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    BoundsFlag boundsFlag = (BoundsFlag) first;
                    ArrayList arrayList = (ArrayList) second;
                    Cursor cursor = (Cursor) third;
                    Dispatcher dispatcher = (Dispatcher) fourth;
                    Bundle bundle = (Bundle) fifth;
                    Item item = (Item) obj;
                    // Set before the lookup, so it is true even when the item is absent.
                    boundsFlag.value = true;
                    int iIndexOf = arrayList.indexOf(item);
                    List list;
                    // The batch runs from the cursor index through the item inclusive, and the
                    // cursor moves past it, e.g. cursor 2 and item at 4 give indices 2 to 4 and
                    // cursor 5. subList is a view over arrayList, not a copy; an absent item
                    // dispatches an empty list and leaves the cursor unchanged.
                    if (iIndexOf != -1) {
                        int start = cursor.index;
                        int end = iIndexOf + 1;
                        list = arrayList.subList(start, end);
                        cursor.index = end;
                    } else {
                        list = EmptyItems.list;
                    }
                    dispatcher.dispatch(item.target, bundle, item, list);
                    return unit;
                }
            case 8:
                {
                    LifecycleOwner lifecycled = (LifecycleOwner) first;
                    Param param = (Param) second;
                    CoroutineScope coroutineScope2 = (CoroutineScope) third;
                    Handler2 handler2 = (Handler2) fourth;
                    Callback callback = (Callback) fifth;
                    // Registers a new observer on the owner's lifecycle and returns a
                    // LifecycleDisposer holding both for the caller to keep.
                    Observer observer = new Observer(param, coroutineScope2, handler2, callback);
                    lifecycled.getLifecycle().addObserver(observer);
                    return new LifecycleDisposer(lifecycled, observer, (byte) 7);
                }
            case 9:
                {
                    FeatureHolder featureHolder = (FeatureHolder) first;
                    Function2 callback = (Function2) second;
                    CoroutineScope coroutineScope2 = (CoroutineScope) third;
                    Context context = (Context) fourth;
                    MutableState mutableState2 = (MutableState) fifth;
                    LazyScope lazyScope = (LazyScope) obj;
                    // The preset list is read once, so the count, key lambda, type lambda and item
                    // content all see the same list.
                    List value = (List) ((MutableState) featureHolder.presetsDialogHelper.listState).getValue();
                    KeyMapper keyMapper = new KeyMapper((byte) 26);
                    int size = value.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyMapper, value, (byte) 18);
                    ItemTypeLambda itemType = new ItemTypeLambda(value, (byte) 10);
                    ListItemContent content = new ListItemContent(value, callback, coroutineScope2, context, featureHolder, mutableState2);
                    lazyScope.items(size, itemKey, itemType, new ComposableLambda(802480018, true, content));
                    return unit;
                }
            case 10:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) first;
                    FeatureHolder featureHolder = (FeatureHolder) second;
                    Context context = (Context) third;
                    Resources resources = (Resources) fourth;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) fifth;
                    Collection collection = (List) obj;
                    // An empty selection does nothing; otherwise the import runs in a coroutine
                    // launched on IoScheduler.shared, with the caller's callback passed along.
                    if (!collection.isEmpty()) {
                        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        BuildersKt.launch(coroutineScope2, IoScheduler.shared, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (jobScope, jobContinuation) -> PresetManagerTaskKt.importPresetFiles((List) collection, featureHolder, context, resources, callback, (kotlin.coroutines.Continuation) jobContinuation));
                    }
                    return unit;
                }
            case 11:
                {
                    EnergyViewModel settings3 = (EnergyViewModel) first;
                    StateBox stateBox = (StateBox) second;
                    CoroutineScope coroutineScope2 = (CoroutineScope) third;
                    Context context = (Context) fourth;
                    String str = (String) fifth;
                    String text = (String) obj;
                    // Energy is charged only when MainDispatcherHolder.isReady() is true; loading
                    // is set to true in every case, before the background task starts with the
                    // context, text and fifth value.
                    if (MainDispatcherHolder.isReady()) {
                        settings3.addEnergy(-80L);
                    }
                    MutableStateFlow loading = stateBox.loading;
                    Boolean value = Boolean.TRUE;
                    loading.setValue(value);
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AxeronBackgroundTask(context, text, str, null, (byte) 14));
                    return unit;
                }
            default:
                {
                    CursorState cursorState = (CursorState) second;
                    OffsetMapping offsetMapping = (OffsetMapping) third;
                    TextFieldValue textValue = (TextFieldValue) first;
                    LayoutState layoutState = (LayoutState) fourth;
                    CursorBrush cursorBrush = (CursorBrush) fifth;
                    DrawContentScope drawScope = (DrawContentScope) obj;
                    // Draws the underlying content first so the cursor line lands on top of it.
                    drawScope.drawContent();
                    CanvasScope canvasScope = drawScope.canvasScope;
                    float alpha = cursorState.alpha.floatValue();
                    // Nothing is drawn while the cursor alpha is zero.
                    if (alpha != 0.0f) {
                        long selection = textValue.selection;
                        int initialRange = TextRanges.initial;
                        // The high 32 bits of the packed selection hold the offset used here,
                        // which offsetMapping maps into the transformed text.
                        int transformedOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                        TextLayoutInfo layoutInfo = layoutState.getLayoutResult();
                        FloatRect cursorRect;
                        if (layoutInfo != null) {
                            cursorRect = layoutInfo.layout.getCursorRect(transformedOffset);
                        } else {
                            // With no layout result, the cursor becomes a zero rectangle at the
                            // origin.
                            cursorRect = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // The stroke is 2 converted to pixels and floored, but never less than 1.
                        float strokeWidth = (float) Math.floor(drawScope.toPx(2.0f));
                        if (strokeWidth < 1.0f) {
                            strokeWidth = 1.0f;
                        }
                        float left = cursorRect.left;
                        float halfWidth = strokeWidth / 2.0f;
                        // The centre is clamped into [halfWidth, canvas width - halfWidth] so the
                        // whole stroke stays inside; e.g. width 2 and left 99.6 on a 100-wide
                        // canvas give 100.6, clamped to 99.
                        float centerX = left + halfWidth;
                        float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        // When the centre is below halfWidth, halfWidth itself is kept, so from
                        // here on that variable holds the clamped centre.
                        if (!(centerX < halfWidth)) {
                            halfWidth = centerX;
                        }
                        // Odd widths are centred on half pixels so the line stays crisp.
                        float lineX;
                        if ((int) strokeWidth % 2 == 1) {
                            // e.g. a centre of 10.3 with a 1-pixel stroke becomes 10.5, while an
                            // even stroke uses Math.rint and gives 10.
                            lineX = (float) Math.floor(halfWidth) + 0.5f;
                        } else {
                            lineX = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.top;
                        // Start and end pack x and y as float bits into one long, x high and y
                        // low, spanning the rectangle's top to bottom.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        Canvas2 canvas = canvasScope.drawParams.canvas;
                        l76 paintHolder = canvasScope.strokePaint;
                        // The stroke paint is created lazily and cached on the canvas scope; later
                        // draws only change properties that differ.
                        if (paintHolder == null) {
                            paintHolder = PaintFactory.create();
                            paintHolder.setStyle(1);
                            canvasScope.strokePaint = paintHolder;
                        }
                        Paint paint = (Paint) paintHolder.internalPaint;
                        // A brush, when present, configures the paint for the alpha and the canvas
                        // size; otherwise only the alpha is set, and only when it differs from the
                        // paint's alpha divided by 255.
                        if (cursorBrush != null) {
                            cursorBrush.applyTo(alpha, canvasScope.getSize(), paintHolder);
                        } else if (paint.getAlpha() / 255.0f != alpha) {
                            paintHolder.setAlpha(alpha);
                        }
                        // Each property is compared before it is set, so a cached paint that is
                        // already configured is left unchanged.
                        if (!Intrinsics.areEqual(paintHolder.colorFilter, null)) {
                            paintHolder.setColorFilter(null);
                        }
                        if (paintHolder.blendMode != 3) {
                            paintHolder.setBlendMode(3);
                        }
                        if (paint.getStrokeWidth() != strokeWidth) {
                            paintHolder.setStrokeWidth(strokeWidth);
                        }
                        if (paint.getStrokeMiter() != 4.0f) {
                            paint.setStrokeMiter(4.0f);
                        }
                        if (paintHolder.getStrokeCap() != 0) {
                            paintHolder.setStrokeCap(0);
                        }
                        if (paintHolder.getStrokeJoin() != 0) {
                            paintHolder.setStrokeJoin(0);
                        }
                        if (!Intrinsics.areEqual(paintHolder.pathEffect, null)) {
                            paintHolder.setPathEffect(null);
                        }
                        if (!paint.isFilterBitmap()) {
                            paintHolder.setFilterQuality(1);
                        }
                        canvas.drawLine(start, end, paintHolder);
                    }
                    return unit;
                }
        }
    }
}
