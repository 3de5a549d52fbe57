package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.redcorner.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Implements fz1 as one two-argument callback whose behavior is fixed by kind, which only the
 * chosen constructor sets. 0 draws the settings column inline, 1 delegates to renderEditButton,
 * and 2 delegates to ContentRenderer.render. The Object fields are shared slots, so what a slot
 * holds depends on kind, and invoke casts each one back per kind.
 */
public final class FeatureSettingsLambda implements Function2 {

    public final Object stateHolder;
    public final int key;
    public final Object settings;
    public final Function onChange;
    /**
     * Never reassigned after construction. invoke sends any value other than 0 or 1 to the kind-2
     * path.
     */
    public final byte kind;
    public final Object callbacks;
    public final Object editorFeature;
    public final Object actions;
    public final Object dataSource;

    /**
     * Kind 0 keeps every argument for the inline settings body. key also appears in every callback
     * cache check there.
     */
    public FeatureSettingsLambda(FeatureEntry featureEntry, ControlLayout controlLayout, MappingEditorFeature mappingEditorFeature, int key, SoftKeyboard migrationStep, Pair dexResult, Function2 function2, kotlin.jvm.functions.Function0 thunk) {
        this.kind = 0;
        this.editorFeature = mappingEditorFeature;
        this.stateHolder = featureEntry;
        this.settings = controlLayout;
        this.actions = migrationStep;
        this.dataSource = dexResult;
        this.callbacks = function2;
        this.onChange = thunk;
        this.key = key;
    }

    /**
     * Fills the same slots as the kind-0 constructor, with the same types, from a different
     * argument order. flags is not stored.
     */
    public FeatureSettingsLambda(MappingEditorFeature mappingEditorFeature, int i, FeatureEntry featureEntry, ControlLayout controlLayout, SoftKeyboard migrationStep, Pair dexResult, Function2 function2, kotlin.jvm.functions.Function0 thunk, int flags) {
        this.kind = 1;
        this.key = i;
        this.editorFeature = mappingEditorFeature;
        this.stateHolder = featureEntry;
        this.settings = controlLayout;
        this.actions = migrationStep;
        this.dataSource = dexResult;
        this.callbacks = function2;
        this.onChange = thunk;
    }

    /**
     * Kind 2 gives the slots unrelated types: editorFeature holds the String and callbacks holds
     * the kh3 value. The kind-0 casts must never meet an instance built here.
     */
    public FeatureSettingsLambda(ContentRenderer contentRenderer, Modifier modifier, String str, SelectionState selectionState, ItemsState itemsState, kh3 scrollState, Function1 action, int key) {
        this.kind = 2;
        this.stateHolder = contentRenderer;
        this.settings = modifier;
        this.editorFeature = str;
        this.actions = selectionState;
        this.dataSource = itemsState;
        this.callbacks = scrollState;
        this.onChange = action;
        this.key = key;
    }

    /**
     * object is always cast to h02 and object2 to Integer. Every kind returns mm5.a.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                FeatureEntry featureEntry = (FeatureEntry) this.stateHolder;
                ControlLayout controlLayout = (ControlLayout) this.settings;
                MappingEditorFeature mappingEditorFeature = (MappingEditorFeature) this.editorFeature;
                SoftKeyboard migrationStep = (SoftKeyboard) this.actions;
                Pair dexResult = (Pair) this.dataSource;
                Function2 function2 = (Function2) this.callbacks;
                kotlin.jvm.functions.Function0 thunk = (kotlin.jvm.functions.Function0) this.onChange;
                int key = this.key;
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The check receives n & 1 and whether the low two bits of n differ from 2. For
                // example, n = 2 gives (0, false) and n = 3 gives (1, true). When it returns
                // false, nothing below is emitted.
                if (!composer.R(n & 1, (n & 3) != 2)) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                // The outer column is 10 dp wide and places its children 8 dp apart.
                float outerPadding = DimensionResolver.resolveDp(10, composer, 6);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifier = Modifiers.width(modifierCompanion, outerPadding);
                float columnSpacing = DimensionResolver.resolveDp(8, composer, 6);
                MeasurePolicyValue measurePolicyValue = ColumnMeasurePolicies.create(new SpacedArrangement(columnSpacing, true, new d((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, composer, 0);
                int hash = Long.hashCode(composer.T);
                LocalValueMap compositionContext = composer.l();
                Modifier modifier2 = ComposedModifierHelper.materialize(composer, modifier);
                NullChecks.marker.getClass();
                composer.d0();
                boolean inserting = composer.S;
                NodeFactory nodeFactory = StaticValueHolder.NODE_FACTORY;
                // inserting picks between building a node through nodeFactory and calling n0.
                // Every layout node below repeats this same branch before its setIfChanged writes.
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeKey composeKey = ComposeKeys.MEASURE_POLICY;
                // The writes go in a fixed order: measure policy, composition context, hash,
                // endSetup, then the modifier. The row blocks below keep the same order, with
                // setCompositeKeyHash in the hash position.
                AxeronUtils.setIfChanged(composeKey, composer, measurePolicyValue);
                ComposeKey composeKey2 = ComposeKeys.COMPOSITION_CONTEXT;
                AxeronUtils.setIfChanged(composeKey2, composer, compositionContext);
                Integer hashValue = hash;
                ComposeKey composeKey3 = ComposeKeys.HASH;
                AxeronUtils.setIfChanged(composeKey3, composer, hashValue);
                AxeronUtils.endSetup(composer);
                ComposeKey composeKey4 = ComposeKeys.MODIFIER;
                AxeronUtils.setIfChanged(composeKey4, composer, modifier2);
                FeatureBehavior featureBehavior = featureEntry.area;
                InputMode inputMode = featureBehavior.mode;
                InputMode inputMode2 = featureBehavior.mode;
                ActionType mirror = ActionType.MIRROR;
                ActionType repeatTap = ActionType.REPEAT_TAP;
                o49 empty = RememberSentinel.EMPTY;
                // The Pending action and Type selectors appear for every mode except JOYSTICK and
                // FPS_LOOK.
                if (inputMode != InputMode.JOYSTICK && inputMode != InputMode.FPS_LOOK) {
                    // Both arms of every conditional here call Z with their own constant and end
                    // with p(false). Keep that pairing, with a fresh constant, when adding or
                    // splitting a branch.
                    composer.Z(-770808516);
                    ScopeKind pendingAction = controlLayout.pendingAction;
                    boolean changed = composer.h(mappingEditorFeature) | composer.d(key);
                    Object onPendingAction = composer.O();
                    // A callback is rebuilt and stored with k0 only when the change check is true
                    // or the slot still holds ComposerConstants.EMPTY. Otherwise the stored
                    // instance is reused. Each check covers exactly the values its callback
                    // captures, so a callback that captures a new value must add that value to its
                    // check.
                    if (changed || onPendingAction == empty) {
                        onPendingAction = new FeatureCallback(mappingEditorFeature, key, (byte) 7);
                        composer.k0(onPendingAction);
                    }
                    ComposeUtils.SelectionDialog("Pending action", ScopeKind.PENDING, pendingAction, (Function1) onPendingAction, composer, 6);
                    migrationStep.getClass();
                    // The options list is cached against false and the mode's ordinal, so
                    // switching the mode rebuilds it.
                    boolean typesChanged = composer.g(false) | composer.d(inputMode2.ordinal());
                    Object types = composer.O();
                    if (typesChanged || types == empty) {
                        InputMode mirrorMode = InputMode.MIRROR;
                        ActionType tap = ActionType.TAP;
                        if (inputMode2 == mirrorMode) {
                            types = CollectionsKt.listOf(new ActionType[]{mirror, tap, repeatTap});
                        } else {
                            types = CollectionsKt.listOf(new ActionType[]{mirror, tap, repeatTap});
                        }
                        composer.k0(types);
                    }
                    List list = (List) types;
                    ActionType currentType = controlLayout.actionType;
                    boolean typeChanged = composer.h(mappingEditorFeature) | composer.d(key);
                    Object onType = composer.O();
                    if (typeChanged || onType == empty) {
                        onType = new FeatureCallback(mappingEditorFeature, key, (byte) 10);
                        composer.k0(onType);
                    }
                    ComposeUtils.SelectionDialog("Type", list, currentType, (Function1) onType, composer, 6);
                    composer.p(false);
                } else {
                    composer.Z(-769884034);
                    composer.p(false);
                }
                // The start delay counter is shown for every mode and action type. Its label is
                // the raw value plus " ms", for example 120 gives "120 ms".
                int startDelayMs = controlLayout.startDelayMs;
                boolean holdOnly = controlLayout.holdOnly;
                ActionType actionType = controlLayout.actionType;
                String startDelayText = HashUtils.formatWithSuffix(startDelayMs, " ms");
                int startDelay = controlLayout.startDelayMs;
                boolean delayChanged = composer.h(mappingEditorFeature) | composer.d(key);
                Object onStartDelay = composer.O();
                if (delayChanged || onStartDelay == empty) {
                    onStartDelay = new FeatureCallback(mappingEditorFeature, key, (byte) 11);
                    composer.k0(onStartDelay);
                }
                ComposeUtils.CounterRow("Start delay", startDelayText, 5, 0, startDelay, true, false, (Function1) onStartDelay, composer, 200070, 64);
                // The Hold only toggle appears only for MIRROR. The X and Y sensitivity sliders
                // appear only when holdOnly is false.
                if (actionType == mirror) {
                    composer.Z(-769516188);
                    boolean holdChanged = composer.h(mappingEditorFeature) | composer.d(key);
                    Object onHoldOnly = composer.O();
                    if (holdChanged || onHoldOnly == empty) {
                        onHoldOnly = new FeatureCallback(mappingEditorFeature, key, (byte) 12);
                        composer.k0(onHoldOnly);
                    }
                    ComposeUtils.ToggleRow("Hold only", holdOnly, (Function1) onHoldOnly, composer, 6);
                    if (!holdOnly) {
                        composer.Z(-769306287);
                        float sensitivityX = controlLayout.sensitivityX;
                        float scaleX = MainDispatcherHolder.scale();
                        boolean changedX = composer.h(mappingEditorFeature) | composer.d(key);
                        Object onSensitivityX = composer.O();
                        if (changedX || onSensitivityX == empty) {
                            onSensitivityX = new FeatureCallback(mappingEditorFeature, key, (byte) 13);
                            composer.k0(onSensitivityX);
                        }
                        Function1 action = (Function1) onSensitivityX;
                        // This check adds controlLayout because ControlCallback captures it,
                        // unlike the FeatureCallback above it.
                        boolean changedX2 = composer.h(controlLayout) | composer.h(mappingEditorFeature) | composer.d(key);
                        Object onControlX = composer.O();
                        if (changedX2 || onControlX == empty) {
                            onControlX = new ControlCallback(controlLayout, mappingEditorFeature, key, (byte) 0);
                            composer.k0(onControlX);
                        }
                        Function1 action2 = (Function1) onControlX;
                        boolean changedX3 = composer.h(mappingEditorFeature) | composer.d(key);
                        Object onResetX = composer.O();
                        if (changedX3 || onResetX == empty) {
                            onResetX = new SensitivityCallback(mappingEditorFeature, key, (byte) 2);
                            composer.k0(onResetX);
                        }
                        ComposeUtils.SliderRow(sensitivityX, action, action2, "Sensitivity X (Horizontal)", (Thunk) onResetX, scaleX, composer, 3072);
                        float sensitivityY = controlLayout.sensitivityY;
                        float scaleY = MainDispatcherHolder.scale();
                        boolean changedY = composer.h(mappingEditorFeature) | composer.d(key);
                        Object onSensitivityY = composer.O();
                        if (changedY || onSensitivityY == empty) {
                            onSensitivityY = new FeatureCallback(mappingEditorFeature, key, (byte) 14);
                            composer.k0(onSensitivityY);
                        }
                        Function1 action3 = (Function1) onSensitivityY;
                        boolean changedY2 = composer.h(controlLayout) | composer.h(mappingEditorFeature) | composer.d(key);
                        Object onControlY = composer.O();
                        if (changedY2 || onControlY == empty) {
                            onControlY = new ControlCallback(controlLayout, mappingEditorFeature, key, (byte) 1);
                            composer.k0(onControlY);
                        }
                        Function1 action4 = (Function1) onControlY;
                        boolean changedY3 = composer.h(mappingEditorFeature) | composer.d(key);
                        Object onResetY = composer.O();
                        if (changedY3 || onResetY == empty) {
                            onResetY = new SensitivityCallback(mappingEditorFeature, key, (byte) 3);
                            composer.k0(onResetY);
                        }
                        ComposeUtils.SliderRow(sensitivityY, action3, action4, "Sensitivity Y (Vertical)", (Thunk) onResetY, scaleY, composer, 3072);
                        composer.p(false);
                    } else {
                        composer.Z(-767633186);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Z(-767615330);
                    composer.p(false);
                }
                // The interval and tap duration counters appear only for REPEAT_TAP.
                if (actionType == repeatTap) {
                    composer.Z(-767533180);
                    // Only the label is clamped to at least 2. An intervalMs of 0 shows "2 ms"
                    // while the counter still receives 0.
                    String intervalText = HashUtils.formatWithSuffix(Math.max(controlLayout.intervalMs, 2), " ms");
                    // The counter minimum is 0 when isCompact() is true, otherwise 60.
                    int intervalMin = MainDispatcherHolder.isCompact() ? 0 : 60;
                    int intervalMs = controlLayout.intervalMs;
                    // Values under 25 turn on the warning: 20 warns, 25 does not.
                    boolean intervalWarning = intervalMs < 25;
                    boolean intervalChanged = composer.h(mappingEditorFeature) | composer.d(key);
                    Object onInterval = composer.O();
                    if (intervalChanged || onInterval == empty) {
                        onInterval = new FeatureCallback(mappingEditorFeature, key, (byte) 8);
                        composer.k0(onInterval);
                    }
                    ComposeUtils.CounterRow("Interval", intervalText, 5, intervalMin, intervalMs, true, intervalWarning, (Function1) onInterval, composer, 196998, 0);
                    // The label is clamped to at least 1, so 0 shows "1 ms". The counter minimum
                    // is 0 when compact, otherwise 15.
                    String tapText = HashUtils.formatWithSuffix(Math.max(controlLayout.tapDurationMs, 1), " ms");
                    int tapMin = MainDispatcherHolder.isCompact() ? 0 : 15;
                    int tapDurationMs = controlLayout.tapDurationMs;
                    boolean tapChanged = composer.h(mappingEditorFeature) | composer.d(key);
                    Object onTapDuration = composer.O();
                    if (tapChanged || onTapDuration == empty) {
                        onTapDuration = new FeatureCallback(mappingEditorFeature, key, (byte) 9);
                        composer.k0(onTapDuration);
                    }
                    ComposeUtils.CounterRow("Tap Duration", tapText, 5, tapMin, tapDurationMs, true, false, (Function1) onTapDuration, composer, 196998, 64);
                    composer.p(false);
                } else {
                    composer.Z(-766831650);
                    composer.p(false);
                }
                // The joystick section has the radius counter, two direction rows, the optional
                // sprint key, and two alternate-key rows. Each row closes with p(true) before the
                // next starts.
                if (actionType == ActionType.JOYSTICK) {
                    composer.Z(-766540343);
                    JoystickConfig joystickConfig = featureBehavior.joystickConfig;
                    // A null config falls back to a fresh JoystickConfig so the section still
                    // renders. Every callback below captures whichever instance is used here.
                    if (joystickConfig == null) {
                        joystickConfig = new JoystickConfig();
                    }
                    boolean sprintSwipe = joystickConfig.sprintSwipe;
                    // radius is a fraction displayed as a whole percent. For example, 0.35 becomes
                    // 35.0, rounds to 35 and shows "35%". The counter passes 2 and a minimum of 5.
                    float radiusPercent = joystickConfig.radius * 100.0F;
                    String radiusText = HashUtils.formatWithSuffix(DpConverter.roundToInt(radiusPercent), "%");
                    int radiusValue = DpConverter.roundToInt(radiusPercent);
                    boolean radiusChanged = composer.h(joystickConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onRadius = composer.O();
                    if (radiusChanged || onRadius == empty) {
                        onRadius = new MappingEditorCallback(joystickConfig, mappingEditorFeature, key, (byte) 0);
                        composer.k0(onRadius);
                    }
                    ComposeUtils.CounterRow("Stick Radius", radiusText, 2, 5, radiusValue, false, false, (Function1) onRadius, composer, 3462, 96);
                    ComposeUtils.InfoText("Joystick Keys (WASD)", null, composer, 6, 2);
                    // Up / Down row
                    Modifier rowModifier = SizeModifiers.sizeFraction(modifierCompanion, 1.0F);
                    // Each key row shares the 6 dp spacing and top alignment, and both buttons in
                    // a row request full width.
                    float rowSpacing = DimensionResolver.resolveDp(6, composer, 6);
                    SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing, true, new d((byte) 10));
                    VerticalPlacement top = AxeronServiceHelper.TOP;
                    RowLayoutPolicy rowPolicy = RowMeasurePolicies.create(rowArrangement, top, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValueMap rowContext = composer.l();
                    Modifier rowMaterialized = ComposedModifierHelper.materialize(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    AxeronUtils.setIfChanged(composeKey, composer, rowPolicy);
                    AxeronUtils.setIfChanged(composeKey2, composer, rowContext);
                    Concat.setCompositeKeyHash(rowHash, composer, composeKey3, composer);
                    AxeronUtils.setIfChanged(composeKey4, composer, rowMaterialized);
                    // The four direction buttons pass null for the Thunk slot, while the sprint,
                    // alt and toggle buttons pass a cached callback.
                    mappingEditorFeature.renderActionButton("Up", "keyUp", joystickConfig.upKey, featureEntry.id, dexResult, function2, thunk, FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, composer, 54, 256);
                    mappingEditorFeature.renderActionButton("Down", "keyDown", joystickConfig.downKey, featureEntry.id, dexResult, function2, thunk, FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, composer, 54, 256);
                    composer.p(true);
                    // Left / Right row
                    Modifier rowModifier2 = SizeModifiers.sizeFraction(modifierCompanion, 1.0F);
                    float rowSpacing2 = DimensionResolver.resolveDp(6, composer, 6);
                    RowLayoutPolicy rowPolicy2 = RowMeasurePolicies.create(new SpacedArrangement(rowSpacing2, true, new d((byte) 10)), top, composer, 0);
                    int rowHash2 = Long.hashCode(composer.T);
                    LocalValueMap rowContext2 = composer.l();
                    Modifier rowMaterialized2 = ComposedModifierHelper.materialize(composer, rowModifier2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    AxeronUtils.setIfChanged(composeKey, composer, rowPolicy2);
                    AxeronUtils.setIfChanged(composeKey2, composer, rowContext2);
                    Concat.setCompositeKeyHash(rowHash2, composer, composeKey3, composer);
                    AxeronUtils.setIfChanged(composeKey4, composer, rowMaterialized2);
                    mappingEditorFeature.renderActionButton("Left", "keyLeft", joystickConfig.leftKey, featureEntry.id, dexResult, function2, thunk, FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, composer, 54, 256);
                    mappingEditorFeature.renderActionButton("Right", "keyRight", joystickConfig.rightKey, featureEntry.id, dexResult, function2, thunk, FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, composer, 54, 256);
                    composer.p(true);
                    boolean sprintChanged = composer.h(joystickConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onSprintSwipe = composer.O();
                    if (sprintChanged || onSprintSwipe == empty) {
                        onSprintSwipe = new MappingEditorCallback(joystickConfig, mappingEditorFeature, key, (byte) 1);
                        composer.k0(onSprintSwipe);
                    }
                    ComposeUtils.ToggleRow("Sprint to Run (Swipe)", sprintSwipe, (Function1) onSprintSwipe, composer, 6);
                    // The sprint key button appears only while sprintSwipe is on.
                    if (sprintSwipe) {
                        composer.Z(-763765905);
                        int sprintKey = joystickConfig.sprintKey;
                        String featureId = featureEntry.id;
                        Modifier sprintModifier = SizeModifiers.sizeFraction(modifierCompanion, 1.0F);
                        boolean sprintKeyChanged = composer.h(joystickConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                        Object onSprintKey = composer.O();
                        if (sprintKeyChanged || onSprintKey == empty) {
                            onSprintKey = new KeyCallback(joystickConfig, mappingEditorFeature, key, (byte) 0);
                            composer.k0(onSprintKey);
                        }
                        mappingEditorFeature.renderActionButton("Sprint Key", "keySprint", sprintKey, featureId, dexResult, function2, thunk, sprintModifier, (Thunk) onSprintKey, composer, 12582966, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-762960866);
                        composer.p(false);
                    }
                    // The alternate keys follow the same layout as the direction rows, but each
                    // button has its own KeyCallback.
                    ComposeUtils.InfoText("Custom AltKeys (4 Axes)", null, composer, 6, 2);
                    // Alt Up / Alt Down row
                    Modifier rowModifier3 = SizeModifiers.sizeFraction(modifierCompanion, 1.0F);
                    float rowSpacing3 = DimensionResolver.resolveDp(6, composer, 6);
                    RowLayoutPolicy rowPolicy3 = RowMeasurePolicies.create(new SpacedArrangement(rowSpacing3, true, new d((byte) 10)), top, composer, 0);
                    int rowHash3 = Long.hashCode(composer.T);
                    LocalValueMap rowContext3 = composer.l();
                    Modifier rowMaterialized3 = ComposedModifierHelper.materialize(composer, rowModifier3);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    AxeronUtils.setIfChanged(composeKey, composer, rowPolicy3);
                    AxeronUtils.setIfChanged(composeKey2, composer, rowContext3);
                    Concat.setCompositeKeyHash(rowHash3, composer, composeKey3, composer);
                    AxeronUtils.setIfChanged(composeKey4, composer, rowMaterialized3);
                    int altUpKey = joystickConfig.altUpKey;
                    String altUpId = featureEntry.id;
                    Modifier altUpModifier = FillModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean altUpChanged = composer.h(joystickConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onAltUp = composer.O();
                    if (altUpChanged || onAltUp == empty) {
                        onAltUp = new KeyCallback(joystickConfig, mappingEditorFeature, key, (byte) 1);
                        composer.k0(onAltUp);
                    }
                    mappingEditorFeature.renderActionButton("Alt Up", "altKeyUp", altUpKey, altUpId, dexResult, function2, thunk, altUpModifier, (Thunk) onAltUp, composer, 54, 0);
                    int altDownKey = joystickConfig.altDownKey;
                    String altDownId = featureEntry.id;
                    Modifier altDownModifier = FillModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean altDownChanged = composer.h(joystickConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onAltDown = composer.O();
                    if (altDownChanged || onAltDown == empty) {
                        onAltDown = new KeyCallback(joystickConfig, mappingEditorFeature, key, (byte) 2);
                        composer.k0(onAltDown);
                    }
                    mappingEditorFeature.renderActionButton("Alt Down", "altKeyDown", altDownKey, altDownId, dexResult, function2, thunk, altDownModifier, (Thunk) onAltDown, composer, 54, 0);
                    composer.p(true);
                    // Alt Left / Alt Right row
                    Modifier rowModifier4 = SizeModifiers.sizeFraction(modifierCompanion, 1.0F);
                    float rowSpacing4 = DimensionResolver.resolveDp(6, composer, 6);
                    RowLayoutPolicy rowPolicy4 = RowMeasurePolicies.create(new SpacedArrangement(rowSpacing4, true, new d((byte) 10)), top, composer, 0);
                    int rowHash4 = Long.hashCode(composer.T);
                    LocalValueMap rowContext4 = composer.l();
                    Modifier rowMaterialized4 = ComposedModifierHelper.materialize(composer, rowModifier4);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    AxeronUtils.setIfChanged(composeKey, composer, rowPolicy4);
                    AxeronUtils.setIfChanged(composeKey2, composer, rowContext4);
                    Concat.setCompositeKeyHash(rowHash4, composer, composeKey3, composer);
                    AxeronUtils.setIfChanged(composeKey4, composer, rowMaterialized4);
                    int altLeftKey = joystickConfig.altLeftKey;
                    String altLeftId = featureEntry.id;
                    Modifier altLeftModifier = FillModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean altLeftChanged = composer.h(joystickConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onAltLeft = composer.O();
                    if (altLeftChanged || onAltLeft == empty) {
                        onAltLeft = new KeyCallback(joystickConfig, mappingEditorFeature, key, (byte) 3);
                        composer.k0(onAltLeft);
                    }
                    mappingEditorFeature.renderActionButton("Alt Left", "altKeyLeft", altLeftKey, altLeftId, dexResult, function2, thunk, altLeftModifier, (Thunk) onAltLeft, composer, 54, 0);
                    int altRightKey = joystickConfig.altRightKey;
                    String altRightId = featureEntry.id;
                    Modifier altRightModifier = FillModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    boolean altRightChanged = composer.h(joystickConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onAltRight = composer.O();
                    if (altRightChanged || onAltRight == empty) {
                        onAltRight = new KeyCallback(joystickConfig, mappingEditorFeature, key, (byte) 4);
                        composer.k0(onAltRight);
                    }
                    mappingEditorFeature.renderActionButton("Alt Right", "altKeyRight", altRightKey, altRightId, dexResult, function2, thunk, altRightModifier, (Thunk) onAltRight, composer, 54, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-759293442);
                    composer.p(false);
                }
                if (actionType == ActionType.FPS_LOOK) {
                    composer.Z(-759120028);
                    // Same null fallback as the joystick config. The look callbacks capture the
                    // instance chosen here.
                    FpsLookConfig lookConfig = featureBehavior.fpsLookConfig;
                    if (lookConfig == null) {
                        lookConfig = new FpsLookConfig();
                    }
                    float lookX = lookConfig.sensitivityX;
                    boolean lookXChanged = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onLookX = composer.O();
                    if (lookXChanged || onLookX == empty) {
                        onLookX = new LookCallback(lookConfig, mappingEditorFeature, key, (byte) 0);
                        composer.k0(onLookX);
                    }
                    Function1 lookAction = (Function1) onLookX;
                    boolean lookXChanged2 = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onLookX2 = composer.O();
                    if (lookXChanged2 || onLookX2 == empty) {
                        onLookX2 = new LookCallback(lookConfig, mappingEditorFeature, key, (byte) 1);
                        composer.k0(onLookX2);
                    }
                    Function1 lookAction2 = (Function1) onLookX2;
                    boolean lookXChanged3 = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onLookXReset = composer.O();
                    if (lookXChanged3 || onLookXReset == empty) {
                        onLookXReset = new LookChangeCallback(lookConfig, mappingEditorFeature, key, (byte) 0);
                        composer.k0(onLookXReset);
                    }
                    // Both look sliders use a fixed 5.0 where the MIRROR sensitivity sliders use
                    // MainDispatcherHolder.scale().
                    ComposeUtils.SliderRow(lookX, lookAction, lookAction2, "Look Sensitivity X", (Thunk) onLookXReset, 5.0F, composer, 199680);
                    float lookY = lookConfig.sensitivityY;
                    boolean lookYChanged = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onLookY = composer.O();
                    if (lookYChanged || onLookY == empty) {
                        onLookY = new LookCallback(lookConfig, mappingEditorFeature, key, (byte) 2);
                        composer.k0(onLookY);
                    }
                    Function1 lookAction3 = (Function1) onLookY;
                    boolean lookYChanged2 = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onLookY2 = composer.O();
                    if (lookYChanged2 || onLookY2 == empty) {
                        onLookY2 = new LookCallback(lookConfig, mappingEditorFeature, key, (byte) 3);
                        composer.k0(onLookY2);
                    }
                    Function1 lookAction4 = (Function1) onLookY2;
                    boolean lookYChanged3 = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onLookYReset = composer.O();
                    if (lookYChanged3 || onLookYReset == empty) {
                        onLookYReset = new LookChangeCallback(lookConfig, mappingEditorFeature, key, (byte) 1);
                        composer.k0(onLookYReset);
                    }
                    ComposeUtils.SliderRow(lookY, lookAction3, lookAction4, "Look Sensitivity Y", (Thunk) onLookYReset, 5.0F, composer, 199680);
                    // This label has no space before "ms", unlike the other counters. The counter
                    // passes 50 as both its third argument and its minimum.
                    String resetDelayText = HashUtils.formatWithSuffix(lookConfig.resetDelayMs, "ms");
                    int resetDelayMs = lookConfig.resetDelayMs;
                    boolean resetChanged = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onResetDelay = composer.O();
                    if (resetChanged || onResetDelay == empty) {
                        onResetDelay = new LookCallback(lookConfig, mappingEditorFeature, key, (byte) 4);
                        composer.k0(onResetDelay);
                    }
                    ComposeUtils.CounterRow("Reset Delay", resetDelayText, 50, 50, resetDelayMs, false, false, (Function1) onResetDelay, composer, 3462, 96);
                    int toggleCursorKey = lookConfig.toggleCursorKey;
                    String featureId = featureEntry.id;
                    Modifier toggleModifier = SizeModifiers.sizeFraction(modifierCompanion, 1.0F);
                    boolean toggleChanged = composer.h(lookConfig) | composer.h(mappingEditorFeature) | composer.d(key);
                    Object onToggleKey = composer.O();
                    if (toggleChanged || onToggleKey == empty) {
                        onToggleKey = new LookChangeCallback(lookConfig, mappingEditorFeature, key, (byte) 2);
                        composer.k0(onToggleKey);
                    }
                    mappingEditorFeature.renderActionButton("Toggle Cursor Key", "toggleCursorKey", toggleCursorKey, featureId, dexResult, function2, thunk, toggleModifier, (Thunk) onToggleKey, composer,
                            12582966, 0);
                    composer.p(false);
                } else {
                    composer.Z(-755527810);
                    composer.p(false);
                }
                // The credit row, an icon then a small label, appears only for MIRROR.
                if (actionType == mirror) {
                    composer.Z(-755349436);
                    VerticalPlacement centerVertically = AxeronServiceHelper.CENTER_VERTICALLY;
                    RowLayoutPolicy creditPolicy = RowMeasurePolicies.create(RowArrangements.START, centerVertically, composer, 48);
                    int creditHash = Long.hashCode(composer.T);
                    LocalValueMap creditContext = composer.l();
                    Modifier creditModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    AxeronUtils.setIfChanged(composeKey, composer, creditPolicy);
                    AxeronUtils.setIfChanged(composeKey2, composer, creditContext);
                    Concat.setCompositeKeyHash(creditHash, composer, composeKey3, composer);
                    AxeronUtils.setIfChanged(composeKey4, composer, creditModifier);
                    Painter sparkIcon = Painters.painterResource(R.drawable.claude_spark, composer, 0);
                    long sparkColor = ColorSpaces.fromArgb(4292441943L);
                    ImageComposable.Image(sparkIcon, null, SizeModifiers.size(modifierCompanion, DimensionResolver.resolveDp(10, composer, 6)), sparkColor, composer, 3128, 0);
                    Concat.horizontalSpacer(4, composer, 6, modifierCompanion, composer);
                    TextStyle creditStyle = TextStyle.copy(((TypographySet) composer.j(LocalTypographyHolder.LOCAL)).labelStyle, 0L, DimensionResolver.resolveSp(7, composer), null, null, 0L, null, 0L, null,
                            null, 16777213);
                    long creditColor = ((ThemeColorSet) composer.j(ShapeDefaults.LOCAL)).symbolColor;
                    ComposeText.text("Co-Authored by Claude Opus 4.8 \u00b7 H\u00f6lder Mean Calculation", PaddingModifiers.createPadding(modifierCompanion), creditColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, creditStyle, composer, 54, 24576, 114680);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Z(-754494146);
                    composer.p(false);
                }
                // Closes the outer column. The early exit above is the only return that skips it.
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) object2).getClass();
                // The Integer is only null-checked. The flags passed on are always
                // interleaveBits(1), whatever value arrived.
                int flags = CoreUtils.interleaveBits(1);
                ((MappingEditorFeature) this.editorFeature).renderEditButton(this.key, (FeatureEntry) this.stateHolder, (ControlLayout) this.settings, (SoftKeyboard) this.actions, (Pair) this.dataSource, (Function2) this.callbacks, (kotlin.jvm.functions.Function0) this.onChange, (Composer) object, flags);
                return Unit.INSTANCE;
            }
            // key | 1 always sets the low bit before interleaving, so 4 becomes 5 and 5 stays 5.
            default: {
                ((Integer) object2).getClass();
                ((ContentRenderer) this.stateHolder).render((Modifier) this.settings, (String) this.editorFeature, (SelectionState) this.actions, (ItemsState) this.dataSource, (kh3) this.callbacks, (Function1) this.onChange, (Composer) object, CoreUtils.interleaveBits(this.key | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
