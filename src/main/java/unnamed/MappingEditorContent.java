/*
 * Builds the Compose editor panel for one input mapping and is run by the runtime through invoke.
 * A padded root column holds a draggable header, then a content column with an Enabled switch, a
 * box of source settings and a bottom button wired to onTap. The mapping's config decides what the
 * source box shows: mode picks the target lists (MAP), the hold threshold plus self target
 * (MIRROR), or a retyped self target (JOYSTICK, FPS_LOOK), and fixedSize, mode and overrideTarget
 * pick between a Radius slider and a Badge Radius slider. Every edit goes through a callback that
 * captures the shared feature object and this mapping's index; each callback is cached with
 * composer.rememberedValue and rebuilt only when feature, index or the state it edits changes.
 * Layout nodes are opened and closed in strict nesting, and every conditional branch, even an
 * empty one, opens its own group, so the sequence of composer calls must match from one
 * recomposition to the next.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import frb.axeron.mapping.MappingEditorFeature;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.collections.CollectionsKt;

/**
 * Holds the references one editor panel needs and emits the panel when invoked. Apart from the two
 * MutableState fields it shares with its caller, it keeps no state of its own.
 */
public final class MappingEditorContent implements Function3 {
    /**
     * Used only to build the header's drag action, which is remembered without keys and so is
     * created once per position in the composition.
     */
    public final MutableState sourceState;
    /**
     * Supplies enabled, targets and config. Its identity keys the onLayout callback, and it is
     * also handed to the header lambda and to every renderEditButton call.
     */
    public final FeatureEntry mapping;
    /**
     * Passed with mapping into the header content lambda and not called directly here.
     */
    public final Function0 onSelect;
    /**
     * Receives every edit callback and renders the target rows and self-target buttons. Because
     * composer.changedInstance checks its identity, passing a different feature object rebuilds
     * all cached callbacks.
     */
    public final MappingEditorFeature feature;
    /**
     * This mapping's position in the feature. Together with feature it keys every edit callback,
     * so a panel moved to another index stops writing to its old slot.
     */
    public final int index;
    /**
     * Passed unchanged to every renderEditButton and renderSubPoint call.
     */
    public final SoftKeyboard targetScope;
    /**
     * Forwarded together with dragState and onDragEnd to each self-target edit button. None of the
     * three is used anywhere else in this class.
     */
    public final Pair dragHandler;
    public final Function2 dragState;
    public final Function0 onDragEnd;
    /**
     * Click handler for the full-width button at the bottom of the panel.
     */
    public final Function0 onTap;
    /**
     * Value behind the Badge Radius text and slider, shown when the size is fixed or locked. It is
     * read through unwrapFloatStateAlt.
     */
    public final MutableState badgeRadius;
    /**
     * Value behind the free Radius text and slider, read through unwrapFloatState.
     */
    public final MutableState radius;

    /**
     * Stores the arguments as given with no checks. Any null reaches invoke and fails only when
     * that member is first used.
     */
    public MappingEditorContent(MutableState sourceState, FeatureEntry mapping, Function0 onSelect, MappingEditorFeature feature, int index, SoftKeyboard targetScope, Pair dragHandler, Function2 dragState, Function0 onDragEnd, Function0 onTap, MutableState badgeRadius, MutableState radius) {
        this.sourceState = sourceState;
        this.mapping = mapping;
        this.onSelect = onSelect;
        this.feature = feature;
        this.index = index;
        this.targetScope = targetScope;
        this.dragHandler = dragHandler;
        this.dragState = dragState;
        this.onDragEnd = onDragEnd;
        this.onTap = onTap;
        this.badgeRadius = badgeRadius;
        this.radius = radius;
    }

    /**
     * Emits the whole panel in one pass. p1 is never read, p2 is the composer and p3 carries the
     * change flags, and the method returns Unit on both the emit and the skip path.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // These four setters are applied in the same order to every layout node opened below:
        // measure policy, composition locals, composite key hash, then modifier.
        NodeSetter modifierSetter = ComposeSetters.modifierSetter;
        NodeSetter compositeKeyHashSetter = ComposeSetters.compositeKeyHashSetter;
        NodeSetter compositionSetter = ComposeSetters.compositionSetter;
        NodeSetter measurePolicySetter = ComposeSetters.measurePolicySetter;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // Uses the change flags to decide whether to emit anything. When it returns false,
        // skipToGroupEnd keeps everything emitted last time, so none of the callbacks or nodes
        // below are rebuilt.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // The root column gets 15 dp of horizontal and 10 dp of vertical padding, each
            // resolved through the current composer.
            float outerHorizontal = DimensionResolver.resolveDp(15, composer, 6);
            float outerVertical = DimensionResolver.resolveDp(10, composer, 6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = ModifierKt.paddingSymmetric(modifier, outerHorizontal, outerVertical);
            HorizontalAlignment start = Alignments.START;
            // Children of the root stack from the top and align to the start edge.
            ColumnMeasurePolicy rootPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            // The hash of the current composition position is stored on the node, so saved
            // per-node state can be matched back to this spot.
            int rootHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
            LocalValueMap rootLocals = composer.compositionContext();
            Modifier rootModifier = ComposedModifierHelper.materialize(composer, paddedModifier);
            // Opens the root layout node. When the composer is inserting, a new node is created
            // from ComposeNodes.constructor; otherwise the node from the previous pass is reused.
            // The setters below then write only values that differ. The same open sequence repeats
            // for every node in this method and must be matched by exactly one endNode.
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            Function0 nodeFactory = ComposeNodes.constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(measurePolicySetter, composer, rootPolicy);
            AxeronUtils.setIfChanged(compositionSetter, composer, rootLocals);
            LayoutNodeHelpers.applyCompositeKeyHash(rootHash, composer, compositeKeyHashSetter, composer);
            AxeronUtils.setIfChanged(modifierSetter, composer, rootModifier);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier);
            // A remembered slot is read positionally, so every rememberedValue call must happen in
            // the same order on each pass. EMPTY marks a slot that has never been written.
            Object headerAction = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (headerAction == empty) {
                // Built only on first composition because no key is checked, so later passes reuse
                // this action.
                headerAction = new PanelDragAction(this.sourceState, (byte) 15);
                composer.updateRememberedValue(headerAction);
            }
            FeatureEntry mapping = this.mapping;
            // Wraps the full-width header in a drag modifier driven by the remembered action. The
            // header content is a retained composable lambda that captures mapping and onSelect.
            GestureHapticsKt.dragWithHaptics(headerModifier, 0L, 0.0F, 0.0F, 0L, false, (Function1) headerAction, null, null,
                    ComposableLambdas.rememberRetainedState(1606923945, new ComposableLambda2(mapping, this.onSelect, (byte) 8), composer), composer, 806879238, 446);
            // The content column takes this modifier with 10 dp of top padding added through
            // paddingEdges.
            Modifier scrollModifier = ModifierKt.paddingEdges(ControlKit.elementModifier(new FloatFlagNode(1.0F, true), ControlKit.rememberInteractionSource(composer), true), 0.0F, DimensionResolver.resolveDp(10, composer, 6), 0.0F, 0.0F, 13);
            float sectionSpacing = DimensionResolver.resolveDp(10, composer, 6);
            // Children of the content column are separated by 10 dp.
            ColumnMeasurePolicy contentPolicy = ColumnKt.rememberColumnMeasurePolicy(new SpacedArrangement(sectionSpacing, true, new AlignmentLambda((byte) 10)), start, composer, 0);
            int contentHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
            LocalValueMap contentLocals = composer.compositionContext();
            Modifier contentModifier = ComposedModifierHelper.materialize(composer, scrollModifier);
            // Opens the content column node. It is closed by the third of the three final endNode
            // calls.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(measurePolicySetter, composer, contentPolicy);
            AxeronUtils.setIfChanged(compositionSetter, composer, contentLocals);
            LayoutNodeHelpers.applyCompositeKeyHash(contentHash, composer, compositeKeyHashSetter, composer);
            AxeronUtils.setIfChanged(modifierSetter, composer, contentModifier);
            Modifier enabledRowModifier = SizeModifiers.fillMaxWidth(modifier);
            HorizontalArrangement arrangeStart = Arrangements.START;
            // The Enabled row centers its children vertically and packs them from the start.
            RowPolicy enabledRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
            int enabledRowHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
            LocalValueMap enabledRowLocals = composer.compositionContext();
            Modifier enabledRowMaterialized = ComposedModifierHelper.materialize(composer, enabledRowModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(measurePolicySetter, composer, enabledRowPolicy);
            AxeronUtils.setIfChanged(compositionSetter, composer, enabledRowLocals);
            LayoutNodeHelpers.applyCompositeKeyHash(enabledRowHash, composer, compositeKeyHashSetter, composer);
            AxeronUtils.setIfChanged(modifierSetter, composer, enabledRowMaterialized);
            TextStyle enabledStyle = ThemeUtils.typography(composer).bodyStyle;
            long enabledColor = ThemeUtils.colorScheme(composer).onSurface;
            // Giving the label a weight of 1 makes it fill the free width, which pushes the switch
            // to the end of the row.
            TextKt.Text("Enabled", RowWeights.weight(modifier, 1.0F), enabledColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, enabledStyle, composer, 6, 0, 131064);
            float switchWidth = DimensionResolver.resolveDp(34, composer, 6);
            float switchHeight = DimensionResolver.resolveDp(20, composer, 6);
            // These reads take a snapshot of mapping and config once per pass. All the branches
            // below test the same values, so they stay consistent with each other.
            boolean enabled = mapping.enabled;
            List targets = mapping.targets;
            MappingArea config = mapping.config;
            MappingEditorFeature feature = this.feature;
            boolean featureChanged = composer.changedInstance(feature);
            int index = this.index;
            // A non-short-circuit | is used so that both changed checks run on every pass. Each
            // check consumes a slot, and skipping one would shift every later slot.
            boolean toggleInvalid = featureChanged | composer.changedInt(index);
            Object onToggle = composer.rememberedValue();
            // The callback is rebuilt when feature or index changed, or when the slot was never
            // filled. Otherwise the old instance is reused, so the switch sees a stable lambda.
            if (toggleInvalid || onToggle == empty) {
                onToggle = new EditorIndexAction(feature, index, (byte) 3);
                composer.updateRememberedValue(onToggle);
            }
            // The switch reflects mapping.enabled and is 34 dp by 20 dp.
            InputControls.toggleSwitch(enabled, (Function1) onToggle, null, switchWidth, switchHeight, null, null, 0L, 0L, 0L, 0L, composer, 0, 2020);
            // Closes the Enabled row.
            composer.endNode();
            Modifier sourceBoxModifier = SizeModifiers.fillMaxWidth(modifier);
            // The source box stacks its children from the top-start corner. This lets the disabled
            // overlay added at the end sit on top of the source column.
            BoxMeasurePolicy sourceBoxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int sourceBoxHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
            LocalValueMap sourceBoxLocals = composer.compositionContext();
            Modifier sourceBoxMaterialized = ComposedModifierHelper.materialize(composer, sourceBoxModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(measurePolicySetter, composer, sourceBoxPolicy);
            AxeronUtils.setIfChanged(compositionSetter, composer, sourceBoxLocals);
            LayoutNodeHelpers.applyCompositeKeyHash(sourceBoxHash, composer, compositeKeyHashSetter, composer);
            AxeronUtils.setIfChanged(modifierSetter, composer, sourceBoxMaterialized);
            Modifier sourceModifier = SizeModifiers.fillMaxWidth(modifier);
            // The layout callback captures mapping, so it is rebuilt whenever a different mapping
            // instance arrives.
            boolean mappingChanged = composer.changedInstance(mapping);
            Object onLayout = composer.rememberedValue();
            if (mappingChanged || onLayout == empty) {
                onLayout = new EntryAction(mapping, (byte) 24);
                composer.updateRememberedValue(onLayout);
            }
            Modifier sourceColumnModifier = LayoutCallbacks.onLayout(sourceModifier, (Function1) onLayout);
            float sourceSpacing = DimensionResolver.resolveDp(10, composer, 6);
            // Sections inside the source column are spaced 10 dp apart.
            ColumnMeasurePolicy sourcePolicy = ColumnKt.rememberColumnMeasurePolicy(new SpacedArrangement(sourceSpacing, true, new AlignmentLambda((byte) 10)), start, composer, 0);
            int sourceHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
            LocalValueMap sourceLocals = composer.compositionContext();
            Modifier sourceMaterialized = ComposedModifierHelper.materialize(composer, sourceColumnModifier);
            // Opens the source column. It is closed just before the disabled-overlay check, after
            // the bottom button.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(measurePolicySetter, composer, sourcePolicy);
            AxeronUtils.setIfChanged(compositionSetter, composer, sourceLocals);
            LayoutNodeHelpers.applyCompositeKeyHash(sourceHash, composer, compositeKeyHashSetter, composer);
            AxeronUtils.setIfChanged(modifierSetter, composer, sourceMaterialized);
            ComposeUtils.InfoText("Source", null, composer, 6, 2);
            SoftKeyboard targetScope = this.targetScope;
            // Only MAP and MIRROR are offered in the Mode dialog. The branches below still react
            // to other modes held in config, such as KEYBOARD, JOYSTICK and FPS_LOOK.
            InputMode[] modes = new InputMode[2];
            InputMode mapMode = modes[0] = InputMode.MAP;
            InputMode mirrorMode = modes[1] = InputMode.MIRROR;
            List modeOptions = CollectionsKt.listOf(modes);
            // The later branches read the config fields from these locals, so one pass always
            // works from a single set of values.
            InputMode mode = config.mode;
            int holdThreshold = config.holdThreshold;
            boolean fixedSize = config.fixedSize;
            List altTargets = config.altTargets;
            ControlLayout selfTarget = config.selfTarget;
            boolean modeInvalid = composer.changedInstance(feature) | composer.changedInt(index);
            Object onModeSelect = composer.rememberedValue();
            if (modeInvalid || onModeSelect == empty) {
                onModeSelect = new EditorIndexAction(feature, index, (byte) 4);
                composer.updateRememberedValue(onModeSelect);
            }
            // The dialog shows the current mode and reports a new choice through the cached
            // callback.
            ComposeUtils.SelectionDialog("Mode", modeOptions, mode, (Function1) onModeSelect, composer, 6);
            // The palette read from the composition local supplies the accent and base colors used
            // by the radius text and sliders.
            ROGPanelColors palette = (ROGPanelColors) composer.consume(CompositionLocals.LOCAL_PALETTE);
            composer.startReplaceableGroup(1088715151);
            composer.endReplaceableGroup();
            Orientation orientation = config.orientation;
            boolean orientationInvalid = composer.changedInstance(feature) | composer.changedInt(index);
            Object orientationAction = composer.rememberedValue();
            if (orientationInvalid || orientationAction == empty) {
                orientationAction = new EditorIndexAction(feature, index, (byte) 5);
                composer.updateRememberedValue(orientationAction);
            }
            Function1 onOrientationSelect = (Function1) orientationAction;
            // Orientation choices come from Orientation.OPTIONS, and the choice is written back
            // through its own cached callback.
            ComposeUtils.SelectionDialog("Orientation", Orientation.OPTIONS, orientation, onOrientationSelect, composer, 6);
            InputMode fpsLookMode = InputMode.FPS_LOOK;
            // FPS look mappings and mappings with an override target always use the badge radius
            boolean badgeLocked = mode == fpsLookMode || config.overrideTarget != null;
            // The Fixed Size toggle appears only when the badge radius is not forced. The else
            // branch opens an empty group under a different key, so switching branches replaces
            // the toggle instead of confusing its slots.
            if (!badgeLocked) {
                composer.startReplaceableGroup(1089092576);
                boolean fixedSizeInvalid = composer.changedInstance(feature) | composer.changedInt(index);
                Object onFixedSize = composer.rememberedValue();
                if (fixedSizeInvalid || onFixedSize == empty) {
                    onFixedSize = new EditorIndexAction(feature, index, (byte) 6);
                    composer.updateRememberedValue(onFixedSize);
                }
                ComposeUtils.ToggleRow("Fixed Size (Badge)", fixedSize, (Function1) onFixedSize, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1089353007);
                composer.endReplaceableGroup();
            }
            // Chooses which radius editor to show. For example, a MAP mapping with fixedSize false
            // and no override target gets the Radius slider. Setting fixedSize to true, choosing
            // FPS_LOOK, or setting an override target switches it to Badge Radius. While the
            // radius is locked, fixedSize is ignored because its toggle is hidden.
            if (!fixedSize && !badgeLocked) {
                composer.startReplaceableGroup(1092531995);
                // The radius column spaces its header row and controls row 4 dp apart.
                float radiusSpacing = DimensionResolver.resolveDp(4, composer, 6);
                ColumnMeasurePolicy radiusPolicy = ColumnKt.rememberColumnMeasurePolicy(new SpacedArrangement(radiusSpacing, true, new AlignmentLambda((byte) 10)), start, composer, 0);
                int radiusHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                LocalValueMap radiusLocals = composer.compositionContext();
                Modifier radiusMaterialized = ComposedModifierHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AxeronUtils.setIfChanged(measurePolicySetter, composer, radiusPolicy);
                AxeronUtils.setIfChanged(compositionSetter, composer, radiusLocals);
                LayoutNodeHelpers.applyCompositeKeyHash(radiusHash, composer, compositeKeyHashSetter, composer);
                AxeronUtils.setIfChanged(modifierSetter, composer, radiusMaterialized);
                Modifier radiusHeaderModifier = SizeModifiers.fillMaxWidth(modifier);
                RowPolicy radiusHeaderPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int radiusHeaderHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                LocalValueMap radiusHeaderLocals = composer.compositionContext();
                Modifier radiusHeaderMaterialized = ComposedModifierHelper.materialize(composer, radiusHeaderModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AxeronUtils.setIfChanged(measurePolicySetter, composer, radiusHeaderPolicy);
                AxeronUtils.setIfChanged(compositionSetter, composer, radiusHeaderLocals);
                LayoutNodeHelpers.applyCompositeKeyHash(radiusHeaderHash, composer, compositeKeyHashSetter, composer);
                AxeronUtils.setIfChanged(modifierSetter, composer, radiusHeaderMaterialized);
                Modifier radiusLabelModifier = RowWeights.weight(modifier, 1.0F);
                // The label uses the theme's label style at 9 sp, with every other field of the
                // style left as it was.
                TextStyle radiusLabelStyle = TextStyle.copyOf(ThemeUtils.typography(composer).labelStyle, 0L, DimensionResolver.resolveSp(9, composer), null, null, 0L, null, 0L, null, null, 16777213);
                TextKt.Text("Radius", radiusLabelModifier, ThemeUtils.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, radiusLabelStyle, composer, 6, 0,
                        131064);
                MutableState radius = this.radius;
                // The stored fraction is shown as a whole percentage. For example, 0.1 multiplies
                // to about 10 and is shown as 10%.
                String radiusText = Strings.withSuffix(MathUtils.roundToInt(MappingEditorFeature.unwrapFloatState(radius) * 100.0F), "%");
                TextStyle radiusValueStyle = TextStyle.copyOf(ThemeUtils.typography(composer).labelStyle, 0L, DimensionResolver.resolveSp(9, composer), null, null, 0L, null, 0L, null, null, 16777213);
                // The value text uses the palette accent at medium weight so it stands out from
                // the secondary-colored label.
                TextKt.Text(radiusText, null, palette.accent, 0L, Weight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, radiusValueStyle, composer, 1572864, 0, 131002);
                // Closes the radius header row.
                composer.endNode();
                RowPolicy radiusControlsPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int radiusControlsHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                LocalValueMap radiusControlsLocals = composer.compositionContext();
                Modifier radiusControlsMaterialized = ComposedModifierHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AxeronUtils.setIfChanged(measurePolicySetter, composer, radiusControlsPolicy);
                AxeronUtils.setIfChanged(compositionSetter, composer, radiusControlsLocals);
                LayoutNodeHelpers.applyCompositeKeyHash(radiusControlsHash, composer, compositeKeyHashSetter, composer);
                AxeronUtils.setIfChanged(modifierSetter, composer, radiusControlsMaterialized);
                // radius is part of the key because the step action captures that state object.
                // Feature and index are included for the same reason as in the other callbacks.
                boolean decreaseInvalid = composer.changed(radius) | composer.changedInstance(feature) | composer.changedInt(index);
                Object onDecrease = composer.rememberedValue();
                if (decreaseInvalid || onDecrease == empty) {
                    onDecrease = new StateStepAction(feature, index, radius, (byte) 1);
                    composer.updateRememberedValue(onDecrease);
                }
                // The decrease chip is labeled with the Unicode minus sign.
                ComposeUtils.ActionChip("\u2212", (Thunk) onDecrease, composer, 6);
                LayoutNodeHelpers.horizontalSpacer(10, composer, 6, modifier, composer);
                Modifier sliderModifier = RowWeights.weight(modifier, 1.0F);
                float radiusValue = MappingEditorFeature.unwrapFloatState(radius);
                // The slider runs from 0.03 to 0.2, which the percentage text above shows as 3% to
                // 20%.
                ClosedFloatingPointRange radiusRange = RangesKt.rangeTo(0.03F, 0.2F);
                float thumbWidth = DimensionResolver.resolveDp(6, composer, 6);
                float thumbHeight = DimensionResolver.resolveDp(16, composer, 6);
                float trackHeight = DimensionResolver.resolveDp(4, composer, 6);
                CornerShape sliderShape = ThemeUtils.roundedShape(2, 0.5F);
                long activeColor = palette.accent;
                // The inactive part of the track is the palette base color at 10% alpha. The
                // active part and the thumb use the accent color.
                long inactiveColor = ColorMath.withAlpha(0.1F, palette.base);
                long thumbColor = palette.accent;
                boolean sliderInvalid = composer.changed(radius) | composer.changedInstance(feature) | composer.changedInt(index);
                Object onRadiusChange = composer.rememberedValue();
                if (sliderInvalid || onRadiusChange == empty) {
                    // Receives each new slider value and applies it through feature for this
                    // index, using the radius state.
                    onRadiusChange = new StateValueAction(feature, index, radius, (byte) 0);
                    composer.updateRememberedValue(onRadiusChange);
                }
                InputControls.slider(radiusValue, (Function1) onRadiusChange, null, sliderModifier, false, radiusRange, null, trackHeight, thumbWidth, thumbHeight, false, 0.0F, 0L, 0L, null, sliderShape, activeColor, inactiveColor,
                        thumbColor, 0L, 0.0F, null, composer, 0, 0, 14810196);
                LayoutNodeHelpers.horizontalSpacer(10, composer, 6, modifier, composer);
                boolean increaseInvalid = composer.changed(radius) | composer.changedInstance(feature) | composer.changedInt(index);
                Object onIncrease = composer.rememberedValue();
                if (increaseInvalid || onIncrease == empty) {
                    onIncrease = new StateStepAction(feature, index, radius, (byte) 2);
                    composer.updateRememberedValue(onIncrease);
                }
                ComposeUtils.ActionChip("+", (Thunk) onIncrease, composer, 6);
                // The two endNode calls close the controls row and then the radius column, in that
                // order.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Badge branch: it uses the same node structure as the Radius branch but binds
                // everything to badgeRadius and uses a narrower range.
                composer.startReplaceableGroup(1089507883);
                float radiusSpacing = DimensionResolver.resolveDp(4, composer, 6);
                ColumnMeasurePolicy radiusPolicy = ColumnKt.rememberColumnMeasurePolicy(new SpacedArrangement(radiusSpacing, true, new AlignmentLambda((byte) 10)), start, composer, 0);
                int radiusHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                LocalValueMap radiusLocals = composer.compositionContext();
                Modifier radiusMaterialized = ComposedModifierHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AxeronUtils.setIfChanged(measurePolicySetter, composer, radiusPolicy);
                AxeronUtils.setIfChanged(compositionSetter, composer, radiusLocals);
                LayoutNodeHelpers.applyCompositeKeyHash(radiusHash, composer, compositeKeyHashSetter, composer);
                AxeronUtils.setIfChanged(modifierSetter, composer, radiusMaterialized);
                Modifier radiusHeaderModifier = SizeModifiers.fillMaxWidth(modifier);
                RowPolicy radiusHeaderPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int radiusHeaderHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                LocalValueMap radiusHeaderLocals = composer.compositionContext();
                Modifier radiusHeaderMaterialized = ComposedModifierHelper.materialize(composer, radiusHeaderModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AxeronUtils.setIfChanged(measurePolicySetter, composer, radiusHeaderPolicy);
                AxeronUtils.setIfChanged(compositionSetter, composer, radiusHeaderLocals);
                LayoutNodeHelpers.applyCompositeKeyHash(radiusHeaderHash, composer, compositeKeyHashSetter, composer);
                AxeronUtils.setIfChanged(modifierSetter, composer, radiusHeaderMaterialized);
                Modifier radiusLabelModifier = RowWeights.weight(modifier, 1.0F);
                TextStyle radiusLabelStyle = TextStyle.copyOf(ThemeUtils.typography(composer).labelStyle, 0L, DimensionResolver.resolveSp(9, composer), null, null, 0L, null, 0L, null, null, 16777213);
                TextKt.Text("Badge Radius", radiusLabelModifier, ThemeUtils.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, radiusLabelStyle, composer, 6, 0,
                        131064);
                Object[] formatArgs = new Object[1];
                MutableState badgeRadius = this.badgeRadius;
                // One decimal place is kept because badge values are small. For example, 0.025
                // multiplies to 2.5 and is formatted as "2.5%". String.format uses the default
                // locale, so the decimal separator can vary by device.
                formatArgs[0] = MappingEditorFeature.unwrapFloatStateAlt(badgeRadius) * 100.0F;
                String radiusText = String.format("%.1f%%", Arrays.copyOf(formatArgs, 1));
                TextStyle radiusValueStyle = TextStyle.copyOf(ThemeUtils.typography(composer).labelStyle, 0L, DimensionResolver.resolveSp(9, composer), null, null, 0L, null, 0L, null, null, 16777213);
                TextKt.Text(radiusText, null, palette.accent, 0L, Weight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, radiusValueStyle, composer, 1572864, 0, 131002);
                composer.endNode();
                RowPolicy radiusControlsPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int radiusControlsHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                LocalValueMap radiusControlsLocals = composer.compositionContext();
                Modifier radiusControlsMaterialized = ComposedModifierHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AxeronUtils.setIfChanged(measurePolicySetter, composer, radiusControlsPolicy);
                AxeronUtils.setIfChanged(compositionSetter, composer, radiusControlsLocals);
                LayoutNodeHelpers.applyCompositeKeyHash(radiusControlsHash, composer, compositeKeyHashSetter, composer);
                AxeronUtils.setIfChanged(modifierSetter, composer, radiusControlsMaterialized);
                boolean decreaseInvalid = composer.changed(badgeRadius) | composer.changedInstance(feature) | composer.changedInt(index);
                Object onDecrease = composer.rememberedValue();
                if (decreaseInvalid || onDecrease == empty) {
                    // The step actions here are built with different selector bytes from the
                    // Radius branch, so each button keeps its own behavior. Changing a byte
                    // changes which operation the button performs.
                    onDecrease = new StateStepAction(feature, index, badgeRadius, (byte) 3);
                    composer.updateRememberedValue(onDecrease);
                }
                ComposeUtils.ActionChip("\u2212", (Thunk) onDecrease, composer, 6);
                LayoutNodeHelpers.horizontalSpacer(10, composer, 6, modifier, composer);
                Modifier sliderModifier = RowWeights.weight(modifier, 1.0F);
                float radiusValue = MappingEditorFeature.unwrapFloatStateAlt(badgeRadius);
                // The badge slider runs from 0.005 to 0.05, shown as 0.5% to 5.0%.
                ClosedFloatingPointRange radiusRange = RangesKt.rangeTo(0.005F, 0.05F);
                float thumbWidth = DimensionResolver.resolveDp(6, composer, 6);
                float thumbHeight = DimensionResolver.resolveDp(16, composer, 6);
                float trackHeight = DimensionResolver.resolveDp(4, composer, 6);
                CornerShape sliderShape = ThemeUtils.roundedShape(2, 0.5F);
                long activeColor = palette.accent;
                long inactiveColor = ColorMath.withAlpha(0.1F, palette.base);
                long thumbColor = palette.accent;
                boolean sliderInvalid = composer.changed(badgeRadius) | composer.changedInstance(feature) | composer.changedInt(index);
                Object onRadiusChange = composer.rememberedValue();
                if (sliderInvalid || onRadiusChange == empty) {
                    // Applies new slider values through feature for this index, using badgeRadius.
                    onRadiusChange = new StateValueAction(feature, index, badgeRadius, (byte) 1);
                    composer.updateRememberedValue(onRadiusChange);
                }
                InputControls.slider(radiusValue, (Function1) onRadiusChange, null, sliderModifier, false, radiusRange, null, trackHeight, thumbWidth, thumbHeight, false, 0.0F, 0L, 0L, null, sliderShape, activeColor, inactiveColor,
                        thumbColor, 0L, 0.0F, null, composer, 0, 0, 14810196);
                LayoutNodeHelpers.horizontalSpacer(10, composer, 6, modifier, composer);
                boolean increaseInvalid = composer.changed(badgeRadius) | composer.changedInstance(feature) | composer.changedInt(index);
                Object onIncrease = composer.rememberedValue();
                if (increaseInvalid || onIncrease == empty) {
                    onIncrease = new StateStepAction(feature, index, badgeRadius, (byte) 0);
                    composer.updateRememberedValue(onIncrease);
                }
                ComposeUtils.ActionChip("+", (Thunk) onIncrease, composer, 6);
                // Closes the badge controls row and then the badge column.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // For keyboard mappings, a full-width notice surface tinted with the theme accent at
            // 30% alpha is shown. Its content comes from a shared singleton lambda.
            if (mode == InputMode.KEYBOARD) {
                composer.startReplaceableGroup(1095548388);
                Modifier noticeModifier = SizeModifiers.fillMaxWidth(modifier);
                long noticeColor = ColorMath.withAlpha(0.3F, ThemeUtils.colorScheme(composer).accent);
                SurfaceKt.Surface(noticeModifier, ThemeUtils.roundedShape(2, 0.2F), noticeColor, 0L, 0.0F, 0.0F, null, ComposableSingletons.keyboardNotice, composer, 12582918, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1096903119);
                composer.endReplaceableGroup();
            }
            // These three values are passed unchanged to every self-target edit button in the MAP,
            // MIRROR and JOYSTICK/FPS_LOOK branches.
            Pair dragHandler = this.dragHandler;
            Function2 dragState = this.dragState;
            Function0 onDragEnd = this.onDragEnd;
            // MAP mode shows, in order: the Block touch option, the hold threshold, the self
            // target when it applies, the target list, and the alt target list when a modifier key
            // is set.
            if (mode == mapMode) {
                composer.startReplaceableGroup(1097098884);
                // Block touch is offered only when at least one target exists. An empty target
                // list shows no checkbox.
                if (!targets.isEmpty()) {
                    composer.startReplaceableGroup(1097050369);
                    Modifier blockRowModifier = SizeModifiers.fillMaxWidth(modifier);
                    RowPolicy blockRowPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                    int blockRowHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                    LocalValueMap blockRowLocals = composer.compositionContext();
                    Modifier blockRowMaterialized = ComposedModifierHelper.materialize(composer, blockRowModifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(measurePolicySetter, composer, blockRowPolicy);
                    AxeronUtils.setIfChanged(compositionSetter, composer, blockRowLocals);
                    LayoutNodeHelpers.applyCompositeKeyHash(blockRowHash, composer, compositeKeyHashSetter, composer);
                    AxeronUtils.setIfChanged(modifierSetter, composer, blockRowMaterialized);
                    TextStyle blockStyle = ThemeUtils.typography(composer).bodyStyle;
                    long blockColor = ThemeUtils.colorScheme(composer).onSurface;
                    TextKt.Text("Block touch", RowWeights.weight(modifier, 1.0F), blockColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, blockStyle, composer,
                            6, 0, 131064);
                    CornerShape checkboxShape = ThemeUtils.roundedShape(2, 0.4F);
                    boolean blockTouch = config.blockTouch;
                    boolean blockTouchInvalid = composer.changedInstance(feature) | composer.changedInt(index);
                    Object onBlockTouch = composer.rememberedValue();
                    if (blockTouchInvalid || onBlockTouch == empty) {
                        // Selector 0 on the shared index action handles the block-touch checkbox.
                        // The hold threshold uses 1 in MAP and 2 in MIRROR, and the toggle, mode,
                        // orientation and fixed-size controls use 3 to 6.
                        onBlockTouch = new EditorIndexAction(feature, index, (byte) 0);
                        composer.updateRememberedValue(onBlockTouch);
                    }
                    ControlKit.checkbox(blockTouch, (Function1) onBlockTouch, null, 0.0F, 0.0F, checkboxShape, 0L, 0L, 0L, 0.0F, 0L, composer, 0, 2012);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1097801871);
                    composer.endReplaceableGroup();
                }
                // The displayed text is built from the threshold snapshot taken earlier. For
                // example, 200 gives "200 ms".
                String holdText = Strings.withSuffix(holdThreshold, " ms");
                int holdValue = config.holdThreshold;
                boolean holdInvalid = composer.changedInstance(feature) | composer.changedInt(index);
                Object onHoldChange = composer.rememberedValue();
                if (holdInvalid || onHoldChange == empty) {
                    onHoldChange = new EditorIndexAction(feature, index, (byte) 1);
                    composer.updateRememberedValue(onHoldChange);
                }
                ComposeUtils.CounterRow("Hold threshold", holdText, 5, 0, holdValue, true, false, (Function1) onHoldChange, composer, 200070, 64);
                // The self-target editor is hidden only when touch is blocked and targets exist.
                // For example, blockTouch true with an empty list still shows it, because the
                // checkbox is not offered then.
                if (config.blockTouch && !targets.isEmpty()) {
                    composer.startReplaceableGroup(1098749231);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1098441711);
                    Spacers.verticalSpacer(4, composer, 6, modifier, composer);
                    ComposeUtils.InfoText("Self target", null, composer, 6, 2);
                    // A null selfTarget is replaced with ElementEditor.SELF_ELEMENT, so the editor
                    // always receives a value.
                    feature.renderEditButton(index, mapping, selfTarget == null ? ElementEditor.SELF_ELEMENT : selfTarget, targetScope, dragHandler, dragState, onDragEnd, composer, 0);
                    composer.endReplaceableGroup();
                }
                Spacers.verticalSpacer(4, composer, 6, modifier, composer);
                // The header row shows the target count followed by a 24 dp add button.
                RowPolicy targetsHeaderPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                int targetsHeaderHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                LocalValueMap targetsHeaderLocals = composer.compositionContext();
                Modifier targetsHeaderMaterialized = ComposedModifierHelper.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AxeronUtils.setIfChanged(measurePolicySetter, composer, targetsHeaderPolicy);
                AxeronUtils.setIfChanged(compositionSetter, composer, targetsHeaderLocals);
                LayoutNodeHelpers.applyCompositeKeyHash(targetsHeaderHash, composer, compositeKeyHashSetter, composer);
                AxeronUtils.setIfChanged(modifierSetter, composer, targetsHeaderMaterialized);
                // The label is built from targets.size() with "Targets (" and ")" around it, and a
                // weight of 1 pushes the add button to the row's end.
                ComposeUtils.InfoText(Strings.wrapInt(targets.size(), "Targets (", ")"), RowWeights.weight(modifier, 1.0F), composer, 0, 0);
                // Sizing and clipping happen before clickable is applied, so the clickable area is
                // the clipped 24 dp square.
                Modifier addTargetModifier = ClipModifiers.clip(SizeModifiers.size(modifier, DimensionResolver.resolveDp(24, composer, 6)), ThemeUtils.roundedShape(2, 0.4F));
                boolean addTargetInvalid = composer.changedInstance(feature) | composer.changedInt(index);
                Object onAddTarget = composer.rememberedValue();
                if (addTargetInvalid || onAddTarget == empty) {
                    // Selector 0 adds to the main target list, and selector 1 is used for the alt
                    // list.
                    onAddTarget = new EditorIndexThunk(feature, index, (byte) 0);
                    composer.updateRememberedValue(onAddTarget);
                }
                SurfaceKt.Surface(ClickModifiers.clickable(15, (Thunk) onAddTarget, addTargetModifier, null, false), null, ThemeUtils.colorScheme(composer).accent, 0L, 0.0F, 0.0F, null, ComposableSingletons.addTargetContent, composer,
                        12582912, 122);
                composer.endNode();
                // The loop runs inside its own group, so a change in the number of targets stays
                // contained and does not shift the slots that follow.
                composer.startReplaceableGroup(-518715405);
                Iterator iterator = targets.iterator();
                int targetIndex = 0;
                // Each target is rendered with flags that say whether it can move up or down. For
                // example, with three targets, index 0 gets up false and down true, index 1 gets
                // both true, and index 2 gets up true and down false. A single target gets both
                // false.
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = targetIndex + 1;
                    // The index goes negative only if the counter wraps past Integer.MAX_VALUE,
                    // and in that case the standard Kotlin index-overflow error is thrown.
                    if (targetIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ControlLayout target = (ControlLayout) item;
                    boolean blockTouch = config.blockTouch;
                    boolean canMoveUp = targetIndex > 0;
                    // The seventh argument is false, which marks these rows as belonging to the
                    // main target list rather than the alt list.
                    feature.renderSubPoint(index, targetIndex, target, blockTouch, canMoveUp, targetIndex < CollectionsKt.getLastIndex(targets), false, targetScope, composer, 1572864);
                    targetIndex = nextIndex;
                }
                composer.endReplaceableGroup();
                // The alt target section appears only when config.modifierKey is non-zero. A zero
                // value leaves just an empty group.
                if (config.modifierKey != 0) {
                    composer.startReplaceableGroup(1100034057);
                    Spacers.verticalSpacer(6, composer, 6, modifier, composer);
                    RowPolicy altHeaderPolicy = RowKt.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                    int altHeaderHash = Long.hashCode(CurrencyRequest.currentCompositeKeyHash(composer));
                    LocalValueMap altHeaderLocals = composer.compositionContext();
                    Modifier altHeaderMaterialized = ComposedModifierHelper.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(measurePolicySetter, composer, altHeaderPolicy);
                    AxeronUtils.setIfChanged(compositionSetter, composer, altHeaderLocals);
                    LayoutNodeHelpers.applyCompositeKeyHash(altHeaderHash, composer, compositeKeyHashSetter, composer);
                    AxeronUtils.setIfChanged(modifierSetter, composer, altHeaderMaterialized);
                    // The alt count comes from config.altTargets, while the main count comes from
                    // mapping.targets, so the two lists are stored in different places.
                    ComposeUtils.InfoText(Strings.wrapInt(altTargets.size(), "Alt Targets [Modifier Active] (", ")"), new FloatFlagNode(1.0F, true), composer, 0, 0);
                    Modifier addAltModifier = ClipModifiers.clip(SizeModifiers.size(modifier, DimensionResolver.resolveDp(24, composer, 6)), ThemeUtils.roundedShape(2, 0.4F));
                    boolean addAltInvalid = composer.changedInstance(feature) | composer.changedInt(index);
                    Object onAddAltTarget = composer.rememberedValue();
                    if (addAltInvalid || onAddAltTarget == empty) {
                        onAddAltTarget = new EditorIndexThunk(feature, index, (byte) 1);
                        composer.updateRememberedValue(onAddAltTarget);
                    }
                    // The alt add button uses a fixed ARGB color instead of the theme accent,
                    // which sets it apart from the main add button.
                    SurfaceKt.Surface(ClickModifiers.clickable(15, (Thunk) onAddAltTarget, addAltModifier, null, false), null, Colors.fromArgb(4294940672L), 0L, 0.0F, 0.0F, null,
                            ComposableSingletons.addAltTargetContent, composer, 12583296, 122);
                    composer.endNode();
                    Iterator altIterator = altTargets.iterator();
                    int altIndex = 0;
                    while (altIterator.hasNext()) {
                        Object item = altIterator.next();
                        int nextIndex = altIndex + 1;
                        if (altIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ControlLayout altTarget = (ControlLayout) item;
                        boolean blockTouch = config.blockTouch;
                        boolean canMoveUp = altIndex > 0;
                        // Passing true marks these rows as alt targets, so edits go to
                        // config.altTargets. The up/down flags follow the same rule as in the main
                        // list.
                        feature.renderSubPoint(index, altIndex, altTarget, blockTouch, canMoveUp, altIndex < CollectionsKt.getLastIndex(altTargets), true, targetScope, composer, 1572864);
                        altIndex = nextIndex;
                    }
                    // Closes the alt group. The later endReplaceableGroup closes the MAP group
                    // that opened before the Block touch section.
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1101177647);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1101199471);
                composer.endReplaceableGroup();
            }
            // MIRROR mode shows only the hold threshold and the self-target editor, with no target
            // lists.
            if (mode == mirrorMode) {
                composer.startReplaceableGroup(1101455345);
                // Built by plain concatenation. For example, 150 gives "150 ms".
                String holdText = holdThreshold + " ms";
                int holdValue = config.holdThreshold;
                boolean holdInvalid = composer.changedInstance(feature) | composer.changedInt(index);
                Object onHoldChange = composer.rememberedValue();
                if (holdInvalid || onHoldChange == empty) {
                    onHoldChange = new EditorIndexAction(feature, index, (byte) 2);
                    composer.updateRememberedValue(onHoldChange);
                }
                ComposeUtils.CounterRow("Hold threshold", holdText, 5, 0, holdValue, true, false, (Function1) onHoldChange, composer, 200070, 64);
                Spacers.verticalSpacer(4, composer, 6, modifier, composer);
                ComposeUtils.InfoText("Self target", null, composer, 6, 2);
                // The same null fallback applies as in MAP mode, so the editor always receives a
                // layout.
                feature.renderEditButton(index, mapping, selfTarget == null ? ElementEditor.SELF_ELEMENT : selfTarget, targetScope, dragHandler, dragState, onDragEnd, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1102037711);
                composer.endReplaceableGroup();
            }
            InputMode joystickMode = InputMode.JOYSTICK;
            // Only JOYSTICK and FPS_LOOK get this self-target editor. Every other mode opens an
            // empty group.
            if (mode != joystickMode && mode != fpsLookMode) {
                composer.startReplaceableGroup(1103070383);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1102558170);
                Spacers.verticalSpacer(4, composer, 6, modifier, composer);
                ComposeUtils.InfoText("Self target", null, composer, 6, 2);
                // The action type follows the mode, so a JOYSTICK mapping edits its self target as
                // a joystick element and an FPS_LOOK mapping as a look element.
                ActionType kind = mode == joystickMode ? ActionType.JOYSTICK : ActionType.FPS_LOOK;
                // A copy of the self target, or of SELF_ELEMENT when it is null, is passed with
                // kind set from the mode. The stored selfTarget object itself is not passed.
                feature.renderEditButton(index, mapping, ControlLayout.copy(selfTarget == null ? ElementEditor.SELF_ELEMENT : selfTarget, null, kind, 0, 0, 0, 0, 0.0F, 0.0F, false, false, null, 4091),
                        targetScope, dragHandler, dragState, onDragEnd, composer, 0);
                composer.endReplaceableGroup();
            }
            Spacers.verticalSpacer(8, composer, 6, modifier, composer);
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier);
            CornerShape buttonShape = ThemeUtils.roundedShape(2, 0.3F);
            // The button gets 4 dp of vertical content padding through paddingValues.
            PaddingValues buttonPadding = ModifierKt.paddingValues(0.0F, DimensionResolver.resolveDp(4, composer, 6), 1);
            PaddingValues defaultPadding = ButtonDefaults.DEFAULT_PADDING;
            LocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            // Container and content colors both come from the LOCAL_COLORS composition local,
            // which is read once for each.
            ButtonColors buttonColors = ButtonDefaults.colors(((ThemeColorSet) composer.consume(colorsKey)).buttonContainer, ((ThemeColorSet) composer.consume(colorsKey)).buttonContent, composer, 12);
            ComposableLambda buttonContent = ComposableSingletons.buttonContent;
            // The bottom button calls onTap when clicked, and its label comes from a shared
            // singleton lambda.
            fk5.Button(this.onTap, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, buttonContent, composer, 805306416, 356);
            ThemeUtils.spacer(composer, SizeModifiers.height(modifier, DimensionResolver.resolveDp(12, composer, 6)));
            // Closes the source column. The disabled overlay that follows becomes its sibling
            // inside the source box.
            composer.endNode();
            if (!mapping.enabled) {
                composer.startReplaceableGroup(-319671794);
                // Overlay that swallows touches while the mapping is disabled
                Modifier overlayModifier = BoxScopeHelper.INSTANCE.matchParentSize(modifier);
                // Remembered without keys, so the same consume-all handler is kept for as long as
                // this spot stays in the composition.
                Object blockHandler = composer.rememberedValue();
                if (blockHandler == empty) {
                    blockHandler = PointerHandlers.CONSUME_ALL;
                    composer.updateRememberedValue(blockHandler);
                }
                // Because the key is Unit, the pointer handler is never restarted by
                // recomposition. The box is sized to match its parent, so it covers the whole
                // source column and takes its touches while the mapping is off.
                BoxLayout.box(PointerInputModifiers.pointerInput(overlayModifier, unit, (PointerInputEventHandler) blockHandler), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-319199943);
                composer.endReplaceableGroup();
            }
            // Closes the source box, then the content column, then the root column, matching the
            // three nodes still open in reverse order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // The skip path emits nothing new and leaves the panel from the previous pass in
            // place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
