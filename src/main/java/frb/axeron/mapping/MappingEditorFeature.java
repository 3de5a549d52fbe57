/*
 * Hosts a full-screen Compose overlay that edits the touch-mapping entries of one target package,
 * or of a global profile when no package is passed. onCreate resolves the profile id into
 * titleState, loads that profile's entries into the list mappingEntries, normalizes and clamps
 * them with scaleEntries, and adds the overlay window. The render methods read that list when they
 * compose: renderScreen draws a grid, one draggable handle per entry with its points, and the
 * panel and dialogs driven by its remembered states. Edits replace list elements through
 * updateEntry, updateEntryAt or updateEntryConfig, and persistAndNotify writes the list back under
 * the profile held in titleState.
 */
package frb.axeron.mapping;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.manager.Axeron;
import frb.axeron.mapping.mouse.MouseCursorFeature;
import frb.axeron.mapping.pipeline.MappingVisualFeature;
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import frb.axeron.redcorner.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.ROGPanelColors;
import unnamed.IndexContent;
import unnamed.AppLocals;
import unnamed.Backgrounds;
import unnamed.BasicShapes;
import unnamed.Borders;
import unnamed.BiasAlignment2D;
import unnamed.BoxLayouts;
import unnamed.BoxScopeHelper;
import unnamed.CanvasLayer;
import unnamed.Checks;
import unnamed.ClearSelectionCallback;
import unnamed.ClickSink;
import unnamed.ColorMath;
import unnamed.CommonUi;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeSlots;
import unnamed.RememberSentinel;
import unnamed.ConfigTransform;
import unnamed.CoordinateLabelPlacer;
import unnamed.CoordinateRestart;
import unnamed.CornerShapes;
import unnamed.CrosshairDrawer;
import unnamed.CursorOverlay;
import unnamed.DialogRestart;
import unnamed.Dimens;
import unnamed.DismissClick;
import unnamed.AxeronUtils;
import unnamed.DragStartTask;
import unnamed.DraggableControls;
import unnamed.DrawModifiers;
import unnamed.FeatureSettingsLambda;
import unnamed.ScreenLambda;
import unnamed.MainDispatcherHolder;
import unnamed.Effects;
import unnamed.ElementEditor;
import unnamed.o49;
import unnamed.ModifierCompanion;
import unnamed.MappingArea;
import unnamed.EntryDeleteCallback;
import unnamed.CircleBounds;
import unnamed.EntryHandleContent;
import unnamed.EntryMoveCallback;
import unnamed.BoundsLambda;
import unnamed.EntryRestart;
import unnamed.EntrySelectCallback;
import unnamed.FillModifier;
import unnamed.FlagSetter;
import unnamed.FloatingView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.FocusHandle;
import unnamed.HandleCallback;
import unnamed.HandleState;
import unnamed.InputState;
import unnamed.ItemLabelContent;
import kotlin.collections.CollectionsKt;
import unnamed.KeymapStore;
import unnamed.LaunchedTask;
import unnamed.LayoutMath;
import unnamed.LayoutNodes;
import unnamed.ListUtils;
import unnamed.LocalKey;
import unnamed.LocalValueMap;
import unnamed.FeatureEntry;
import unnamed.InputMode;
import unnamed.ControlLayout;
import unnamed.DispatchingLambda;
import unnamed.MappingTypeContent;
import unnamed.MeasureRule;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NameDialogContent;
import unnamed.NameDialogRestart;
import unnamed.Vector2;
import unnamed.OffsetLambda;
import unnamed.OffsetMath;
import unnamed.Offsets;
import unnamed.OrbitButtons;
import unnamed.PackedOffset;
import unnamed.PackedSize;
import unnamed.ModifierUtils;
import unnamed.MappingEditorContent;
import unnamed.RemoveMappingItemAction;
import unnamed.PanelRestart;
import unnamed.PickKeyLambda;
import unnamed.PointHandlerElement;
import unnamed.PointLongPressCallback;
import unnamed.PointMoveCallback;
import unnamed.PointSelectCallback;
import unnamed.PointerEventMarker;
import unnamed.PointerInput;
import unnamed.PressSource;
import unnamed.ProfileCallback;
import unnamed.ProfileClickHandler;
import unnamed.KeymapEntry;
import unnamed.ProfileListContent;
import unnamed.ProfileListRestart;
import unnamed.ProfileRowContent;
import unnamed.ProfileRowRestart;
import unnamed.DeferredActionTask;
import unnamed.ProfileSnapshot;
import unnamed.StateLambda;
import unnamed.RenderPointLambda;
import unnamed.ResizeDragCallback;
import unnamed.RestartScope;
import unnamed.Density;
import unnamed.ScreenGridDrawer;
import unnamed.ScreenRestart;
import unnamed.SelectOnPress;
import unnamed.Sizes;
import unnamed.SoftKeyboard;
import unnamed.SoftKeyboards;
import unnamed.StateCallback;
import unnamed.StateList;
import unnamed.StateListIterator;
import unnamed.StateWriter;
import unnamed.StringConcat;
import unnamed.AutoTapSettingsContent;
import unnamed.SubPointRestart;
import unnamed.Surfaces;
import unnamed.ScopeTask;
import unnamed.TextChecks;
import unnamed.TextStyle;
import unnamed.TextKt;
import unnamed.ThemeColorSet;
import unnamed.ThemeLocals;
import unnamed.TopBarContent;
import unnamed.SelectionEvent;
import unnamed.TouchReportContent;
import unnamed.TouchTracker;
import unnamed.TypeLocals;
import unnamed.TypographySet;
import unnamed.Composer;
import unnamed.UiConstants;
import unnamed.AxeronServiceHelper;
import unnamed.UiFactory;
import unnamed.UiHelpers;
import unnamed.UiLocals;
import unnamed.Modifier;
import unnamed.UiRemember;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import unnamed.WorkDispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance owns one overlay window. The window fields stay null until onCreate fills them,
 * and updateWindowFocus and onDestroy throw through Checks.uninitialized if they run before that.
 */
public final class MappingEditorFeature extends FloatingFactoryBase {
    /**
     * Created in onCreate by createContainer and then added with addView. updateWindowFocus
     * relayouts it and onDestroy removes it; both throw through Checks.uninitialized while it is
     * still null.
     */
    public FloatingView composeView;
    /**
     * Built once in onCreate. updateWindowFocus edits the flags and soft-input mode of this same
     * object and reapplies it, so its changes accumulate on the params that were passed to
     * addView.
     */
    public WindowManager.LayoutParams layoutParams;
    /**
     * Set in onCreate to true when the input state has the keyboard, gamepad or mouse enabled.
     * keyboardEnabled below keeps the keyboard flag alone from the same read.
     */
    public boolean needsFocusRelease;
    public boolean keyboardEnabled;
    /**
     * Empty means no package. onCreate stores "" when the bundle is null or lacks
     * "mapping_editor_package", and renderScreen then titles the screen "Global Mapping" instead
     * of looking up an application label.
     */
    public String targetPackage = "";
    /**
     * Ordered list of the entries being edited. Its positions are the entryIndex values passed to
     * every render method and callback, so removing or inserting an element shifts the index of
     * every later entry. Updates in this class replace whole elements with set rather than
     * changing a FeatureEntry in place.
     */
    public final StateList mappingEntries = new StateList();
    /**
     * Holds the profile id from KeymapStore.resolveMapId, not a display title. persistAndNotify
     * saves under it, reload reloads it, and renderScreen passes it to renderList as the active
     * profile.
     */
    public final MutableState titleState = UiFactory.stateOf("");
    public final ReentrantLock editLock = new ReentrantLock();

    /**
     * Unboxes through Number, so the state must hold a numeric value; any other type fails with
     * ClassCastException, and null fails with NullPointerException.
     */
    public static final float unwrapFloatState(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Same unboxing as unwrapFloatState, with the same failures on non-numeric or null values.
     */
    public static final float unwrapFloatStateAlt(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * renderScreen calls this to close the panel whenever the active entry id matches no entry,
     * for example after that entry was deleted.
     */
    public static final void resetFlagState(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Applies transform to one item of one entry and then saves. With isSubItem the item is
     * rebuilt by ElementEditor.replaceItemAt, otherwise by replaceLayerAt, and the rebuilt entry
     * replaces the old one at entryIndex. An entryIndex outside 0..size-1 changes nothing; index 3
     * with three entries is one example. persistAndNotify still runs afterwards in that case and
     * saves the list as it stands.
     */
    public static final void updateEntry(boolean isSubItem, MappingEditorFeature feature, int entryIndex, int itemIndex,
            Function1 transform) {
        if (isSubItem) {
            StateList entries = feature.mappingEntries;
            if (entryIndex >= 0 && entryIndex < entries.size()) {
                FeatureEntry entry = (FeatureEntry) entries.get(entryIndex);
                entries.set(entryIndex, ElementEditor.replaceItemAt(entry, itemIndex, transform));
            }
        } else {
            StateList entries = feature.mappingEntries;
            if (entryIndex >= 0 && entryIndex < entries.size()) {
                FeatureEntry entry = (FeatureEntry) entries.get(entryIndex);
                entries.set(entryIndex, ElementEditor.replaceLayerAt(entry, itemIndex, transform));
            }
        }
        feature.persistAndNotify();
    }

    // Keeps the sizes above the minimums and the sensitivities within [0, maxScale].
    public static final ControlLayout clampBounds(ControlLayout point, float maxScale, int minSize, int minTouchSize) {
        // Sensitivities are clamped at both ends. With maxScale 2.0, a value of 3.5 becomes 2.0
        // and -0.5 becomes 0.0.
        float sensitivityX = CommonUi.clamp(point.sensitivityX, 0.0F, maxScale);
        float sensitivityY = CommonUi.clamp(point.sensitivityY, 0.0F, maxScale);
        int size = point.size;
        // Sizes only get a lower bound. With minSize 60, a size of 40 becomes 60 while 120 stays
        // 120. touchSize works the same way against minTouchSize, so 10 becomes 15 when the
        // minimum is 15. A minimum of 0 leaves every non-negative value unchanged.
        int clampedSize = size < minSize ? minSize : size;
        int touchSize = point.touchSize;
        // ControlLayout.copy yields a new point and point itself is left as it was, so callers
        // must store the returned value; scaleEntries does this by collecting the results into
        // fresh lists.
        return ControlLayout.copy(point, null, null, 0, 0, clampedSize, touchSize < minTouchSize ? minTouchSize : touchSize,
                sensitivityX, sensitivityY, false, false, null, 3615);
    }

    /**
     * Draws one alternate point of an entry, the element at itemIndex in entry.config.altPoints,
     * as a draggable hotspot at its screen position. Dragging goes to a PointMoveCallback that
     * holds the entry and point indices and the screen size. The press handler and the drag-start
     * task both wrap onStartEdit, and the third gesture callback is a PointLongPressCallback bound
     * to this feature. renderSubItem builds the same layout for entry.points.
     */
    public final void renderPoint(int entryIndex, int itemIndex, FeatureEntry entry, float screenWidth, float screenHeight,
            boolean isEditing, Function0 onStartEdit, Composer composer, int changed) {
        composer.startRestartGroup(1464345147);
        // Builds Compose's change mask. Each parameter owns three bits starting at bit 1, and its
        // low pair holds 2 when the composer saw the same value and 4 when it saw a different one.
        // itemIndex is the second parameter, so it adds 16 or 32; `this` is the eighth, so it adds
        // 4194304 or 8388608.
        int dirty = changed | (composer.changedInt(entryIndex) ? 4 : 2) | (composer.changedInt(itemIndex) ? 32 : 16)
                | (composer.changedInstance(entry) ? 256 : 128) | (composer.changedFloat(screenWidth) ? 2048 : 1024)
                | (composer.changedFloat(screenHeight) ? 16384 : 8192) | (composer.changedBoolean(isEditing) ? 131072 : 65536)
                | (composer.changedInstance(onStartEdit) ? 1048576 : 524288)
                | (composer.changedInstance(this) ? 8388608 : 4194304);
        RestartScope scope;
        RenderPointLambda restart;
        // 0x492493 selects bit 0 and the lowest bit of every slot, which is the bit a 'same'
        // result (2) sets. The masked value equals 4793490, that is 0x492492, only when all eight
        // slots reported 'same' and bit 0 is clear, and only then does the body get passed over.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // getOrNull returns null for an index outside altPoints, so a point that was removed
            // since this composition was scheduled ends the group without drawing anything.
            ControlLayout point = (ControlLayout) ListUtils.getOrNull(itemIndex, entry.config.altPoints);
            if (point == null) {
                // The early exit still closes the restart group and registers a restart block with
                // the same arguments. This keeps the composer's group structure balanced and lets
                // a later recomposition try the point again.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RenderPointLambda(this, entryIndex, itemIndex, entry, screenWidth, screenHeight, isEditing,
                            onStartEdit, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Converts the stored position to pixel coordinates. renderScreen turns a position
            // into pixels by multiplying x by the width and y by the height, so 0.25 on a width of
            // 1920 gives 480.
            Pair offsetPx = LayoutMath.toScreen(point.position, screenWidth, screenHeight);
            float offsetX = ((Number) offsetPx.getFirst()).floatValue();
            float offsetY = ((Number) offsetPx.getSecond()).floatValue();
            Density density = (Density) composer.consume(UiLocals.density);
            // The offset lambda is remembered keyed on both pixel values, so it is rebuilt only
            // when the point's pixel position actually changes.
            boolean offsetChanged = composer.changedFloat(offsetX) | composer.changedFloat(offsetY);
            Object offsetValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new OffsetLambda(offsetX, offsetY, (byte) 1);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            // The hotspot is 50 pixels square at any density, because the 50 is converted from
            // pixels to dp before sizing. Points of the entry being edited draw opaque, and the
            // others draw at 0.7 alpha.
            Modifier modifier = DrawModifiers.alpha(
                    Sizes.squareSize(Offsets.offset(ModifierCompanion.INSTANCE, offsetBlock), density.pxToDp(50.0F)),
                    isEditing ? 1.0F : 0.7F);
            String key = entry.id;
            // The pointer key combines the entry id with "alt_" plus the index. Alternate point 0
            // and regular point 0 of the same entry therefore get different keys, since
            // renderSubItem uses the bare index.
            String altKey = StringConcat.prefixed(itemIndex, "alt_");
            int onStartEditBits = 0x380000 & dirty;
            // 0x380000 is onStartEdit's slot. It equals 1048576 only when the composer reported a
            // different callback, and that is when the remembered press handler is rebuilt around
            // the new lambda.
            int pressChanged = onStartEditBits == 1048576 ? 1 : 0;
            Object pressValue = composer.rememberedValue();
            if (pressChanged != 0 || pressValue == empty) {
                pressValue = new SelectOnPress(onStartEdit, (byte) 0);
                composer.updateRememberedValue(pressValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressValue;
            PointerEventMarker marker = PointerInput.MARKER;
            Modifier pointerModifier = modifier.then(new PointHandlerElement(key, altKey, null, handler, 4));
            // The move callback holds entryIndex, itemIndex and the screen size, so it is rebuilt
            // when `this` or any of those four slots reports a change. The values 4, 32, 2048 and
            // 16384 are the 'different' results of those slots.
            boolean moveChanged = composer.changedInstance(this) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object moveValue = composer.rememberedValue();
            if (moveChanged || moveValue == empty) {
                moveValue = new PointMoveCallback(this, entryIndex, itemIndex, screenWidth, screenHeight, (byte) 0);
                composer.updateRememberedValue(moveValue);
            }
            Function1 onMove = (Function1) moveValue;
            int startChanged = onStartEditBits == 1048576 ? 1 : 0;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                startValue = new DragStartTask(onStartEdit, null, (byte) 0);
                composer.updateRememberedValue(startValue);
            }
            Function2 onDragStart = (Function2) startValue;
            boolean endChanged = composer.changedInstance(this);
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == empty) {
                endValue = new PointLongPressCallback(this, (byte) 0);
                composer.updateRememberedValue(endValue);
            }
            // The hotspot content is an IndexContent holding itemIndex, remembered under a fixed
            // key so the composer reuses one lambda instance across recompositions.
            DraggableControls.draggableHotspot(pointerModifier, 0L, 0.0F, 0.0F, 0L, false, onMove, onDragStart, (Function1) endValue,
                    ComposableLambdas.remember(-748582601, new IndexContent((byte) 0, itemIndex), composer), composer,
                    805306368, 62);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after both the drawn and the skipped path. The restart block lets the composer
        // run this method again on its own, with the same arguments, when state it read changes.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RenderPointLambda(this, entryIndex, itemIndex, entry, screenWidth, screenHeight, isEditing, onStartEdit,
                changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Draws one entry as a circular handle, sized and placed by computeCircleBounds, inside a Box
     * layout node emitted directly through the composer. While the entry is being edited it also
     * shows orbit buttons: a resize handle for freely sized entries, a delete button wired to
     * onClear and an edit button wired to onOpenMapping. Press, drag-start and long-press handling
     * follow renderPoint, with EntryMoveCallback in place of PointMoveCallback.
     */
    public final void renderEntry(int entryIndex, FeatureEntry entry, float screenWidth, float screenHeight,
            boolean isEditing, Function0 onStartEdit, Function0 onClear, Function0 onOpenMapping, Composer composer, int changed) {
        composer.startRestartGroup(-1255174251);
        int dirty = changed | (composer.changedInt(entryIndex) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changedFloat(screenWidth) ? 256 : 128) | (composer.changedFloat(screenHeight) ? 2048 : 1024)
                | (composer.changedBoolean(isEditing) ? 16384 : 8192) | (composer.changedInstance(onStartEdit) ? 131072 : 65536)
                | (composer.changedInstance(onClear) ? 1048576 : 524288)
                | (composer.changedInstance(this) ? 67108864 : 33554432);
        // Same skip rule as renderPoint, with nine slots. onOpenMapping's slot (bits 22-24) is
        // never computed here, so its state comes only from the caller's changed value;
        // renderScreen sets it with 0xc00000.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Density density = (Density) composer.consume(UiLocals.density);
            // computeCircleBounds turns the entry and the screen size into a geometry whose size
            // is in pixels. handleSize converts that size to dp, and the hotspot and all three
            // orbit buttons use it.
            CircleBounds geometry = AxeronUtils.computeCircleBounds(entry, screenWidth, screenHeight);
            String key = entry.id;
            float handleSize = density.pxToDp(geometry.size);
            // The offset lambda depends only on the geometry, so it is remembered keyed on that
            // instance and rebuilt whenever computeCircleBounds returns a different one.
            boolean geometryChanged = composer.changedInstance(geometry);
            Object offsetValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (geometryChanged || offsetValue == empty) {
                offsetValue = new BoundsLambda(geometry, (byte) 0);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            Modifier modifier = DrawModifiers.alpha(
                    Sizes.squareSize(Offsets.offset(ModifierCompanion.INSTANCE, offsetBlock), handleSize),
                    isEditing ? 1.0F : 0.7F);
            // The following steps emit the Box node by hand, in the order its setters need. They
            // start a reusable node, create it on first insertion or reuse the existing one, set
            // the measure policy, local map and compound key hash, finish the node, and then set
            // the materialized modifier. The node stays open until endGroup(true) after the orbit
            // buttons, so the hotspot and the buttons become its children.
            MeasureRule measureRule = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            LayoutMath.setNodeValue(ComposeSlots.setMeasurePolicy, composer, measureRule);
            LayoutMath.setNodeValue(ComposeSlots.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutMath.setNodeValue(ComposeSlots.setKeyHash, composer, keyHashValue);
            LayoutMath.finishNode(composer);
            LayoutMath.setNodeValue(ComposeSlots.setModifier, composer, materialized);
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            int onStartEditBits = 0x70000 & dirty;
            int pressChanged = onStartEditBits == 131072 ? 1 : 0;
            Object pressValue = composer.rememberedValue();
            if (pressChanged != 0 || pressValue == empty) {
                pressValue = new SelectOnPress(onStartEdit, (byte) 1);
                composer.updateRememberedValue(pressValue);
            }
            // The press handler fills the whole handle and takes the entry id as its key.
            Modifier pointerModifier = PointerInput.pointerInput(fill, key, (PointerInputEventHandler) pressValue);
            boolean thisChanged = composer.changedInstance(this);
            int indexBits = dirty & 0xe;
            int widthBits = dirty & 0x380;
            // EntryMoveCallback holds this, entryIndex and the screen size, so only those four
            // slots are tested. The entry itself is not held by the callback and is not tested.
            boolean moveChanged = thisChanged | indexBits == 4 | widthBits == 256 | (dirty & 0x1c00) == 2048;
            Object moveValue = composer.rememberedValue();
            if (moveChanged || moveValue == empty) {
                moveValue = new EntryMoveCallback(this, entryIndex, screenWidth, screenHeight);
                composer.updateRememberedValue(moveValue);
            }
            Function1 onMove = (Function1) moveValue;
            int startChanged = onStartEditBits == 131072 ? 1 : 0;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                startValue = new DragStartTask(onStartEdit, null, (byte) 1);
                composer.updateRememberedValue(startValue);
            }
            Function2 onDragStart = (Function2) startValue;
            boolean endChanged = composer.changedInstance(this);
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == empty) {
                endValue = new PointLongPressCallback(this, (byte) 1);
                composer.updateRememberedValue(endValue);
            }
            DraggableControls.draggableHotspot(pointerModifier, 0L, 0.0F, 0.0F, 0L, false, onMove, onDragStart, (Function1) endValue,
                    ComposableLambdas.remember(197315667, new EntryHandleContent(entryIndex, entry, isEditing), composer),
                    composer, 805306368, 62);
            if (isEditing) {
                // Every conditional block in the editing branch opens a replace group with its own
                // key, even when the group is empty. As a result, the slots remembered after the
                // block line up the same way whichever branch ran.
                composer.startReplaceGroup(261280453);
                MappingArea config = entry.config;
                // The resize handle is only offered for freely sized entries.
                if (!config.fixedSize && config.mode != InputMode.FPS_LOOK && config.linkedTarget == null) {
                    composer.startReplaceGroup(261486944);
                    boolean keyChanged = composer.changed(key);
                    Object stateValue = composer.rememberedValue();
                    if (keyChanged || stateValue == empty) {
                        // A fresh HandleState is created for each entry id, so switching the
                        // edited entry discards handle state left from the previous one.
                        stateValue = new HandleState(null);
                        composer.updateRememberedValue(stateValue);
                    }
                    HandleState handleState = (HandleState) stateValue;
                    long iconColor = ((ThemeColorSet) composer.consume(ThemeLocals.colors)).primary;
                    // The resize callback holds handleState, entry, screenWidth, this and
                    // entryIndex, and is rebuilt when any of them changes. widthBits == 256 and
                    // indexBits == 4 stand for a changed width and a changed index.
                    boolean resizeChanged = composer.changedInstance(handleState) | composer.changedInstance(entry)
                            | widthBits == 256 | composer.changedInstance(this) | indexBits == 4;
                    Object resizeValue = composer.rememberedValue();
                    if (resizeChanged || resizeValue == empty) {
                        ResizeDragCallback callback = new ResizeDragCallback(handleState, entry, screenWidth, this, entryIndex);
                        composer.updateRememberedValue(callback);
                        resizeValue = callback;
                    }
                    Function1 onResize = (Function1) resizeValue;
                    boolean releaseChanged = composer.changedInstance(handleState) | composer.changedInstance(this);
                    Object releaseValue = composer.rememberedValue();
                    if (releaseChanged || releaseValue == empty) {
                        releaseValue = new HandleCallback(handleState, this, (byte) 14);
                        composer.updateRememberedValue(releaseValue);
                    }
                    // The three buttons take 45, 165 and 285 as their first argument, spaced 120
                    // apart, and share handleSize with the hotspot. Only the resize button gets
                    // drag and release callbacks; it has no click action.
                    OrbitButtons.orbitButton(45.0F, handleSize, iconColor, R.drawable.open_in_full, onResize,
                            (Function1) releaseValue, null, composer, 54, 64);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(262858291);
                    composer.endGroup(false);
                }
                LocalKey colorsKey = ThemeLocals.colors;
                // dirty << 3 & 0x1c00000 lifts onClear's change bits (0x380000 in this method) one
                // slot higher, so orbitButton receives the comparison already made here instead of
                // repeating it.
                OrbitButtons.orbitButton(165.0F, handleSize, ((ThemeColorSet) composer.consume(colorsKey)).error,
                        R.drawable.delete, null, null, onClear, composer, 0x36 | dirty << 3 & 0x1c00000, 48);
                // The edit button uses a constant flag value, because onOpenMapping has no
                // computed slot in this method's mask.
                OrbitButtons.orbitButton(285.0F, handleSize, ((ThemeColorSet) composer.consume(colorsKey)).tertiary,
                        R.drawable.edit, null, null, onOpenMapping, composer, 12582966, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(263508051);
                composer.endGroup(false);
            }
            // Closes the Box node opened for the handle.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRestart(this, entryIndex, entry, screenWidth, screenHeight, isEditing, onStartEdit,
                    onClear, onOpenMapping, changed);
        }
    }

    /**
     * Shows the settings card for the entry at entryIndex, with its content in
     * MappingEditorContent. The card remembers three states for that content: a drag offset that
     * is kept across entries, and a panel size and shape that start from the entry's config and
     * reset whenever the entry id changes. The key-picking inputs (pickedKey, onPickKey,
     * onClearPick), onClose and onDelete come from renderScreen and are passed straight through.
     */
    public final void renderPanel(int entryIndex, FeatureEntry entry, boolean isPortrait, SoftKeyboard keyboard,
            Pair pickedKey, Function2 onPickKey, Function0 onClearPick, Function0 onClose, Function0 onDelete, Composer composer,
            int changed) {
        composer.startRestartGroup(-131795082);
        // Slots 1, 7 (onPickKey) and 9 (onClose) are not computed here. renderScreen passes
        // 102236166, which is 0x6180006, setting both low bits of exactly those three slots. This
        // matches onPickKey and onClose being remembered there once, without keys.
        int dirty = changed | (composer.changedInt(entryIndex) ? 32 : 16) | (composer.changedInstance(entry) ? 256 : 128)
                | (composer.changedBoolean(isPortrait) ? 2048 : 1024) | (composer.changed(keyboard) ? 16384 : 8192)
                | (composer.changed(pickedKey) ? 131072 : 65536) | (composer.changedInstance(onClearPick) ? 8388608 : 4194304)
                | (composer.changedInstance(onDelete) ? 536870912 : 268435456);
        // `this` would be an eleventh slot, past the 31 bits an int offers at three bits per slot
        // plus bit 0, so its bits go in a second value that is tested separately. (dirtyThis & 3)
        // != 2 is true when `this` changed, because 4 & 3 is 0.
        int dirtyThis = composer.changedInstance(this) ? 4 : 2;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyThis & 3) != 2)) {
            Object offsetValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            // The offset state has no key. A panel dragged aside therefore keeps its offset when
            // another entry is opened, for as long as this composition slot lives.
            if (offsetValue == empty) {
                offsetValue = UiFactory.stateOf(new PackedOffset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState panelOffset = (MutableState) offsetValue;
            String key = entry.id;
            MappingArea config = entry.config;
            boolean keyChanged = composer.changed(key);
            Object sizeValue = composer.rememberedValue();
            // panelSize and panelShape are keyed on the entry id. Opening another entry starts
            // them again from that entry's config.panelSize and config.panelShape, discarding the
            // values held for the previous entry.
            if (keyChanged || sizeValue == empty) {
                sizeValue = UiFactory.stateOf(config.panelSize);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState panelSize = (MutableState) sizeValue;
            boolean idChanged = composer.changed(entry.id);
            Object shapeValue = composer.rememberedValue();
            if (idChanged || shapeValue == empty) {
                shapeValue = UiFactory.stateOf(config.panelShape);
                composer.updateRememberedValue(shapeValue);
            }
            MutableState panelShape = (MutableState) shapeValue;
            // In portrait the card sits at the bottom center, and in any other orientation at the
            // center of the end edge.
            BiasAlignment2D alignment = isPortrait ? UiConstants.bottomCenter : UiConstants.centerEnd;
            Modifier aligned = BoxScopeHelper.INSTANCE.align(ModifierCompanion.INSTANCE, alignment);
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                positionValue = new StateWriter(panelOffset, (byte) 19);
                composer.updateRememberedValue(positionValue);
            }
            // Modifier order matters here: the card is aligned in the parent box, shifted by the
            // remembered offset, padded by 12dp, fixed at 280 by 380 dp and drawn at 0.9 alpha.
            // Because the offset comes before the padding and the size, a change of offset moves
            // the whole card.
            Modifier panelModifier = DrawModifiers.alpha(Sizes.height(Sizes.width(
                    ModifierUtils.padding(Offsets.offset(aligned, (Function1) positionValue), Dimens.dp(12, composer, 6)),
                    Dimens.dp(280, composer, 6)), Dimens.dp(380, composer, 6)), 0.9F);
            Object sourceValue = composer.rememberedValue();
            PressSource source = (PressSource) (sourceValue == empty ? UiRemember.interactionSource(composer) : sourceValue);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new ClickSink((byte) 9);
                composer.updateRememberedValue(clickValue);
            }
            // The card's own clickable, with a ClickSink handler, takes the taps that land on the
            // card, so they do not reach the clickable scrim that renderScreen places behind it.
            CommonUi.card(UiFactory.clickable(panelModifier, source, null, false, null, (Function0) clickValue, 28),
                    CornerShapes.smoothRounded(0.15F, 2.0F), null, null,
                    ComposableLambdas.remember(-1252823845, new MappingEditorContent(panelOffset, entry, onClose, this, entryIndex,
                            keyboard, pickedKey, onPickKey, onClearPick, onDelete, panelShape, panelSize), composer),
                    composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestart(this, entryIndex, entry, isPortrait, keyboard, pickedKey, onPickKey, onClearPick,
                    onClose, onDelete, changed);
        }
    }

    /**
     * Composes the whole editor screen for the given configuration. It remembers the editor's UI
     * state, draws a dimmed clickable scrim with a grid, and renders every entry with its points.
     * It then marks the focused point or the active entry with renderCoordinates and shows the top
     * bar, the panel and any dialogs their states open. Callbacks created here hold those states
     * together with this feature. TouchTracker receives the picked key and touch report through
     * Effects.observeTouches.
     */
    public final void renderScreen(Configuration configuration, Composer composer, int changed) {
        composer.startRestartGroup(266020845);
        // Only two slots are tracked: configuration in bits 1-3 and `this` in bits 4-6. (dirty &
        // 0x13) != 18 is false only when both report 'same' and bit 0 is clear, which is the one
        // case where the body does not run.
        int dirty = changed | (composer.changedInstance(configuration) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Every remembered state below is created on first composition and keeps its value
            // across recompositions. None of them is keyed, so they reset only when this
            // composition is discarded.
            Object activeIdValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            ControlLayout focusedPoint = null;
            if (activeIdValue == empty) {
                activeIdValue = UiFactory.stateOf(null);
                composer.updateRememberedValue(activeIdValue);
            }
            // Holds the id of the entry being edited, or null when none is. Entries are matched
            // against it by id rather than by position.
            MutableState activePageId = (MutableState) activeIdValue;
            Object panelOpenValue = composer.rememberedValue();
            if (panelOpenValue == empty) {
                panelOpenValue = UiFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(panelOpenValue);
            }
            MutableState panelOpen = (MutableState) panelOpenValue;
            Object selectedPointValue = composer.rememberedValue();
            if (selectedPointValue == empty) {
                selectedPointValue = UiFactory.stateOf(null);
                composer.updateRememberedValue(selectedPointValue);
            }
            // Holds null or a Triple of entry id, a Boolean choosing the alternate list, and a
            // point index, as read back further down when the focused point is looked up.
            MutableState selectedPoint = (MutableState) selectedPointValue;
            Object typePickerValue = composer.rememberedValue();
            if (typePickerValue == empty) {
                typePickerValue = UiFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(typePickerValue);
            }
            MutableState mappingTypePickerOpen = (MutableState) typePickerValue;
            Object profileListValue = composer.rememberedValue();
            if (profileListValue == empty) {
                profileListValue = UiFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(profileListValue);
            }
            MutableState profileListOpen = (MutableState) profileListValue;
            Object renameValue = composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = UiFactory.stateOf(null);
                composer.updateRememberedValue(renameValue);
            }
            MutableState renameDraft = (MutableState) renameValue;
            Object profileIndexValue = composer.rememberedValue();
            if (profileIndexValue == empty) {
                profileIndexValue = UiFactory.stateOf(0);
                composer.updateRememberedValue(profileIndexValue);
            }
            MutableState profileIndex = (MutableState) profileIndexValue;
            Object topBarValue = composer.rememberedValue();
            if (topBarValue == empty) {
                topBarValue = UiFactory.stateOf(new PackedOffset(0L));
                composer.updateRememberedValue(topBarValue);
            }
            MutableState topBarOffset = (MutableState) topBarValue;
            Density density = (Density) composer.consume(UiLocals.density);
            SoftKeyboard keyboard = SoftKeyboards.current(composer);
            Object pickedValue = composer.rememberedValue();
            if (pickedValue == empty) {
                pickedValue = UiFactory.stateOf(null);
                composer.updateRememberedValue(pickedValue);
            }
            MutableState pickedKeyState = (MutableState) pickedValue;
            Object reportValue = composer.rememberedValue();
            if (reportValue == empty) {
                reportValue = UiFactory.stateOf(null);
                composer.updateRememberedValue(reportValue);
            }
            MutableState touchReportState = (MutableState) reportValue;
            // Both values are read here, so this composition depends on them.
            // Effects.observeTouches receives them together with a TouchTracker that holds the
            // picked-key and report states, the active id, the panel flag and the rename draft.
            Pair pickedKey = (Pair) pickedKeyState.getValue();
            SelectionEvent touchReport = (SelectionEvent) touchReportState.getValue();
            boolean trackerChanged = composer.changedInstance(this);
            Object trackerValue = composer.rememberedValue();
            if (trackerChanged || trackerValue == empty) {
                trackerValue = new TouchTracker(this, pickedKeyState, touchReportState, activePageId, panelOpen, renameDraft);
                composer.updateRememberedValue(trackerValue);
            }
            Effects.observeTouches(pickedKey, touchReport, (Function1) trackerValue, composer);
            Pair screenSize = LayoutMath.screenSize(composer);
            Object widthValue = screenSize.getFirst();
            Object heightValue = screenSize.getSecond();
            // The screen size arrives as integer pixels and is widened to float for the layout
            // math. The same integers are converted to dp further down for the scrim.
            float screenWidth = ((Number) widthValue).intValue();
            Number heightNumber = (Number) heightValue;
            float screenHeight = heightNumber.intValue();
            long gridColor = ColorMath.withAlpha(0.7F, ((ThemeColorSet) composer.consume(ThemeLocals.colors)).tertiary);
            // 1 is Configuration.ORIENTATION_PORTRAIT. Every other value, including an undefined
            // orientation, is treated as landscape for the panel alignment.
            boolean isPortrait = configuration.orientation == 1;
            // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
            // when the dimension is absent; the height is then 0, and the top bar loses only that
            // extra offset.
            int identifier = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            float statusBarHeight = density.intPxToDp(
                    identifier > 0 ? getContext().getResources().getDimensionPixelSize(identifier) : 0);
            // The title is remembered keyed on targetPackage, so the PackageManager lookup runs
            // once per package and not on every recomposition.
            boolean packageChanged = composer.changed(this.targetPackage);
            Object titleValue = composer.rememberedValue();
            if (packageChanged || titleValue == empty) {
                String label = this.targetPackage;
                if (TextChecks.isBlank(label)) {
                    titleValue = "Global Mapping";
                } else {
                    try {
                        PackageManager packageManager = getContext().getPackageManager();
                        // getApplicationInfo throws PackageManager.NameNotFoundException for a
                        // package that is not installed, and label then still holds the package
                        // name.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(label, 0);
                        label = packageManager.getApplicationLabel(applicationInfo).toString();
                    } catch (Exception ignored) {
                        // Falls back to the package name.
                    }
                    titleValue = label;
                }
                composer.updateRememberedValue(titleValue);
            }
            String screenTitle = (String) titleValue;
            StateList entries = this.mappingEntries;
            // Linear search for the entry whose id equals activePageId. activeIndex ends at that
            // position, or at -1 when no entry matches.
            ListIterator activeIterator = entries.listIterator();
            int activeIndex = 0;
            while (true) {
                StateListIterator cursor = (StateListIterator) activeIterator;
                if (!cursor.hasNext()) {
                    activeIndex = -1;
                    break;
                }
                if (Checks.areEqual(((FeatureEntry) cursor.next()).id, (String) activePageId.getValue())) {
                    break;
                }
                activeIndex++;
            }
            // A stale id would otherwise leave panelOpen true with no entry to show, for example
            // after the active entry was deleted. Resetting the flag here keeps the panel closed
            // until an entry is opened again.
            if (activeIndex < 0) {
                resetFlagState(panelOpen);
            }
            float widthDp = density.intPxToDp(((Number) screenSize.getFirst()).intValue());
            float heightDp = density.intPxToDp(heightNumber.intValue());
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The scrim covers the full screen in dp at 45% black and is clickable. Tapping empty
            // space runs ClearSelectionCallback over the active id and the selected point.
            Modifier scrim = Backgrounds.background(Sizes.size(root, widthDp, heightDp),
                    ColorMath.withAlpha(0.45F, ColorMath.BLACK), BasicShapes.RECT);
            Object sourceValue = composer.rememberedValue();
            PressSource source = (PressSource) (sourceValue == empty ? UiRemember.interactionSource(composer) : sourceValue);
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new ClearSelectionCallback(activePageId, selectedPoint, (byte) 3);
                composer.updateRememberedValue(clearValue);
            }
            Modifier clickableScrim = UiFactory.clickable(scrim, source, null, false, null, (Function0) clearValue, 28);
            // Emits the root Box node the same way renderEntry does. It stays open until
            // endGroup(true) at the end of the body, so the grid, the entries, the top bar, the
            // panel and the dialogs all become children of the scrim box.
            MeasureRule measureRule = BoxLayouts.boxPolicy(UiConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableScrim);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            LayoutMath.setNodeValue(ComposeSlots.setMeasurePolicy, composer, measureRule);
            LayoutMath.setNodeValue(ComposeSlots.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            LayoutMath.setNodeValue(ComposeSlots.setKeyHash, composer, keyHashValue);
            LayoutMath.finishNode(composer);
            LayoutMath.setNodeValue(ComposeSlots.setModifier, composer, materialized);
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            // The grid drawer holds this, the grid colour and the screen size, and is rebuilt when
            // any of them changes.
            boolean gridChanged = composer.changedInstance(this) | composer.changedLong(gridColor)
                    | composer.changedFloat(screenWidth) | composer.changedFloat(screenHeight);
            Object gridValue = composer.rememberedValue();
            if (gridChanged || gridValue == empty) {
                ScreenGridDrawer drawer = new ScreenGridDrawer(this, gridColor, screenWidth, screenHeight);
                composer.updateRememberedValue(drawer);
                gridValue = drawer;
            }
            CanvasLayer.canvas(fill, (Function1) gridValue, composer, 6);
            composer.startReplaceGroup(964818734);
            // A replace group wraps the entry loop, so the number of groups inside it can follow
            // the list size.
            ListIterator entryIterator = entries.listIterator();
            int entryIndex = 0;
            while (true) {
                StateListIterator cursor = (StateListIterator) entryIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                int nextEntryIndex = entryIndex + 1;
                // entryIndex turns negative only after more than Integer.MAX_VALUE elements, and
                // throwIndexOverflow then throws instead of passing a wrapped index on.
                if (entryIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FeatureEntry entry = (FeatureEntry) next;
                String activeId = (String) activePageId.getValue();
                String entryId = entry.id;
                MappingArea config = entry.config;
                // isEditing sets the handle's opacity and decides whether renderEntry shows its
                // orbit buttons.
                boolean isEditing = Checks.areEqual(activeId, entryId);
                boolean entryChanged = composer.changedInstance(entry);
                Object selectValue = composer.rememberedValue();
                // onStartEdit is remembered per entry instance, so replacing the entry with a copy
                // rebuilds the callback around the new object.
                if (entryChanged || selectValue == empty) {
                    selectValue = new EntrySelectCallback(entry, activePageId, selectedPoint, (byte) 16);
                    composer.updateRememberedValue(selectValue);
                }
                Function0 onStartEdit = (Function0) selectValue;
                boolean deleteChanged = composer.changedInstance(this) | composer.changedInstance(entry);
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == empty) {
                    EntryDeleteCallback callback = new EntryDeleteCallback(this, entry, activePageId, selectedPoint,
                            panelOpen, (byte) 4);
                    composer.updateRememberedValue(callback);
                    deleteValue = callback;
                }
                Function0 onClear = (Function0) deleteValue;
                Object openValue = composer.rememberedValue();
                // openValue has no key, and the one instance is reused for every entry; it holds
                // only panelOpen, whose state object is remembered for the life of this
                // composition.
                if (openValue == empty) {
                    openValue = new FlagSetter(panelOpen, (byte) 29);
                    composer.updateRememberedValue(openValue);
                }
                renderEntry(entryIndex, entry, screenWidth, screenHeight, isEditing, onStartEdit, onClear, (Function0) openValue,
                        composer, dirty << 21 & 0xe000000 | 0xc00000);
                // MIRROR entries draw only their handle. All other modes also draw their regular
                // points through renderSubItem and their alternate points through renderPoint.
                if (config.mode != InputMode.MIRROR) {
                    composer.startReplaceGroup(1568470765);
                    // The regular-point loop has a group of its own that is closed before the
                    // alternate loop starts, so the two variable-length loops do not share a
                    // group.
                    composer.startReplaceGroup(2128806483);
                    Iterator pointIterator = entry.points.iterator();
                    int pointIndex = 0;
                    while (pointIterator.hasNext()) {
                        pointIterator.next();
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // pointSelected repeats the isEditing test. Every point of the entry being
                        // edited draws opaque, not only the point that was touched.
                        boolean pointSelected = Checks.areEqual((String) activePageId.getValue(), entryId);
                        boolean pointChanged = composer.changedInstance(entry) | composer.changedInt(pointIndex);
                        Object pointValue = composer.rememberedValue();
                        if (pointChanged || pointValue == empty) {
                            PointSelectCallback callback = new PointSelectCallback(entry, pointIndex, activePageId,
                                    selectedPoint, (byte) 0);
                            composer.updateRememberedValue(callback);
                            pointValue = callback;
                        }
                        renderSubItem(entryIndex, pointIndex, entry, screenWidth, screenHeight, pointSelected,
                                (Function0) pointValue, composer, dirty << 18 & 0x1c00000);
                        pointIndex = nextPointIndex;
                    }
                    composer.endGroup(false);
                    Iterator altIterator = config.altPoints.iterator();
                    int altIndex = 0;
                    while (altIterator.hasNext()) {
                        altIterator.next();
                        int nextAltIndex = altIndex + 1;
                        if (altIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean altSelected = Checks.areEqual((String) activePageId.getValue(), entryId);
                        boolean altChanged = composer.changedInstance(entry) | composer.changedInt(altIndex);
                        Object altValue = composer.rememberedValue();
                        if (altChanged || altValue == empty) {
                            PointSelectCallback callback = new PointSelectCallback(entry, altIndex, activePageId,
                                    selectedPoint, (byte) 1);
                            composer.updateRememberedValue(callback);
                            altValue = callback;
                        }
                        renderPoint(entryIndex, altIndex, entry, screenWidth, screenHeight, altSelected, (Function0) altValue,
                                composer, dirty << 18 & 0x1c00000);
                        altIndex = nextAltIndex;
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1569063702);
                    composer.endGroup(false);
                }
                entryIndex = nextEntryIndex;
            }
            composer.endGroup(false);
            // A pending point selection counts only when it belongs to the currently active entry.
            // A selection left over from a previously active entry is ignored.
            Triple pending = (Triple) selectedPoint.getValue();
            if (pending != null) {
                if (!Checks.areEqual(pending.getFirst(), (String) activePageId.getValue())) {
                    pending = null;
                }
                if (pending != null) {
                    String pendingEntryId = (String) pending.getFirst();
                    boolean isAlt = (Boolean) pending.getSecond();
                    int pendingIndex = ((Number) pending.getThird()).intValue();
                    // Looks the owning entry up by id, then the point by index in altPoints or in
                    // points, depending on the Boolean. For example, a Triple of "a", true and 2
                    // names the third alternate point of entry "a". A missing entry or an
                    // out-of-range index leaves focusedPoint null.
                    ListIterator searchIterator = entries.listIterator();
                    Object found;
                    do {
                        StateListIterator cursor = (StateListIterator) searchIterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                    } while (!Checks.areEqual(((FeatureEntry) found).id, pendingEntryId));
                    FeatureEntry owner = (FeatureEntry) found;
                    if (owner != null) {
                        focusedPoint = (ControlLayout) ListUtils.getOrNull(pendingIndex,
                                isAlt ? owner.config.altPoints : owner.points);
                    }
                }
            }
            // getOrNull returns null for -1, so activeEntry is null whenever no entry is active.
            FeatureEntry activeEntry = (FeatureEntry) ListUtils.getOrNull(activeIndex, entries);
            // Coordinates are shown for the focused point if there is one, otherwise for the
            // active entry, otherwise not at all. A point gets a fixed radius of 25. The two
            // floats are packed into one long, with x in the high 32 bits and y in the low 32
            // bits; renderCoordinates unpacks it the same way.
            if (focusedPoint != null) {
                composer.startReplaceGroup(-153321283);
                Vector2 position = focusedPoint.position;
                float pointX = position.x * screenWidth;
                float pointY = position.y * screenHeight;
                renderCoordinates((long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 0xffffffffL,
                        25.0F, screenWidth, screenHeight, composer, dirty << 9 & 0xe000 | 0x30);
                composer.endGroup(false);
            } else if (activeEntry != null) {
                MappingArea activeConfig = activeEntry.config;
                composer.startReplaceGroup(-153068819);
                float centerX = activeConfig.x * screenWidth;
                float centerY = activeConfig.y * screenHeight;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // The radius is scaled by the width only and raised to at least 1 pixel. A
                // radius() of 0.05 on a 2000-pixel width gives 100, while 0.0001 gives 0.2, which
                // becomes 1.
                float radius = activeConfig.radius() * screenWidth;
                renderCoordinates(center, !(radius < 1.0F) ? radius : 1.0F, screenWidth, screenHeight, composer,
                        dirty << 9 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-152837745);
                composer.endGroup(false);
            }
            BiasAlignment2D topAlignment = UiConstants.topCenter;
            Modifier topAligned = BoxScopeHelper.INSTANCE.align(root, topAlignment);
            Object topOffsetValue = composer.rememberedValue();
            if (topOffsetValue == empty) {
                topOffsetValue = new StateWriter(topBarOffset, (byte) 17);
                composer.updateRememberedValue(topOffsetValue);
            }
            // The top bar is aligned top-center, moved by topBarOffset, pushed down by 8dp plus
            // the status bar height, padded 12dp on both sides and drawn at 0.9 alpha.
            // TopBarContent receives the active index, the title and the panel, active-id,
            // profile-list and type-picker states.
            CommonUi.card(DrawModifiers.alpha(ModifierUtils.paddingHorizontal(ModifierUtils.paddingEdges(
                    Offsets.offset(topAligned, (Function1) topOffsetValue), 0.0F, Dimens.dp(8, composer, 6) + statusBarHeight,
                    0.0F, 0.0F, 13), Dimens.dp(12, composer, 6), 0.0F, 2), 0.9F), CornerShapes.smoothRounded(0.3F, 2.0F),
                    null, null,
                    ComposableLambdas.remember(-1644057426, new TopBarContent(activeIndex, this, topBarOffset, screenTitle,
                            panelOpen, activePageId, profileListOpen, mappingTypePickerOpen), composer),
                    composer, 24576, 12);
            // The panel shows only while an entry is active and panelOpen is true. The activeIndex
            // >= 0 test also keeps the entries.get below in range.
            if (activeIndex >= 0 && (Boolean) panelOpen.getValue()) {
                composer.startReplaceGroup(-149237870);
                FeatureEntry panelEntry = (FeatureEntry) entries.get(activeIndex);
                Pair picked = (Pair) pickedKeyState.getValue();
                Object pickValue = composer.rememberedValue();
                if (pickValue == empty) {
                    pickValue = new PickKeyLambda(pickedKeyState, (byte) 5);
                    composer.updateRememberedValue(pickValue);
                }
                Function2 onPickKey = (Function2) pickValue;
                boolean clearPickChanged = composer.changedInstance(this);
                Object clearPickValue = composer.rememberedValue();
                if (clearPickChanged || clearPickValue == empty) {
                    clearPickValue = new StateCallback(this, pickedKeyState, (byte) 0);
                    composer.updateRememberedValue(clearPickValue);
                }
                Function0 onClearPick = (Function0) clearPickValue;
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new FlagSetter(panelOpen, (byte) 26);
                    composer.updateRememberedValue(closeValue);
                }
                Function0 onClose = (Function0) closeValue;
                boolean panelDeleteChanged = composer.changedInstance(this) | composer.changedInt(activeIndex);
                Object panelDeleteValue = composer.rememberedValue();
                if (panelDeleteChanged || panelDeleteValue == empty) {
                    // The delete action holds activeIndex, so it is rebuilt when that index
                    // changes, for example when an earlier entry is removed and the active one
                    // moves down a place.
                    panelDeleteValue = new RemoveMappingItemAction(activeIndex, this, activePageId, panelOpen, (byte) 1);
                    composer.updateRememberedValue(panelDeleteValue);
                }
                renderPanel(activeIndex, panelEntry, isPortrait, keyboard, picked, onPickKey, onClearPick, onClose,
                        (Function0) panelDeleteValue, composer, 102236166);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-148410449);
                composer.endGroup(false);
            }
            // The dialogs that follow are independent of each other. The type picker, the touch
            // report and the profile list each appear when their own state is set, and the name
            // dialog appears when renameDraft holds an entry. Several can be stacked in the box at
            // once, later ones drawn over earlier ones.
            if ((Boolean) mappingTypePickerOpen.getValue()) {
                composer.startReplaceGroup(-148355393);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(mappingTypePickerOpen, (byte) 27);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                boolean typeChanged = composer.changedInstance(this);
                Object typeValue = composer.rememberedValue();
                if (typeChanged || typeValue == empty) {
                    DispatchingLambda callback = new DispatchingLambda(this, mappingTypePickerOpen, touchReportState,
                            panelOpen, activePageId, (byte) 5);
                    composer.updateRememberedValue(callback);
                    typeValue = callback;
                }
                renderCloseButton(onDismiss, (Function1) typeValue, composer, 0x186 | dirty << 9 & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-147663473);
                composer.endGroup(false);
            }
            if ((SelectionEvent) touchReportState.getValue() != null) {
                composer.startReplaceGroup(-147597598);
                SelectionEvent report = (SelectionEvent) touchReportState.getValue();
                boolean reportChanged = composer.changedInstance(this);
                Object reportDismissValue = composer.rememberedValue();
                if (reportChanged || reportDismissValue == empty) {
                    reportDismissValue = new StateCallback(this, touchReportState, (byte) 1);
                    composer.updateRememberedValue(reportDismissValue);
                }
                renderStatusBadgeAlt(report, (Function0) reportDismissValue, composer, 6 | dirty << 6 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-147093073);
                composer.endGroup(false);
            }
            // The profile list reads titleState for the active profile and the profile-index state
            // for the selection. All five profile callbacks hold this feature and are rebuilt only
            // when the instance changes.
            if ((Boolean) profileListOpen.getValue()) {
                composer.startReplaceGroup(-146978590);
                String activeProfile = (String) titleState.getValue();
                int selectedProfile = ((Number) profileIndex.getValue()).intValue();
                boolean selectChanged = composer.changedInstance(this);
                Object selectProfileValue = composer.rememberedValue();
                if (selectChanged || selectProfileValue == empty) {
                    ProfileCallback callback = new ProfileCallback(this, activePageId, panelOpen, profileListOpen, (byte) 0);
                    composer.updateRememberedValue(callback);
                    selectProfileValue = callback;
                }
                Function1 onSelectProfile = (Function1) selectProfileValue;
                boolean createChanged = composer.changedInstance(this);
                Object createValue = composer.rememberedValue();
                if (createChanged || createValue == empty) {
                    DeferredActionTask callback = new DeferredActionTask(this, profileListOpen, activePageId,
                            panelOpen, profileIndex, renameDraft, (byte) 3);
                    composer.updateRememberedValue(callback);
                    createValue = callback;
                }
                Function0 onCreateProfile = (Function0) createValue;
                boolean renameChanged = composer.changedInstance(this);
                Object renameStartValue = composer.rememberedValue();
                if (renameChanged || renameStartValue == empty) {
                    renameStartValue = new HandleCallback(this, renameDraft, (byte) 12);
                    composer.updateRememberedValue(renameStartValue);
                }
                Function1 onRenameProfile = (Function1) renameStartValue;
                boolean copyChanged = composer.changedInstance(this);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    ProfileCallback callback = new ProfileCallback(this, activePageId, panelOpen, profileIndex, (byte) 1);
                    composer.updateRememberedValue(callback);
                    copyValue = callback;
                }
                Function1 onCopyProfile = (Function1) copyValue;
                boolean removeChanged = composer.changedInstance(this);
                Object removeValue = composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    ProfileCallback callback = new ProfileCallback(this, activePageId, panelOpen, profileIndex, (byte) 2);
                    composer.updateRememberedValue(callback);
                    removeValue = callback;
                }
                Function1 onRemoveProfile = (Function1) removeValue;
                Object closeListValue = composer.rememberedValue();
                if (closeListValue == empty) {
                    closeListValue = new FlagSetter(profileListOpen, (byte) 28);
                    composer.updateRememberedValue(closeListValue);
                }
                renderList(activeProfile, selectedProfile, onSelectProfile, onCreateProfile, onRenameProfile,
                        onCopyProfile, onRemoveProfile, (Function0) closeListValue, composer,
                        0x6000006 | dirty << 24 & 0x70000000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144382929);
                composer.endGroup(false);
            }
            // A non-null draft opens the name dialog with the draft's current name. Cancel and
            // confirm are built over renameDraft, and the confirm callback is also keyed on the
            // draft itself.
            KeymapEntry draft = (KeymapEntry) renameDraft.getValue();
            if (draft == null) {
                composer.startReplaceGroup(-144338631);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144338630);
                String draftName = draft.name;
                boolean cancelChanged = composer.changedInstance(this);
                Object cancelValue = composer.rememberedValue();
                if (cancelChanged || cancelValue == empty) {
                    cancelValue = new StateCallback(this, renameDraft, (byte) 2);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancel = (Function0) cancelValue;
                boolean confirmChanged = composer.changedInstance(this) | composer.changedInstance(draft);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    StateLambda callback = new StateLambda(this, draft, renameDraft, profileIndex,
                            (byte) 9);
                    composer.updateRememberedValue(callback);
                    confirmValue = callback;
                }
                renderStatusBadge(draftName, onCancel, (Function1) confirmValue, composer, 6 | dirty << 9 & 0xe000);
                composer.endGroup(false);
            }
            // Closes the root Box node opened for the scrim.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns renderScreen with the same configuration when state read
            // here changes.
            scope.block = new ScreenRestart(this, configuration, changed);
        }
    }

    /**
     * Draws one selectable action tile for a key-picking group. The tile is selected when
     * pickedKey's first value equals groupKey and its second equals actionKey; selection switches
     * the border to the palette accent and the fill to a 15% accent tint. Clicks go through a
     * ProfileClickHandler built from the selected flag, onReselect, onPick and both keys.
     * onSecondary is optional: bit 0x100 of defaults marks it as omitted, and it then becomes
     * null.
     */
    public final void renderActionButton(String label, String actionKey, int iconRes, String groupKey, Pair pickedKey,
            Function2 onPick, Function0 onReselect, Modifier modifier, Function0 onSecondary, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(2096405920);
        // label and actionKey have no computed slots here; their state comes only from changed.
        int dirty = changed | (composer.changedInt(iconRes) ? 256 : 128) | (composer.changed(groupKey) ? 2048 : 1024)
                | (composer.changed(pickedKey) ? 16384 : 8192) | (composer.changedInstance(onPick) ? 131072 : 65536)
                | (composer.changedInstance(onReselect) ? 1048576 : 524288);
        // The modifier's slot is compared only when the caller left both of its low bits clear,
        // that is, reported nothing about it.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        int secondaryDefault = defaults & 0x100;
        int dirtyWithSecondary;
        Function0 secondary;
        // With the default bit set, 0x6000000 fills the secondary slot's low bits, so that slot
        // counts as settled. The null substitution itself happens inside the executing branch.
        if (secondaryDefault != 0) {
            dirtyWithSecondary = dirty | 0x6000000;
            secondary = onSecondary;
        } else {
            secondary = onSecondary;
            dirtyWithSecondary = dirty | (composer.changedInstance(onSecondary) ? 67108864 : 33554432);
        }
        int dirtyAll = dirtyWithSecondary | (composer.changedInstance(this) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            if (secondaryDefault != 0) {
                secondary = null;
            }
            boolean selected;
            // For example, a pickedKey of "wasd" and "up" selects only the tile whose groupKey is
            // "wasd" and whose actionKey is "up". A null pickedKey compares null with groupKey and
            // so selects nothing when groupKey is non-null.
            if (Checks.areEqual(pickedKey != null ? (String) pickedKey.getFirst() : null, groupKey)
                    && Checks.areEqual(pickedKey.getSecond(), actionKey)) {
                selected = true;
            } else {
                selected = false;
            }
            ROGPanelColors palette = (ROGPanelColors) composer.consume(AppLocals.palette);
            Modifier clipped = Effects.clip(modifier, CornerShapes.rounded(2, 0.2F));
            float borderWidth = Dimens.dp(1, composer, 6);
            long borderColor;
            // Each colour choice sits in a replace group with its own key. The unselected branch
            // reads a composition local and the selected one does not, so the groups keep the two
            // branches' slots apart.
            if (selected) {
                composer.startReplaceGroup(306449670);
                composer.endGroup(false);
                borderColor = palette.accent;
            } else {
                composer.startReplaceGroup(306451378);
                borderColor = ColorMath.withAlpha(0.5F, ((ThemeColorSet) composer.consume(ThemeLocals.colors)).outlineVariant);
                composer.endGroup(false);
            }
            Modifier bordered = Borders.border(clipped, borderWidth, borderColor, CornerShapes.rounded(2, 0.2F));
            // The click handler is rebuilt when the selected state, onReselect, onPick or groupKey
            // changes. It also holds actionKey, which has no computed slot.
            boolean clickChanged = composer.changedBoolean(selected) | (0x380000 & dirtyAll) == 1048576
                    | (0x70000 & dirtyAll) == 131072 | (dirtyAll & 0x1c00) == 2048;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == RememberSentinel.EMPTY) {
                clickValue = new ProfileClickHandler(selected, onReselect, onPick, groupKey, actionKey);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = UiFactory.clickableDefaults(15, (Function0) clickValue, bordered, null, false);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(306460435);
                composer.endGroup(false);
                containerColor = ColorMath.withAlpha(0.15F, palette.accent);
            } else {
                composer.startReplaceGroup(306462834);
                containerColor = ColorMath.withAlpha(0.7F,
                        ((ThemeColorSet) composer.consume(ThemeLocals.colors)).surfaceContainerLow);
                composer.endGroup(false);
            }
            Surfaces.surface(clickable, CornerShapes.rounded(2, 0.2F), containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1770687685,
                            new ProfileRowContent(selected, secondary, iconRes, label, this, palette), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileRowRestart(this, label, actionKey, iconRes, groupKey, pickedKey, onPick, onReselect,
                    modifier, secondary, changed, defaults);
        }
    }

    /**
     * Shows the profile picker as a dialog: a 35% black scrim over the parent box that calls
     * onDismiss when tapped, and a card at most 280dp wide holding ProfileListContent. The content
     * receives the loaded profile list, the active profile and the select, create, rename, copy
     * and remove callbacks.
     */
    public final void renderList(String activeProfile, int profileIndex, Function1 onSelectProfile, Function0 onCreateProfile,
            Function1 onRenameProfile, Function1 onCopyProfile, Function1 onRemoveProfile, Function0 onDismiss, Composer composer, int changed) {
        BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
        composer.startRestartGroup(393394797);
        int dirty = changed | (composer.changed(activeProfile) ? 32 : 16) | (composer.changedInt(profileIndex) ? 256 : 128)
                | (composer.changedInstance(onSelectProfile) ? 2048 : 1024)
                | (composer.changedInstance(onCreateProfile) ? 16384 : 8192)
                | (composer.changedInstance(onRenameProfile) ? 131072 : 65536)
                | (composer.changedInstance(onCopyProfile) ? 1048576 : 524288)
                | (composer.changedInstance(onRemoveProfile) ? 8388608 : 4194304)
                | (composer.changedInstance(this) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            String defaultProfile = KeymapStore.defaultProfile;
            // getMaps is called directly during composition, without remember, so it runs again
            // every time this body executes.
            List profiles = KeymapStore.getMaps(this.targetPackage);
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier scrim = Backgrounds.background(boxScope.matchParentSize(root),
                    ColorMath.withAlpha(0.35F, ColorMath.BLACK), BasicShapes.RECT);
            Object sourceValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            PressSource source = (PressSource) (sourceValue == empty ? UiRemember.interactionSource(composer) : sourceValue);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DismissClick(onDismiss, (byte) 12);
                composer.updateRememberedValue(dismissValue);
            }
            // Tapping the scrim dismisses the dialog. The card added next has its own clickable
            // with a ClickSink handler, so taps on the card stop there and do not reach the scrim.
            BoxLayouts.box(UiFactory.clickable(scrim, source, null, false, null, (Function0) dismissValue, 28), composer, 0);
            Modifier dialogModifier = Sizes.widthIn(
                    ModifierUtils.padding(boxScope.align(root, UiConstants.center), Dimens.dp(16, composer, 6)), 0.0F,
                    Dimens.dp(280, composer, 6), 1);
            Object dialogSourceValue = composer.rememberedValue();
            PressSource dialogSource = (PressSource) (dialogSourceValue == empty
                    ? UiRemember.interactionSource(composer) : dialogSourceValue);
            Object sinkValue = composer.rememberedValue();
            if (sinkValue == empty) {
                sinkValue = new ClickSink((byte) 7);
                composer.updateRememberedValue(sinkValue);
            }
            CommonUi.card(UiFactory.clickable(dialogModifier, dialogSource, null, false, null, (Function0) sinkValue, 28),
                    CornerShapes.smoothRounded(0.15F, 2.0F), null, null,
                    ComposableLambdas.remember(-2017304750, new ProfileListContent(profiles, onCreateProfile, activeProfile,
                            onSelectProfile, onRenameProfile, onCopyProfile, onRemoveProfile), composer),
                    composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileListRestart(this, activeProfile, profileIndex, onSelectProfile, onCreateProfile,
                    onRenameProfile, onCopyProfile, onRemoveProfile, onDismiss, changed);
        }
    }

    /**
     * Name-entry dialog. It keeps the text in a state initialized from initialName on first
     * composition, requests focus through a LaunchedTask started once, and hands the text state,
     * the focus handle and both callbacks to NameDialogContent. Tapping the dimmed scrim calls
     * onDismiss.
     */
    public final void renderStatusBadge(String initialName, Function0 onDismiss, Function1 onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(-467057962);
        int dirty = changed | (composer.changed(initialName) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object nameValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            // The state is not keyed on initialName, so a later change to initialName while the
            // dialog stays composed leaves the typed text alone. renderScreen drops the dialog
            // when renameDraft becomes null, and a new draft then starts from a fresh state.
            if (nameValue == empty) {
                nameValue = UiFactory.stateOf(initialName);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            Object focusTaskValue = composer.rememberedValue();
            if (focusTaskValue == empty) {
                focusTaskValue = new LaunchedTask(focusHandle, null, (byte) 23);
                composer.updateRememberedValue(focusTaskValue);
            }
            // The effect is keyed on Unit, so it starts once when the dialog enters composition
            // and is not restarted by recomposition.
            Effects.launchedEffect((Function2) focusTaskValue, composer, Unit.INSTANCE);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier scrim = Backgrounds.background(boxScope.matchParentSize(root),
                    ColorMath.withAlpha(0.45F, ColorMath.BLACK), BasicShapes.RECT);
            Object sourceValue = composer.rememberedValue();
            PressSource source = (PressSource) (sourceValue == empty ? UiRemember.interactionSource(composer) : sourceValue);
            // 0x380 is onDismiss's slot and 256 is its 'different' value, so the scrim handler is
            // rebuilt around a new onDismiss lambda.
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new DismissClick(onDismiss, (byte) 11);
                composer.updateRememberedValue(dismissValue);
            }
            BoxLayouts.box(UiFactory.clickable(scrim, source, null, false, null, (Function0) dismissValue, 28), composer, 0);
            Modifier dialogModifier = Sizes.widthIn(
                    ModifierUtils.padding(boxScope.align(root, UiConstants.center), Dimens.dp(16, composer, 6)), 0.0F,
                    Dimens.dp(280, composer, 6), 1);
            Object dialogSourceValue = composer.rememberedValue();
            PressSource dialogSource = (PressSource) (dialogSourceValue == empty
                    ? UiRemember.interactionSource(composer) : dialogSourceValue);
            Object sinkValue = composer.rememberedValue();
            if (sinkValue == empty) {
                sinkValue = new ClickSink((byte) 6);
                composer.updateRememberedValue(sinkValue);
            }
            CommonUi.card(UiFactory.clickable(dialogModifier, dialogSource, null, false, null, (Function0) sinkValue, 28),
                    CornerShapes.smoothRounded(0.15F, 2.0F), null, null,
                    ComposableLambdas.remember(398994235,
                            new NameDialogContent(focusHandle, nameState, onDismiss, onConfirm, (byte) 6), composer),
                    composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NameDialogRestart(this, initialName, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws a crosshair at center across the full area and a small coordinate label near the
     * circle of the given radius. center packs x in the high 32 bits and y in the low 32 bits as
     * raw float bits. The label's size is measured after layout into labelSize, and a
     * CoordinateLabelPlacer uses it with the screen size, the anchor and a 3dp gap to offset the
     * label.
     */
    public final void renderCoordinates(long center, float radius, float screenWidth, float screenHeight,
            Composer composer, int changed) {
        composer.startRestartGroup(2088724119);
        int dirtyCenter = changed | (composer.changedLong(center) ? 4 : 2);
        // The radius slot is compared only when the caller reported nothing for it. renderScreen
        // passes 0x30 for its constant radius 25, so that comparison is left out.
        int dirty = ((changed & 0x30) == 0 ? dirtyCenter | (composer.changedFloat(radius) ? 32 : 16) : dirtyCenter)
                | (composer.changedFloat(screenWidth) ? 256 : 128) | (composer.changedFloat(screenHeight) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The label sits on the circle's upper-left diagonal.
            float diagonal = 0.70710677F * radius;
            // With a radius of 100, diagonal is 70.71, and the anchor is center minus 70.71 on
            // both axes, where the circle crosses the 45-degree line toward smaller x and y.
            long labelAnchor = OffsetMath.minus(center,
                    (long) Float.floatToRawIntBits(diagonal) << 32 | Float.floatToRawIntBits(diagonal) & 0xffffffffL);
            long white = ColorMath.WHITE;
            long crosshairColor = ColorMath.withAlpha(0.45F, white);
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            int centerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            // The crosshair drawer is keyed only on center, because its colour is a constant 45%
            // white.
            if (centerChanged != 0 || drawValue == empty) {
                drawValue = new CrosshairDrawer(crosshairColor, center);
                composer.updateRememberedValue(drawValue);
            }
            CanvasLayer.canvas(fill, (Function1) drawValue, composer, 6);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = UiFactory.stateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState labelSize = (MutableState) sizeValue;
            composer.startReplaceGroup(1514173762);
            // The 3dp gap is converted to pixels with the current density inside its own replace
            // group.
            float gapPx = ((Density) composer.consume(UiLocals.density)).dpToPx(Dimens.dp(3, composer, 6));
            composer.endGroup(false);
            // x is read back from the high 32 bits and y from the low 32 bits, and each is
            // formatted by UiHelpers.formatCoordinate.
            String text = StringConcat.concat(UiHelpers.formatCoordinate(Float.intBitsToFloat((int) (center >> 32))), "X ",
                    UiHelpers.formatCoordinate(Float.intBitsToFloat((int) (center & 0xffffffffL))), " \u00b7 Y ");
            TextStyle style = TextStyle.copy(((TypographySet) composer.consume(TypeLocals.typography)).labelSmall, 0L,
                    Dimens.sp(7, composer), null, null, 0L, null, Dimens.sp(8, composer), null, null, 16646141);
            long textColor = ColorMath.withAlpha(0.85F, white);
            // The placer is rebuilt when the screen size, the anchor or the gap changes. labelSize
            // is passed as the state object itself, so a new measured size does not rebuild the
            // placer.
            boolean placeChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedLong(labelAnchor)
                    | composer.changedFloat(gapPx);
            Object placeValue = composer.rememberedValue();
            if (placeChanged || placeValue == empty) {
                placeValue = new CoordinateLabelPlacer(screenWidth, screenHeight, labelAnchor, gapPx, labelSize);
                composer.updateRememberedValue(placeValue);
            }
            Function1 placeBlock = (Function1) placeValue;
            Modifier placed = Offsets.offset(ModifierCompanion.INSTANCE, placeBlock);
            Object measureValue = composer.rememberedValue();
            if (measureValue == empty) {
                measureValue = new StateWriter(labelSize, (byte) 18);
                composer.updateRememberedValue(measureValue);
            }
            // Modifier order: offset by the placer, report the size to labelSize, clip with
            // rounded corners, fill with 55% black, then pad the text by 4dp horizontally and 1dp
            // vertically.
            TextKt.Text(text, ModifierUtils.paddingXY(Backgrounds.background(
                    UiRemember.clipRounded(3, 6, composer, UiHelpers.onSizeChanged(placed, (Function1) measureValue)),
                    ColorMath.withAlpha(0.55F, ColorMath.BLACK), BasicShapes.RECT), Dimens.dp(4, composer, 6),
                    Dimens.dp(1, composer, 6)), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, 384, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CoordinateRestart(this, center, radius, screenWidth, screenHeight, changed);
        }
    }

    /**
     * Shows a full-width rounded surface in surfaceDim whose content, a FeatureSettingsLambda,
     * receives the entry, the point, this feature, the entry index, the keyboard, the picked key
     * and both callbacks. The same class with a different constructor also serves as the restart
     * block, holding this and the original changed value.
     */
    public final void renderEditButton(int entryIndex, FeatureEntry entry, ControlLayout point, SoftKeyboard keyboard,
            Pair pickedKey, Function2 onPickKey, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-591622241);
        int dirty = changed | (composer.changedInt(entryIndex) ? 4 : 2) | (composer.changedInstance(entry) ? 32 : 16)
                | (composer.changedInstance(point) ? 256 : 128) | (composer.changed(keyboard) ? 2048 : 1024)
                | (composer.changed(pickedKey) ? 16384 : 8192) | (composer.changedInstance(onPickKey) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | (composer.changedInstance(this) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Surfaces.surface(Effects.clip(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(2, 0.1F)),
                    null, ((ThemeColorSet) composer.consume(ThemeLocals.colors)).surfaceDim, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-163748550, new FeatureSettingsLambda(entry, point, this, entryIndex, keyboard,
                            pickedKey, onPickKey, onClose), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeatureSettingsLambda(this, entryIndex, entry, point, keyboard, pickedKey, onPickKey, onClose,
                    changed);
        }
    }

    /**
     * Shows the settings surface for one point of an entry. AutoTapSettingsContent receives the
     * point, the selection flag, the index, both arrow flags, this feature, the entry index and
     * canAdvance. The method first checks that entryIndex still names an element of
     * mappingEntries; if not, it ends the group with a restart block and draws nothing.
     */
    public final void renderSubPoint(int entryIndex, int itemIndex, ControlLayout point, boolean isSelected,
            boolean canAdvance, boolean showRightArrow, boolean showLeftArrow, SoftKeyboard keyboard, Composer composer,
            int changed) {
        composer.startRestartGroup(234480488);
        int dirty = changed | (composer.changedInt(entryIndex) ? 4 : 2) | (composer.changedInt(itemIndex) ? 32 : 16)
                | (composer.changedInstance(point) ? 256 : 128) | (composer.changedBoolean(isSelected) ? 2048 : 1024)
                | (composer.changedBoolean(canAdvance) ? 16384 : 8192)
                | (composer.changedBoolean(showRightArrow) ? 131072 : 65536)
                | (composer.changedInstance(this) ? 67108864 : 33554432);
        RestartScope scope;
        SubPointRestart restart;
        // 0x2092493 leaves out keyboard's slot (bits 22-24), so a change to keyboard alone does
        // not make the body run. showLeftArrow's slot is tested but never computed here, so its
        // state comes from changed.
        if (composer.shouldExecute(dirty & 1, (0x2092493 & dirty) != 34153618)) {
            // Checks the live list rather than a passed entry, so an entry removed since the
            // caller composed produces the early exit.
            if ((FeatureEntry) ListUtils.getOrNull(entryIndex, mappingEntries) == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SubPointRestart(this, entryIndex, itemIndex, point, isSelected, canAdvance, showRightArrow,
                            showLeftArrow, keyboard, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Surfaces.surface(Effects.clip(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), CornerShapes.rounded(2, 0.1F)),
                    null, ((ThemeColorSet) composer.consume(ThemeLocals.colors)).surfaceDim, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(109735533, new AutoTapSettingsContent(point, isSelected, itemIndex, showLeftArrow,
                            this, entryIndex, canAdvance, showRightArrow), composer),
                    composer, 12582912, 122);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SubPointRestart(this, entryIndex, itemIndex, point, isSelected, canAdvance, showRightArrow,
                showLeftArrow, keyboard, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Regular-point counterpart of renderPoint. It uses the same 50-pixel draggable hotspot, skip
     * rule and remembered callbacks, but reads entry.points, keys the pointer handler by the bare
     * Integer index, and fills the hotspot with an ItemLabelContent for the entry and index.
     */
    public final void renderSubItem(int entryIndex, int itemIndex, FeatureEntry entry, float screenWidth,
            float screenHeight, boolean isEditing, Function0 onStartEdit, Composer composer, int changed) {
        composer.startRestartGroup(1678433102);
        int dirty = changed | (composer.changedInt(entryIndex) ? 4 : 2) | (composer.changedInt(itemIndex) ? 32 : 16)
                | (composer.changedInstance(entry) ? 256 : 128) | (composer.changedFloat(screenWidth) ? 2048 : 1024)
                | (composer.changedFloat(screenHeight) ? 16384 : 8192) | (composer.changedBoolean(isEditing) ? 131072 : 65536)
                | (composer.changedInstance(onStartEdit) ? 1048576 : 524288)
                | (composer.changedInstance(this) ? 8388608 : 4194304);
        int unchanged = 0;
        RestartScope scope;
        RenderPointLambda restart;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // An index outside entry.points ends the group early with a restart block, as in
            // renderPoint.
            ControlLayout item = (ControlLayout) ListUtils.getOrNull(itemIndex, entry.points);
            if (item == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RenderPointLambda(this, entryIndex, itemIndex, entry, screenWidth, screenHeight, isEditing,
                            onStartEdit, changed, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            Pair offsetPx = LayoutMath.toScreen(item.position, screenWidth, screenHeight);
            float offsetX = ((Number) offsetPx.getFirst()).floatValue();
            float offsetY = ((Number) offsetPx.getSecond()).floatValue();
            Density density = (Density) composer.consume(UiLocals.density);
            boolean offsetChanged = composer.changedFloat(offsetX) | composer.changedFloat(offsetY);
            Object offsetValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new OffsetLambda(offsetX, offsetY, (byte) 2);
                composer.updateRememberedValue(offsetValue);
            }
            Function1 offsetBlock = (Function1) offsetValue;
            Modifier modifier = DrawModifiers.alpha(
                    Sizes.squareSize(Offsets.offset(ModifierCompanion.INSTANCE, offsetBlock), density.pxToDp(50.0F)),
                    isEditing ? 1.0F : 0.7F);
            String key = entry.id;
            Integer itemKey = itemIndex;
            int onStartEditBits = 0x380000 & dirty;
            int pressChanged = onStartEditBits == 1048576 ? 1 : 0;
            Object pressValue = composer.rememberedValue();
            if (pressChanged != 0 || pressValue == empty) {
                pressValue = new SelectOnPress(onStartEdit, (byte) 2);
                composer.updateRememberedValue(pressValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressValue;
            PointerEventMarker marker = PointerInput.MARKER;
            Modifier pointerModifier = modifier.then(new PointHandlerElement(key, itemKey, null, handler, 4));
            boolean moveChanged = composer.changedInstance(this) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
            Object moveValue = composer.rememberedValue();
            if (moveChanged || moveValue == empty) {
                moveValue = new PointMoveCallback(this, entryIndex, itemIndex, screenWidth, screenHeight, (byte) 1);
                composer.updateRememberedValue(moveValue);
            }
            Function1 onMove = (Function1) moveValue;
            int startChanged = onStartEditBits == 1048576 ? 1 : unchanged;
            Object startValue = composer.rememberedValue();
            if (startChanged != 0 || startValue == empty) {
                startValue = new DragStartTask(onStartEdit, null, (byte) 2);
                composer.updateRememberedValue(startValue);
            }
            Function2 onDragStart = (Function2) startValue;
            boolean endChanged = composer.changedInstance(this);
            Object endValue = composer.rememberedValue();
            if (endChanged || endValue == empty) {
                endValue = new PointLongPressCallback(this, (byte) 2);
                composer.updateRememberedValue(endValue);
            }
            DraggableControls.draggableHotspot(pointerModifier, 0L, 0.0F, 0.0F, 0L, false, onMove, onDragStart, (Function1) endValue,
                    ComposableLambdas.remember(362231250, new ItemLabelContent(entry, itemIndex, (byte) 2), composer),
                    composer, 805306368, 62);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RenderPointLambda(this, entryIndex, itemIndex, entry, screenWidth, screenHeight, isEditing, onStartEdit,
                changed, (byte) 3);
        scope.block = restart;
    }

    /**
     * Dialog opened while mappingTypePickerOpen is true. It has a 35% black scrim that calls
     * onDismiss when tapped and a card up to 340dp wide holding MappingTypeContent, which receives
     * onSelectType.
     */
    public final void renderCloseButton(Function0 onDismiss, Function1 onSelectType, Composer composer, int changed) {
        composer.startRestartGroup(-734586829);
        int dirty = changed | (composer.changedBoolean(false) ? 32 : 16) | (composer.changedInstance(onSelectType) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier scrim = Backgrounds.background(boxScope.matchParentSize(root),
                    ColorMath.withAlpha(0.35F, ColorMath.BLACK), BasicShapes.RECT);
            Object sourceValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            PressSource source = (PressSource) (sourceValue == empty ? UiRemember.interactionSource(composer) : sourceValue);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DismissClick(onDismiss, (byte) 13);
                composer.updateRememberedValue(dismissValue);
            }
            BoxLayouts.box(UiFactory.clickable(scrim, source, null, false, null, (Function0) dismissValue, 28), composer, 0);
            Modifier dialogModifier = Sizes.widthIn(
                    ModifierUtils.padding(boxScope.align(root, UiConstants.center), Dimens.dp(16, composer, 6)), 0.0F,
                    Dimens.dp(340, composer, 6), 1);
            Object dialogSourceValue = composer.rememberedValue();
            PressSource dialogSource = (PressSource) (dialogSourceValue == empty
                    ? UiRemember.interactionSource(composer) : dialogSourceValue);
            Object sinkValue = composer.rememberedValue();
            if (sinkValue == empty) {
                sinkValue = new ClickSink((byte) 8);
                composer.updateRememberedValue(sinkValue);
            }
            CommonUi.card(UiFactory.clickable(dialogModifier, dialogSource, null, false, null, (Function0) sinkValue, 28),
                    CornerShapes.smoothRounded(0.15F, 2.0F), null, null,
                    ComposableLambdas.remember(-42133074, new MappingTypeContent(onSelectType, (byte) 1), composer),
                    composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(this, onDismiss, onSelectType, changed, (byte) 19, false);
        }
    }

    /**
     * Shows a touch report over a 50% black scrim, with the report and onDismiss handed to
     * TouchReportContent in a card sized by Sizes.sizeRange between 260 and 340 dp. The scrim's
     * click handler is a ClickSink rather than a wrapper around onDismiss, so onDismiss reaches
     * this dialog only through its content.
     */
    public final void renderStatusBadgeAlt(SelectionEvent report, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(852190475);
        int dirty = changed | (composer.changed(report) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            Modifier scrim = Backgrounds.background(boxScope.matchParentSize(root),
                    ColorMath.withAlpha(0.5F, ColorMath.BLACK), BasicShapes.RECT);
            Object sourceValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            PressSource source = (PressSource) (sourceValue == empty ? UiRemember.interactionSource(composer) : sourceValue);
            Object scrimClickValue = composer.rememberedValue();
            if (scrimClickValue == empty) {
                scrimClickValue = new ClickSink((byte) 4);
                composer.updateRememberedValue(scrimClickValue);
            }
            BoxLayouts.box(UiFactory.clickable(scrim, source, null, false, null, (Function0) scrimClickValue, 28), composer, 0);
            Modifier dialogModifier = Sizes.sizeRange(
                    ModifierUtils.padding(boxScope.align(root, UiConstants.center), Dimens.dp(16, composer, 6)),
                    Dimens.dp(260, composer, 6), Dimens.dp(340, composer, 6));
            Object dialogSourceValue = composer.rememberedValue();
            PressSource dialogSource = (PressSource) (dialogSourceValue == empty
                    ? UiRemember.interactionSource(composer) : dialogSourceValue);
            Object sinkValue = composer.rememberedValue();
            if (sinkValue == empty) {
                sinkValue = new ClickSink((byte) 5);
                composer.updateRememberedValue(sinkValue);
            }
            CommonUi.card(UiFactory.clickable(dialogModifier, dialogSource, null, false, null, (Function0) sinkValue, 28),
                    CornerShapes.smoothRounded(0.15F, 2.0F), null, null,
                    ComposableLambdas.remember(1797654726, new TouchReportContent(report, onDismiss, (byte) 7), composer),
                    composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart((byte) 18, changed, this, report, onDismiss);
        }
    }

    /**
     * Re-clamps every entry with clampBounds: the anchor point if there is one, every alternate
     * point and every regular point. The sensitivity cap comes from MainDispatcherHolder.scale().
     * In compact mode both size minimums are 0, which leaves sizes as they are; otherwise sizes
     * are raised to at least 60 and touch sizes to at least 15. Nothing is saved here.
     */
    public final void scaleEntries() {
        float maxScale = MainDispatcherHolder.scale();
        boolean tinyControls = MainDispatcherHolder.isCompact();
        int index = 0;
        int minSize;
        if (tinyControls) {
            minSize = 0;
        } else {
            minSize = 60;
        }
        int minTouchSize;
        if (MainDispatcherHolder.isCompact()) {
            minTouchSize = 0;
        } else {
            minTouchSize = 15;
        }
        StateList entries = this.mappingEntries;
        int size = entries.size();
        // The size is read once before the loop; set replaces elements without changing the count,
        // so the bound stays valid.
        for (; index < size; index++) {
            FeatureEntry entry = (FeatureEntry) entries.get(index);
            MappingArea config = entry.config;
            ControlLayout anchor = config.anchorPoint;
            // A null anchor stays null.
            ControlLayout clampedAnchor = anchor != null ? clampBounds(anchor, maxScale, minSize, minTouchSize) : null;
            Iterable altPoints = entry.config.altPoints;
            ArrayList<ControlLayout> clampedAlt = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(altPoints, 10));
            for (ControlLayout point : (Iterable<ControlLayout>) altPoints) {
                clampedAlt.add(clampBounds(point, maxScale, minSize, minTouchSize));
            }
            // The clamped anchor and the clamped alternate list go into a copy of the config, and
            // the entry copy below takes that config and the clamped points, so the whole entry is
            // replaced with one set.
            MappingArea updatedConfig = MappingArea.copy(config, 0.0F, 0.0F, 0.0F, null, null, false, 0, clampedAnchor, 0,
                    false, 0.0F, 0, clampedAlt, null, null, 913407);
            Iterable points = entry.points;
            ArrayList<ControlLayout> clampedPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (ControlLayout point : (Iterable<ControlLayout>) points) {
                clampedPoints.add(clampBounds(point, maxScale, minSize, minTouchSize));
            }
            entries.set(index, FeatureEntry.copy(entry, null, false, updatedConfig, clampedPoints, 7));
        }
    }

    /**
     * Replaces the list's contents with the entries stored under profile, each normalized by
     * ElementEditor.normalizeCircle and then clamped by scaleEntries. The list is cleared first,
     * so if getProfiles throws, it stays empty. Neither titleState nor the store is changed.
     */
    public final void reloadEntries(String profile) {
        StateList entries = this.mappingEntries;
        entries.clear();
        Iterable loaded = KeymapStore.getProfiles(profile);
        ArrayList<FeatureEntry> prepared = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
        for (FeatureEntry entry : (Iterable<FeatureEntry>) loaded) {
            prepared.add(ElementEditor.normalizeCircle(entry));
        }
        entries.addAll(prepared);
        scaleEntries();
    }

    /**
     * Saves the items from Checks.readState(entries) under the profile id in titleState, on the
     * calling thread. Only when input is currently running does it also launch a ScopeTask on the
     * IO dispatcher with a ProfileSnapshot of targetPackage.
     */
    public final void persistAndNotify() {
        String defaultProfile = KeymapStore.defaultProfile;
        String profile = (String) titleState.getValue();
        StateList entries = this.mappingEntries;
        KeymapStore.saveProfiles(profile, Checks.readState(entries).items);
        if (((InputState) Axeron.INSTANCE.getInputState().getValue()).running) {
            ProfileSnapshot snapshot = ProfileSnapshot.of(targetPackage);
            BuildersKt.launch(getCoroutineScope(), WorkDispatchers.io, CoroutineStart.DEFAULT, new ScopeTask(snapshot, null, (byte) 11));
        }
    }

    /**
     * Switches the overlay between accepting and refusing focus by editing layoutParams and
     * reapplying it to composeView. A missing layoutParams throws through Checks.uninitialized
     * before anything changes.
     */
    public final void updateWindowFocus(boolean focusable) {
        WindowManager.LayoutParams params = this.layoutParams;
        if (params == null) {
            Checks.uninitialized("params");
            throw null;
        }
        // Flag 8 keeps the overlay from taking focus; it is cleared while text input is needed.
        int flags = params.flags;
        params.flags = focusable ? flags & ~8 : flags | 8;
        params.softInputMode = focusable ? 32 : 1;
        // The try also covers the view null check, so a missing view ends silently here instead of
        // propagating, unlike the params check above. Any failure inside leaves the params edited
        // but not applied.
        try {
            FloatingView view = this.composeView;
            if (view == null) {
                Checks.uninitialized("view");
                throw null;
            }
            updateViewLayout(view, params);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Replaces the entry at index with transform's result. An index outside 0..size-1 is ignored
     * without error. Unlike updateEntry, nothing is saved.
     */
    public final void updateEntryAt(int index, Function1 transform) {
        if (index >= 0) {
            StateList entries = this.mappingEntries;
            if (index < entries.size()) {
                entries.set(index, transform.invoke(entries.get(index)));
            }
        }
    }

    /**
     * Wraps transform in a ConfigTransform and applies it through updateEntryAt, with the same
     * range rules and no save.
     */
    public final void updateEntryConfig(int index, Function1 transform) {
        updateEntryAt(index, new ConfigTransform(transform, (byte) 3));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        StateList entries = this.mappingEntries;
        super.onCreate(bundle);
        String packageName;
        if (bundle != null) {
            packageName = bundle.getString("mapping_editor_package");
        } else {
            packageName = null;
        }
        this.targetPackage = packageName == null ? "" : packageName;
        InputState inputState = (InputState) Axeron.INSTANCE.getInputState().getValue();
        // keyboardEnabled is assigned inside the condition, so it is set even when the gamepad or
        // mouse flag is what makes needsFocusRelease true.
        needsFocusRelease = (keyboardEnabled = inputState.keyboardEnabled) || inputState.gamepadEnabled
                || inputState.mouseEnabled;
        Context context = getContext();
        // Sends ACTION_KILL_FEATURE for MappingVisualFeature and MappingVisualLegacyFeature before
        // the editor sets up its own window.
        AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualFeature.class, null);
        AxeronServiceHelper.dispatchFeature(context, "ACTION_KILL_FEATURE", MappingVisualLegacyFeature.class, null);
        // launch returns at once, so the ScopeTask runs on the IO dispatcher while onCreate
        // continues.
        BuildersKt.launch(getCoroutineScope(), WorkDispatchers.io, CoroutineStart.DEFAULT, new ScopeTask(this, null, (byte) 10));
        String defaultProfile = KeymapStore.defaultProfile;
        // resolveMapId turns the package into the profile id stored in titleState; the load below
        // resolves the same id again.
        String profile = KeymapStore.resolveMapId(this.targetPackage);
        titleState.setValue(profile);
        String currentPackage = this.targetPackage;
        Iterable loaded = KeymapStore.getProfiles(KeymapStore.resolveMapId(currentPackage));
        ArrayList<FeatureEntry> prepared = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
        for (FeatureEntry entry : (Iterable<FeatureEntry>) loaded) {
            prepared.add(ElementEditor.normalizeCircle(entry));
        }
        entries.addAll(prepared);
        // Clamping runs before anything reads the new entries, so the first save and the first
        // composition see the clamped values.
        scaleEntries();
        // The save is skipped for an empty list, so nothing is written when the profile had no
        // entries.
        if (!entries.isEmpty()) {
            persistAndNotify();
        }
        // -1 and -1 request a full-width, full-height window. The flags value 776 has bit 8 set,
        // so the window starts unable to take focus, the same state updateWindowFocus(false) sets.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -1, 2038, 776, -3);
        params.gravity = 8388659;
        params.windowAnimations = R.style.WAnim_Fade;
        params.layoutInDisplayCutoutMode = 1;
        this.layoutParams = params;
        ScreenLambda content = new ScreenLambda(this, (byte) 11);
        // composeView and layoutParams are both assigned before addView, so the null checks below
        // pass here.
        FloatingView view = composeView = createContainer(false, new ComposableLambda(159384984, true, content));
        WindowManager.LayoutParams currentParams = this.layoutParams;
        if (currentParams == null) {
            Checks.uninitialized("params");
            throw null;
        }
        addView(view, currentParams);
        MouseCursorFeature cursorFeature = MouseCursorFeature.instance;
        CursorOverlay.sync();
    }

    /**
     * Removes the overlay view before the base class tears down. If onCreate never created the
     * view, this throws through Checks.uninitialized before super.onDestroy runs.
     */
    @Override
    public final void onDestroy() {
        FloatingView view = this.composeView;
        if (view == null) {
            Checks.uninitialized("view");
            throw null;
        }
        removeViewSafely(view);
        super.onDestroy();
    }

    /** Reloads the entries of the profile named in titleState (reloadEntries with the current profile). */
    public final void reload() {
        reloadEntries((String) titleState.getValue());
    }
}
