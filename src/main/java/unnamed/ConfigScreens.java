/*
 * Renders the configuration screen's feature rows and option cards as composable functions written
 * directly against the Composer. Each row and card function opens a restart group, packs the
 * change status of its parameters into bit slots, then either runs its body or skips to the group
 * end, and finally hands its arguments to a restart action. Most rows share one shape: a
 * full-width column holding a header row (icon, weighted title and description column, switch),
 * followed by a section shown only while a MutableState on the FeatureHolder is true. Every layout
 * node opened with startReusableNode is closed by a matching endGroup(true), innermost first.
 * PingRow also reads the shared pingTargets list to classify the current host, and the debug-entry
 * helpers at the end forward to one private drawing function.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.SensorManager;

import frb.axeron.loosening.LooseningFeature;
import frb.axeron.redcorner.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables and the pingTargets list; being abstract, the class cannot be
 * instantiated directly.
 */
public abstract class ConfigScreens {

    // Preset ping targets; the entry without a host stands for a custom target.
    public static final List pingTargets = kotlin.collections.CollectionsKt.listOf(new PingTarget[]{new PingTarget("8.8.8.8", R.string.configs_ping_target_google),
            new PingTarget("1.1.1.1", R.string.configs_ping_target_cloudflare),
            new PingTarget("208.67.222.222", R.string.configs_ping_target_opendns),
            new PingTarget(null, R.string.configs_ping_target_custom)});

    /**
     * Crosshair row: a header with icon, title, description, an extra block and a switch bound to
     * vm.wifiEnabled, then an options column shown while that state is true. The changed argument
     * carries the caller's change bits for each parameter, and defaults carries the bits of
     * parameters left at their default value.
     */
    public static final void CrosshairRow(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Modifier modifier, Composer composer, int changed, int defaults) {
        // The row's on/off state is vm.wifiEnabled; it is read for the header block, the switch
        // and the lower column, so within one pass all three follow the same value and a change to
        // it recomposes this row.
        MutableState crosshair = vm.wifiEnabled;
        composer.startRestartGroup(-164659565);
        // Each parameter owns a three-bit slot: settings 2 or 4, vm 16 or 32, scope 128 or 256,
        // activity 1024 or 2048, the lower value meaning unchanged and the higher meaning changed.
        // settings, vm and activity are compared by identity, scope by equality. Example: if only
        // activity is a new instance, the checks add 2|16|128|2048 to the caller's bits.
        int flags = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16) | (composer.changed(scope) ? 256 : 128) | (composer.changedInstance(activity) ? 2048 : 1024);
        // Bit 0x10 is bit 4 of defaults, the fifth parameter, which is modifier.
        int defaultModifier = defaults & 0x10;
        int dirty;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier sets both bits of its slot, 8192 and 16384; the skip test below
            // looks only at 8192, so a defaulted modifier never by itself forces the body to run.
            dirty = flags | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            // An explicit modifier is compared by equality: 8192 when equal to the last pass,
            // 16384 otherwise.
            dirty = flags | (composer.changed(modifier) ? 16384 : 8192);
        }
        // The second argument is false only when bit 0 is clear and all five unchanged bits 2, 16,
        // 128, 1024 and 8192 are set. Example: nothing changed gives dirty 9362, and 9362 & 0x2493
        // is 9362, so the body may be skipped; if vm alone changed, dirty is 9378, the masked
        // value is 9346, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The companion replaces the modifier only in a running pass; a skipped pass keeps the
            // caller's value in resolvedModifier for the restart action at the end.
            if (defaultModifier != 0) {
                resolvedModifier = base;
            }
            // The Android context read here goes into the switch's action and is one of the inputs
            // of its rebuild check.
            Context context = (Context) composer.consume(LocalContext.Key);
            // On the first pass the sentinel EMPTY comes back, so a coroutine scope is obtained
            // and stored; later passes get the stored object, so the switch action and the options
            // column always receive the same scope.
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposableUtils.getRememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope instanceScope = (CoroutineScope) scopeValue;
            // The outer column stretches the resolved modifier to full width and stacks its
            // children from the top, aligned to the start.
            Modifier columnWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            HorizontalBiasAlignment horizAlign = AxeronServiceHelper.START_HORIZONTAL;
            ColumnMeasurePolicy startColumn = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizAlign, composer, 0);
            // The measure policy, composition locals, key hash and materialized modifier are all
            // gathered before the node is opened and written into it right after.
            int currentHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionContext();
            Modifier widthMod = ComposedModifierHelper.materialize(composer, columnWidth);
            // Node pattern used for every layout node in this file: startReusableNode, then
            // createNode on an inserting pass or useNode to step onto the node already there, then
            // the property setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // Without this branch a first composition would have no node to write into, and a
            // later pass would create a duplicate instead of updating the existing one.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.SET_MEASURE_POLICY;
            // Each setter is paired with its value in a fixed order: measure policy, local map,
            // key hash, then modifier, the same order used for every node in this file.
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, startColumn);
            NodeSetter setLocalMap = ComposeNodeHolder.SET_LOCAL_MAP;
            AxeronUtils.setIfChanged(setLocalMap, composer, localMap);
            Integer hashValue = currentHash;
            NodeSetter setKeyHash = ComposeNodeHolder.SET_COMPOSITE_KEY_HASH;
            AxeronUtils.setIfChanged(setKeyHash, composer, hashValue);
            // startNodeGroup sits between the hash and the modifier only for the outermost node of
            // each function; nested nodes use applyCompositeKeyHash for the hash step instead.
            AxeronUtils.startNodeGroup(composer);
            NodeSetter setModifier = ComposeNodeHolder.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, widthMod);

            // Header row: full width, children centered vertically with spacing from
            // resolveDp(10); it holds the icon, the text column, the extra block and the switch,
            // in that order.
            Modifier headerMod = SizeModifiers.fullWidth(base);
            VerticalBiasAlignment centerVert = AxeronServiceHelper.CENTER_VERTICAL;
            float headerPadding = DimensionResolver.resolveDp(10, composer, 6);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(new SpacedArrangement(headerPadding, true, new Log2((byte) 10)), centerVert, composer, 48);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionContext();
            Modifier boxMod = ComposedModifierHelper.materialize(composer, headerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, boxLocals);
            // Nested nodes pass their own hash, read just before the node opened, through
            // applyCompositeKeyHash with the same key-hash setter.
            Concat.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, boxMod);
            CurrencyRequest.icon(fk5.painterResource(R.drawable.ads_click, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);

            // Weight 1 makes the text column take the width left after the icon, the extra block
            // and the switch, so the description wraps rather than pushing the switch out.
            Modifier weightMod = RowScopeInstance.weight(base, 1.0F);
            float colPadding = DimensionResolver.resolveDp(2, composer, 6);
            ColumnMeasurePolicy innerColumn = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(colPadding, true, new Log2((byte) 10)), horizAlign, composer, 0);
            int colHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap colLocals = composer.currentCompositionContext();
            Modifier colMod = ComposedModifierHelper.materialize(composer, weightMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, innerColumn);
            AxeronUtils.setIfChanged(setLocalMap, composer, colLocals);
            Concat.applyCompositeKeyHash(colHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, colMod);

            // Title text uses the typography's title style with Weight.titleWeight; every row
            // title in this file is drawn with the same call shape.
            String titleText = StringResources.stringResource(R.string.configs_crosshair_title, composer);
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((TypographySet) composer.consume(typography)).titleStyle;
            TextKt.render(titleText, null, 0L, 0L, Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

            String descText = StringResources.stringResource(R.string.configs_crosshair_desc, composer);
            // The description style is the typography's body style copied with the sp values 11
            // and 15, and it is drawn in descriptionColor of the current color scheme; all rows
            // repeat this.
            TextStyle bodyStyle = TextStyle.copy(((TypographySet) composer.consume(typography)).bodyStyle, 0L, DimensionResolver.resolveSp(11, composer), null, null, 0L, null, DimensionResolver.resolveSp(15, composer), null, null,
                    16646141);
            long descColor = ColorUtils.descriptionColor((ThemeColorSet) composer.consume(ColorSchemeLocals.LocalColorScheme));
            TextKt.render(descText, null, descColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column; the endGroup(true) calls after the switch and after the
            // lower column close the header row and the outer column.
            composer.endGroup(true);

            // Extra header content, shown only while vm.wifiEnabled is true; a FlowLambda built
            // from the scope and vm, wrapped by ComposableLambdas.remember under a fixed key.
            FlowBuilder2.visibleInRow((Boolean) crosshair.getValue(), null, null, null, null, ComposableLambdas.remember(765298373, new FlowLambda(instanceScope, vm, (byte) 6), composer), composer,
                    1572870);

            // The switch's modifier adds padding from resolveDp(10) to the plain companion, not to
            // the caller's modifier.
            Modifier switchMod = PaddingUtils.padding(base, DimensionResolver.resolveDp(10, composer, 6), 0.0F, 0.0F, 0.0F, 14);
            boolean switchChecked = (Boolean) crosshair.getValue();
            // The bitwise | makes every changed and changedInstance call run on each pass, so the
            // sequence of compared values stays fixed; the vm and settings checks skip their call
            // only when the slot already reads changed, 32 for vm or 4 for settings.
            boolean dirtyCheck = ((dirty & 0x70) == 32 || composer.changedInstance(vm)) | composer.changedInstance(context) | composer.changedInstance(instanceScope) | composer.changedInstance(activity)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(settings));
            Object clickAction = composer.rememberedValue();
            // A new ActionInvoker (byte 2) is built and remembered on the first pass or when any
            // of vm, context, scope, activity or settings changed; otherwise the stored one is
            // reused so the switch keeps the same callback.
            if (dirtyCheck || clickAction == empty) {
                ActionInvoker invoker = new ActionInvoker(vm, instanceScope, context, activity, settings, (byte) 2);
                composer.updateRememberedValue(invoker);
                clickAction = invoker;
            }
            // The switch shows vm.wifiEnabled and passes taps to the remembered action; nothing in
            // this method writes the state itself.
            SwitchCore.toggle(switchChecked, (ValueCallback) clickAction, switchMod, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, 0, 2040);
            // Closes the header row; the lower column below is a sibling of the header inside the
            // outer column.
            composer.endGroup(true);

            // Lower options column, shown only while the same state is true; ConfigLambda with
            // byte 2 supplies its content from vm, the scope and the feature scope.
            boolean sectionVisible = (Boolean) crosshair.getValue();
            ComposableLambda content = ComposableLambdas.remember(-786026655, new ConfigLambda(vm, instanceScope, scope, (byte) 2), composer);
            FlowBuilder2.visibleInColumn(ColumnScopeInstance.INSTANCE, sectionVisible, null, null, null, null, content, composer, 1572870, 30);
            // Closes the outer column opened at the top of the body.
            composer.endGroup(true);
        } else {
            // Skipped pass: skipToGroupEnd keeps the previous output and no remembered slot is
            // read, so resolvedModifier still holds the caller's modifier.
            composer.skipToGroupEnd();
        }

        // A non-null restart scope means this row can be recomposed on its own; its update action
        // gets a SectionRestarter holding all arguments plus byte 1, with changed and defaults as
        // first received.
        RestartScope restarter = composer.endRestartGroup();
        if (restarter != null) {
            restarter.updateScope = new SectionRestarter(settings, vm, scope, activity, resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    /**
     * Shows the LoosenLambda content (byte 3) only while vm.touchEnabled is true; the method
     * builds no layout of its own and passes all four inputs to that content.
     */
    public static final void TouchOptionsSection(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(-2027954322);
        // Four slots: settings 2/4, vm 16/32, scope 128/256 compared by equality, activity
        // 1024/2048.
        int flags = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(vm) ? 32 : 16) | (composer.changed(scope) ? 256 : 128) | (composer.changedInstance(activity) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the unchanged bits 2, 16, 128 and 1024; with nothing changed
        // the flags hold 1170, the masked value equals 1170, and the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            FlowBuilder2.visible((Boolean) vm.touchEnabled.getValue(), null, null, null, null,
                    ComposableLambdas.remember(-263103082, new LoosenLambda(settings, vm, scope, activity, (byte) 3), composer), composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Restart action is a ConfigHost with byte 2; GyroOptionsSection uses byte 1 and
            // FeatureOptionsCard byte 0 with the same class.
            restart.updateScope = new ConfigHost(settings, vm, scope, activity, changed, (byte) 2);
        }
    }

    /**
     * Loosening row: icon, title and description depend on whether the profile resolved from scope
     * has LooseningFeature, and the switch's tap goes through a confirmation dialog and then a
     * progress dialog, each shown while its own remembered boolean is true.
     */
    public static final void LooseningRow(FeatureScope scope, Activity activity, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1407628656);
        // Only scope and activity are compared; 0x180 fills both bits of the third slot, so the
        // modifier argument never makes the body run.
        int flags = changed | (composer.changed(scope) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        // Mask 0x93 checks bit 0 and the unchanged bits 2, 16 and 128; since 128 is always set,
        // the body is skipped only when scope and activity both read unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // This flag drives the icon, the description, the switch's checked state and the
            // switch's action.
            boolean isLooseningEnabled = FeatureResolver.hasFeature(FeatureResolver.resolveProfile(scope, composer), LooseningFeature.class);
            boolean hasViewState;
            // hasViewState is true while the collected viewState value is non-null; collecting it
            // here means a change in viewState recomposes this row and can rebuild the confirm
            // action.
            if ((frb.axeron.server.ServiceInfo) FlowBuilder.collectAsState(MainDispatcherHolder.viewState, null, composer, 48, 2).getValue() != null) {
                hasViewState = true;
            } else {
                hasViewState = false;
            }
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            // The scope is created on the first pass and reused afterwards, like in the other
            // rows.
            if (scopeValue == empty) {
                scopeValue = ComposableUtils.getRememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope instanceScope = (CoroutineScope) scopeValue;
            // Two remembered booleans, both false at first: firstDialogVisible shows the
            // confirmation dialog, secondDialogVisible the progress dialog. They are created once,
            // so they keep their values when scope or activity change.
            Object firstDialogValue = composer.rememberedValue();
            if (firstDialogValue == empty) {
                firstDialogValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstDialogValue);
            }
            MutableState firstDialogVisible = (MutableState) firstDialogValue;
            Object secondDialogValue = composer.rememberedValue();
            if (secondDialogValue == empty) {
                secondDialogValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secondDialogValue);
            }
            MutableState secondDialogVisible = (MutableState) secondDialogValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect object is created once and run with Unit.INSTANCE, a value that is
                // the same on every pass.
                effectValue = new FlowConfig(2, null, (byte) 2);
                composer.updateRememberedValue(effectValue);
            }
            ComposableUtils.runEffect((kotlin.jvm.functions.Function2) effectValue, composer, Unit.INSTANCE);
            // Each dialog branch has its own replaceable group, and the hidden case opens an empty
            // one under a different key, so showing or hiding a dialog changes only that group and
            // the remembered slots after it stay in place.
            if ((Boolean) firstDialogVisible.getValue()) {
                composer.startReplaceableGroup(1396131374);
                Object dismissLambda = composer.rememberedValue();
                if (dismissLambda == empty) {
                    // The dismiss action needs only firstDialogVisible, whose object never
                    // changes, so it is built once.
                    dismissLambda = new DismissLambda(firstDialogVisible);
                    composer.updateRememberedValue(dismissLambda);
                }
                Callback onDismiss = (Callback) dismissLambda;
                // The confirm action is rebuilt when activity, scope or hasViewState changes; it
                // receives both dialog states and hasViewState.
                boolean lambdaDirty = composer.changedInstance(activity) | composer.changedInstance(instanceScope) | composer.changed(hasViewState);
                Object confirmLambda = composer.rememberedValue();
                if (lambdaDirty || confirmLambda == empty) {
                    confirmLambda = new ConfirmLambda(activity, instanceScope, firstDialogVisible, secondDialogVisible, hasViewState);
                    composer.updateRememberedValue(confirmLambda);
                }
                // The confirmation dialog is shown with the remembered dismiss and confirm actions
                // for as long as firstDialogVisible reads true.
                LooseningDialogs.confirmDialog(onDismiss, (Callback) confirmLambda, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1399148914);
                composer.endGroup(false);
            }
            // The progress dialog takes no callbacks here; it is shown for as long as
            // secondDialogVisible reads true.
            if ((Boolean) secondDialogVisible.getValue()) {
                composer.startReplaceableGroup(1399178953);
                LooseningDialogs.progressDialog(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1399218354);
                composer.endGroup(false);
            }
            // This row has no outer column: the full-width header row is its first node, and the
            // caller's modifier is not applied to it.
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier containerMod = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalBiasAlignment centerVert = AxeronServiceHelper.CENTER_VERTICAL;
            float containerPadding = DimensionResolver.resolveDp(10, composer, 6);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(new SpacedArrangement(containerPadding, true, new Log2((byte) 10)), centerVert, composer, 48);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionContext();
            Modifier boxMod = ComposedModifierHelper.materialize(composer, containerMod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.SET_MEASURE_POLICY;
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeHolder.SET_LOCAL_MAP;
            AxeronUtils.setIfChanged(setLocalMap, composer, boxLocals);
            Integer hashValue = boxHash;
            NodeSetter setKeyHash = ComposeNodeHolder.SET_COMPOSITE_KEY_HASH;
            AxeronUtils.setIfChanged(setKeyHash, composer, hashValue);
            AxeronUtils.startNodeGroup(composer);
            NodeSetter setModifier = ComposeNodeHolder.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, boxMod);
            // The icon switches between two drawables by the enabled flag and, unlike the other
            // rows, passes the confirm-title string as an extra argument.
            CurrencyRequest.icon(fk5.painterResource(isLooseningEnabled ? R.drawable.avg_pace : R.drawable.bolt_outline, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L,
                    StringResources.stringResource(R.string.profile_loosening_confirm_title, composer), composer, 8, 126);
            // FloatFlagNode(1.0F, true) serves as the text column's modifier, in the place where
            // other rows use RowScopeInstance.weight(base, 1.0F).
            FloatFlagNode weightFlag = new FloatFlagNode(1.0F, true);
            float rowPadding = DimensionResolver.resolveDp(2, composer, 6);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(rowPadding, true, new Log2((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, composer, 0);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionContext();
            Modifier rowComposeMod = ComposedModifierHelper.materialize(composer, weightFlag);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, columnPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, rowLocals);
            Concat.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, rowComposeMod);
            String titleText = StringResources.stringResource(R.string.profile_loosening_confirm_title, composer);
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((TypographySet) composer.consume(typography)).titleStyle;
            TextKt.render(titleText, null, 0L, 0L, Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

            // The description string and its group key are chosen together: loosened text under
            // one key, the default score text under another, so the two cases occupy different
            // groups.
            int groupKey;
            int descRes;
            if (isLooseningEnabled) {
                groupKey = -664124663;
                descRes = R.string.profile_env_score_loosened;
            } else {
                groupKey = -664121691;
                descRes = R.string.profile_env_score_desc;
            }
            String descText = ConfigUtils.groupedString(composer, groupKey, descRes, composer, false);
            TextStyle bodyStyle = TextStyle.copy(((TypographySet) composer.consume(typography)).bodyStyle, 0L, DimensionResolver.resolveSp(11, composer), null, null, 0L, null, DimensionResolver.resolveSp(15, composer), null, null,
                    16646141);
            long descColor = ColorUtils.descriptionColor((ThemeColorSet) composer.consume(ColorSchemeLocals.LocalColorScheme));
            TextKt.render(descText, null, descColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column; the endGroup(true) after the switch closes the header row.
            composer.endGroup(true);

            // The switch's action is rebuilt when the enabled flag or activity changes; it is
            // given firstDialogVisible, the state that shows the confirmation dialog.
            boolean mismatch = composer.changed(isLooseningEnabled) | composer.changedInstance(activity);
            Object confirmAction = composer.rememberedValue();
            if (mismatch || confirmAction == empty) {
                confirmAction = new ConfirmDialog(isLooseningEnabled, activity, firstDialogVisible, (byte) 1);
                composer.updateRememberedValue(confirmAction);
            }
            // The checked state is the profile flag itself, not a MutableState, so the switch only
            // moves once the resolved profile changes and this row reads it again.
            SwitchCore.toggle(isLooseningEnabled, (ValueCallback) confirmAction, null, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, 0, 2044);
            composer.endGroup(true);
            // A running pass hands the plain companion to the restart action; a skipped pass hands
            // on the caller's modifier.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Restart action is a LooseningRestarter with the arguments, byte 12 and false.
            restart.updateScope = new LooseningRestarter(scope, activity, resolvedModifier, changed, (byte) 12, false);
        }
    }

    /**
     * Writes a boolean into a MutableState; Java boxes value to Boolean before setValue receives
     * it.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Gyro row: same layout, flag slots and skip test as CrosshairRow, driven by vm.darkMode, with
     * the trail_length_medium_outlined icon, the gyro strings and GyroLambda as the extra header
     * block.
     */
    public static final void GyroRow(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Modifier modifier, Composer composer, int changed, int defaults) {
        // vm.darkMode is the gyro row's on/off state, read for the header block, the switch and
        // the lower column.
        MutableState gyro = vm.darkMode;
        composer.startRestartGroup(603029484);
        int flags = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16) | (composer.changed(scope) ? 256 : 128) | (composer.changedInstance(activity) ? 2048 : 1024);
        int defaultModifier = defaults & 0x10;
        int dirty;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = flags | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 16384 : 8192);
        }
        // Same test as CrosshairRow: nothing changed gives 9362 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                resolvedModifier = base;
            }
            Context context = (Context) composer.consume(LocalContext.Key);
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposableUtils.getRememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope instanceScope = (CoroutineScope) scopeValue;
            Modifier columnWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            HorizontalBiasAlignment horizAlign = AxeronServiceHelper.START_HORIZONTAL;
            ColumnMeasurePolicy startColumn = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizAlign, composer, 0);
            int currentHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionContext();
            Modifier widthMod = ComposedModifierHelper.materialize(composer, columnWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.SET_MEASURE_POLICY;
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, startColumn);
            NodeSetter setLocalMap = ComposeNodeHolder.SET_LOCAL_MAP;
            AxeronUtils.setIfChanged(setLocalMap, composer, localMap);
            Integer hashValue = currentHash;
            NodeSetter setKeyHash = ComposeNodeHolder.SET_COMPOSITE_KEY_HASH;
            AxeronUtils.setIfChanged(setKeyHash, composer, hashValue);
            AxeronUtils.startNodeGroup(composer);
            NodeSetter setModifier = ComposeNodeHolder.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, widthMod);

            Modifier headerMod = SizeModifiers.fullWidth(base);
            VerticalBiasAlignment centerVert = AxeronServiceHelper.CENTER_VERTICAL;
            float headerPadding = DimensionResolver.resolveDp(10, composer, 6);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(new SpacedArrangement(headerPadding, true, new Log2((byte) 10)), centerVert, composer, 48);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionContext();
            Modifier boxMod = ComposedModifierHelper.materialize(composer, headerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, boxLocals);
            Concat.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, boxMod);
            CurrencyRequest.icon(fk5.painterResource(R.drawable.trail_length_medium_outlined, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);

            Modifier weightMod = RowScopeInstance.weight(base, 1.0F);
            float colPadding = DimensionResolver.resolveDp(2, composer, 6);
            ColumnMeasurePolicy innerColumn = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(colPadding, true, new Log2((byte) 10)), horizAlign, composer, 0);
            int colHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap colLocals = composer.currentCompositionContext();
            Modifier colMod = ComposedModifierHelper.materialize(composer, weightMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, innerColumn);
            AxeronUtils.setIfChanged(setLocalMap, composer, colLocals);
            Concat.applyCompositeKeyHash(colHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, colMod);

            String titleText = StringResources.stringResource(R.string.configs_gyro_title, composer);
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((TypographySet) composer.consume(typography)).titleStyle;
            TextKt.render(titleText, null, 0L, 0L, Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

            String descText = StringResources.stringResource(R.string.configs_gyro_desc, composer);
            TextStyle bodyStyle = TextStyle.copy(((TypographySet) composer.consume(typography)).bodyStyle, 0L, DimensionResolver.resolveSp(11, composer), null, null, 0L, null, DimensionResolver.resolveSp(15, composer), null, null,
                    16646141);
            long descColor = ColorUtils.descriptionColor((ThemeColorSet) composer.consume(ColorSchemeLocals.LocalColorScheme));
            TextKt.render(descText, null, descColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);

            // The header block is shown while vm.darkMode is true; GyroLambda (byte 7) is built
            // from vm alone, without the scope.
            FlowBuilder2.visibleInRow((Boolean) gyro.getValue(), null, null, null, null, ComposableLambdas.remember(397482654, new GyroLambda(vm, (byte) 7), composer), composer,
                    1572870);

            Modifier switchMod = PaddingUtils.padding(base, DimensionResolver.resolveDp(10, composer, 6), 0.0F, 0.0F, 0.0F, 14);
            boolean switchChecked = (Boolean) gyro.getValue();
            boolean dirtyCheck = ((dirty & 0x70) == 32 || composer.changedInstance(vm)) | composer.changedInstance(context) | composer.changedInstance(instanceScope) | composer.changedInstance(activity)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(settings));
            Object clickAction = composer.rememberedValue();
            if (dirtyCheck || clickAction == empty) {
                // This ActionInvoker is built with context before scope and without a byte tag, a
                // different constructor from the other rows' calls.
                clickAction = new ActionInvoker(vm, context, instanceScope, activity, settings);
                composer.updateRememberedValue(clickAction);
            }
            // The switch shows vm.darkMode and passes taps to the remembered action.
            SwitchCore.toggle(switchChecked, (ValueCallback) clickAction, switchMod, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, 0, 2040);
            composer.endGroup(true);

            boolean sectionVisible = (Boolean) gyro.getValue();
            // The lower column's content is ConfigLambda with byte 3; CrosshairRow uses 2 and
            // MonitorRow 1 for theirs.
            ComposableLambda content = ComposableLambdas.remember(1214766650, new ConfigLambda(vm, instanceScope, scope, (byte) 3), composer);
            FlowBuilder2.visibleInColumn(ColumnScopeInstance.INSTANCE, sectionVisible, null, null, null, null, content, composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restarter = composer.endRestartGroup();
        if (restarter != null) {
            // SectionRestarter tagged with byte 2; CrosshairRow uses 1 and MonitorRow 0.
            restarter.updateScope = new SectionRestarter(settings, vm, scope, activity, resolvedModifier, changed, defaults, (byte) 2);
        }
    }

    /**
     * Shows the LoosenLambda content (byte 0) only when vm.pointerEnabled is true and the device
     * reports a default gyroscope sensor.
     */
    public static final void GyroOptionsSection(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(-1215609355);
        int flags = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16) | (composer.changed(scope) ? 256 : 128) | (composer.changedInstance(activity) ? 2048 : 1024);
        // Stays false when pointerEnabled is false or the sensor lookup finds nothing or fails.
        boolean hasGyroSensor = false;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context appContext = (Context) composer.consume(LocalContext.Key);
            // The lookup runs only while pointerEnabled is true and is repeated on every running
            // pass, since its result is not remembered.
            if ((Boolean) vm.pointerEnabled.getValue()) {
                try {
                    // The name sensor is the value of Context.SENSOR_SERVICE; the cast and the
                    // call sit inside the try, so a null or unexpected service ends in an
                    // exception that the catch absorbs.
                    Object systemService = appContext.getSystemService("sensor");
                    // sensor type 4 is the gyroscope
                    if (((SensorManager) systemService).getDefaultSensor(4) != null) {
                        hasGyroSensor = true;
                    }
                } catch (Throwable e) {
                    // no sensor service: the section stays hidden
                }
            }
            // Visibility uses the local flag, so turning pointerEnabled off hides the section on
            // the next running pass.
            FlowBuilder2.visible(hasGyroSensor, null, null, null, null, ComposableLambdas.remember(1293911581, new LoosenLambda(settings, vm, scope, activity, (byte) 0), composer), composer, 196608,
                    30);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new ConfigHost(settings, vm, scope, activity, changed, (byte) 1);
        }
    }

    /**
     * Hardware-touch row: a single header row with the touch_triple icon, title and description,
     * and a switch showing vm.hapticFeedback whose taps go to HwTouchLambda; it has no section
     * below the header.
     */
    public static final void HwTouchRow(Settings3 settings, FeatureHolder vm, Activity activity, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1553604088);
        // Slots: settings 2/4, vm 16/32, activity 128/256; 0xc00 fills both bits of the fourth
        // slot, so the modifier is never compared.
        int flags = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16) | (composer.changedInstance(activity) ? 256 : 128) | 0xc00;
        Modifier finalModifier;
        // Mask 0x493 is bit 0 plus the unchanged bits 2, 16, 128 and 1024; 1024 is always set by
        // 0xc00, so only settings, vm and activity decide.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            // The scope is created on the first pass and reused afterwards.
            if (scopeValue == empty) {
                scopeValue = ComposableUtils.getRememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope instanceScope = (CoroutineScope) scopeValue;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier rowMod = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalBiasAlignment centerVert = AxeronServiceHelper.CENTER_VERTICAL;
            float padding = DimensionResolver.resolveDp(10, composer, 6);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(new SpacedArrangement(padding, true, new Log2((byte) 10)), centerVert, composer, 48);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionContext();
            Modifier boxMod = ComposedModifierHelper.materialize(composer, rowMod);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.SET_MEASURE_POLICY;
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeHolder.SET_LOCAL_MAP;
            AxeronUtils.setIfChanged(setLocalMap, composer, boxLocals);
            Integer hashValue = boxHash;
            NodeSetter setKeyHash = ComposeNodeHolder.SET_COMPOSITE_KEY_HASH;
            AxeronUtils.setIfChanged(setKeyHash, composer, hashValue);
            AxeronUtils.startNodeGroup(composer);
            NodeSetter setModifier = ComposeNodeHolder.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, boxMod);
            CurrencyRequest.icon(fk5.painterResource(R.drawable.touch_triple, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);

            FloatFlagNode weightMod = new FloatFlagNode(1.0F, true);
            float weightPadding = DimensionResolver.resolveDp(2, composer, 6);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(weightPadding, true, new Log2((byte) 10)), AxeronServiceHelper.START_HORIZONTAL, composer, 0);
            int colHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap colLocals = composer.currentCompositionContext();
            Modifier colMod = ComposedModifierHelper.materialize(composer, weightMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, columnPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, colLocals);
            Concat.applyCompositeKeyHash(colHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, colMod);

            String titleText = StringResources.stringResource(R.string.configs_hw_touch_title, composer);
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((TypographySet) composer.consume(typography)).titleStyle;
            TextKt.render(titleText, null, 0L, 0L, Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

            String descText = StringResources.stringResource(R.string.configs_hw_touch_desc, composer);
            TextStyle bodyStyle = TextStyle.copy(((TypographySet) composer.consume(typography)).bodyStyle, 0L, DimensionResolver.resolveSp(11, composer), null, null, 0L, null, DimensionResolver.resolveSp(15, composer), null, null,
                    16646141);
            long descColor = ColorUtils.descriptionColor((ThemeColorSet) composer.consume(ColorSchemeLocals.LocalColorScheme));
            TextKt.render(descText, null, descColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);

            // The checked state comes from vm.hapticFeedback, read on every running pass.
            boolean switchChecked = (Boolean) vm.hapticFeedback.getValue();
            // Same rebuild rule as the other switches but without a context: vm, scope, activity
            // and settings, combined with the non-short-circuit |.
            boolean dirtyCheck = ((flags & 0x70) == 32 || composer.changedInstance(vm)) | composer.changedInstance(instanceScope) | composer.changedInstance(activity) | ((flags & 0xe) == 4 || composer.changedInstance(settings));
            Object clickAction = composer.rememberedValue();
            if (dirtyCheck || clickAction == empty) {
                // HwTouchLambda with byte 1 receives vm, the remembered scope, activity and
                // settings.
                clickAction = new HwTouchLambda(vm, instanceScope, activity, settings, (byte) 1);
                composer.updateRememberedValue(clickAction);
            }
            // The switch has no padding modifier here; it sits directly after the weighted text
            // column.
            SwitchCore.toggle(switchChecked, (ValueCallback) clickAction, null, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, 0, 2044);
            composer.endGroup(true);
            // The restart action gets the plain companion after a running pass and the caller's
            // modifier after a skipped one.
            finalModifier = base;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Restart action is a HwTouchHost with byte 1.
            restart.updateScope = new HwTouchHost(settings, vm, activity, finalModifier, changed, (byte) 1);
        }
    }

    /**
     * Ping row: a switch bound to vm.overlayVisible and, while it is true, a PingLambda section
     * working on remembered state for custom-target mode, the custom host text, a running flag,
     * the last result and a job flag. The current target host is matched against pingTargets to
     * find the preset it belongs to.
     */
    public static final void PingRow(Settings3 settings, FeatureHolder vm, Activity activity, Modifier modifier, Composer composer, int changed, int defaults) {
        // vm.overlayVisible is this row's on/off state, read for the switch and the lower section.
        MutableState ping = vm.overlayVisible;
        composer.startRestartGroup(363313958);
        int flags = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16) | (composer.changedInstance(activity) ? 256 : 128);
        // Here modifier is the fourth parameter, so its default bit is 8 (bit 3) and its slot
        // values are 1024 and 2048.
        int defaultModifier = defaults & 8;
        int dirty;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier sets both bits of its slot, so only an explicit modifier is
            // compared.
            dirty = flags | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 2048 : 1024);
        }
        // Mask 0x493 is bit 0 plus the unchanged bits 2, 16, 128 and 1024; nothing changed gives
        // 1170 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                resolvedModifier = base;
            }
            Context appContext = (Context) composer.consume(LocalContext.Key);
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposableUtils.getRememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope instanceScope = (CoroutineScope) scopeValue;
            // The value provided under ErrorReporter.localValue is read here and passed into
            // PingLambda.
            ValueProvider localProvider = (ValueProvider) composer.consume(ErrorReporter.localValue);
            // The preset is recomputed on the first pass and whenever getTargetHost() returns a
            // value not equal to the last pass's.
            boolean hostChanged = composer.changed(vm.getTargetHost());
            Object presetValue = composer.rememberedValue();
            if (hostChanged || presetValue == empty) {
                // first preset whose host equals the current target host
                Iterator iterator = ConfigScreens.pingTargets.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((PingTarget) candidate).host, vm.getTargetHost()));
                presetValue = (PingTarget) candidate;
                composer.updateRememberedValue(presetValue);
            }
            // Null here means the host is none of the presets; a non-null value may still be the
            // host-less last entry when the host itself is null.
            PingTarget matchingPreset = (PingTarget) presetValue;

            Object customTargetValue = composer.rememberedValue();
            if (customTargetValue == empty) {
                // Custom mode starts on when no preset matched. It is remembered once only, so a
                // later host change updates matchingPreset but not this flag.
                customTargetValue = Flows.mutableStateOf(matchingPreset == null);
                composer.updateRememberedValue(customTargetValue);
            }
            MutableState isCustomTarget = (MutableState) customTargetValue;
            Object customHostValue = composer.rememberedValue();
            if (customHostValue == empty) {
                customHostValue = Flows.mutableStateOf(matchingPreset == null ? vm.getTargetHost() : "");
                composer.updateRememberedValue(customHostValue);
            }
            MutableState customHost = (MutableState) customHostValue;
            Object isPingingValue = composer.rememberedValue();
            if (isPingingValue == empty) {
                // isPinging starts false, pingResult null and pingJob false; each is created on
                // the first pass and kept while this row stays in composition.
                isPingingValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(isPingingValue);
            }
            MutableState isPinging = (MutableState) isPingingValue;
            Object pingResultValue = composer.rememberedValue();
            if (pingResultValue == empty) {
                pingResultValue = Flows.mutableStateOf(null);
                composer.updateRememberedValue(pingResultValue);
            }
            MutableState pingResult = (MutableState) pingResultValue;
            Object pingJobValue = composer.rememberedValue();
            if (pingJobValue == empty) {
                pingJobValue = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pingJobValue);
            }
            MutableState pingJob = (MutableState) pingJobValue;
            // The host is read once here for the effect call below.
            String targetHost = vm.getTargetHost();
            int vmFlag = dirty & 0x70;
            boolean vmChanged = vmFlag == 32 || composer.changedInstance(vm);
            Object effectValue = composer.rememberedValue();
            if (vmChanged || effectValue == empty) {
                // The effect object is rebuilt only when vm changes and receives vm, pingResult
                // and pingJob.
                effectValue = new TargetSetter(vm, pingResult, pingJob, null, (byte) 10);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is run with the host read above as its extra argument.
            ComposableUtils.runEffect((kotlin.jvm.functions.Function2) effectValue, composer, targetHost);

            Modifier containerModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            // The outer column spaces its children by resolveDp(12), unlike the other rows whose
            // outer column stacks from the top without spacing.
            float columnSpacing = DimensionResolver.resolveDp(12, composer, 6);
            SpacedArrangement columnArrangement = new SpacedArrangement(columnSpacing, true, new Log2((byte) 10));
            HorizontalBiasAlignment horizAlign = AxeronServiceHelper.START_HORIZONTAL;
            ColumnMeasurePolicy arrangementPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, horizAlign, composer, 0);
            int arrangementHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap arrangementLocals = composer.currentCompositionContext();
            Modifier arrangementModifier = ComposedModifierHelper.materialize(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.SET_MEASURE_POLICY;
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, arrangementPolicy);
            NodeSetter setLocalMap = ComposeNodeHolder.SET_LOCAL_MAP;
            AxeronUtils.setIfChanged(setLocalMap, composer, arrangementLocals);
            Integer hashValue = arrangementHash;
            NodeSetter setKeyHash = ComposeNodeHolder.SET_COMPOSITE_KEY_HASH;
            AxeronUtils.setIfChanged(setKeyHash, composer, hashValue);
            AxeronUtils.startNodeGroup(composer);
            NodeSetter setModifier = ComposeNodeHolder.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, arrangementModifier);

            Modifier headerModifier = SizeModifiers.fullWidth(base);
            VerticalBiasAlignment verticalAlignment = AxeronServiceHelper.CENTER_VERTICAL;
            float verticalPadding = DimensionResolver.resolveDp(10, composer, 6);
            BoxMeasurePolicy verticalAlignPolicy = BoxPolicies.measurePolicy(new SpacedArrangement(verticalPadding, true, new Log2((byte) 10)), verticalAlignment, composer, 48);
            int verticalAlignHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap verticalAlignLocals = composer.currentCompositionContext();
            Modifier verticalAlignModifier = ComposedModifierHelper.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, verticalAlignPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, verticalAlignLocals);
            Concat.applyCompositeKeyHash(verticalAlignHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, verticalAlignModifier);
            // The header icon is the accspeed drawable with default arguments.
            CurrencyRequest.icon(fk5.painterResource(R.drawable.accspeed, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);

            FloatFlagNode weightFlag = new FloatFlagNode(1.0F, true);
            float textSpacing = DimensionResolver.resolveDp(2, composer, 6);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(textSpacing, true, new Log2((byte) 10)), horizAlign, composer, 0);
            int textHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap textLocals = composer.currentCompositionContext();
            Modifier textModifier = ComposedModifierHelper.materialize(composer, weightFlag);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, textPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, textLocals);
            Concat.applyCompositeKeyHash(textHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, textModifier);

            String headerText = StringResources.stringResource(R.string.configs_ping_title, composer);
            LocalKey typographySpec = TypographyLocals.LocalTypography;
            TextStyle headerStyle = ((TypographySet) composer.consume(typographySpec)).titleStyle;
            TextKt.render(headerText, null, 0L, 0L, Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131006);

            String subText = StringResources.stringResource(R.string.configs_ping_desc, composer);
            TextStyle bodyStyle = TextStyle.copy(((TypographySet) composer.consume(typographySpec)).bodyStyle, 0L, DimensionResolver.resolveSp(11, composer), null, null, 0L, null, DimensionResolver.resolveSp(15, composer), null, null,
                    16646141);
            long subTextColor = ColorUtils.descriptionColor((ThemeColorSet) composer.consume(ColorSchemeLocals.LocalColorScheme));
            TextKt.render(subText, null, subTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);

            Modifier switchModifier = PaddingUtils.padding(base, DimensionResolver.resolveDp(10, composer, 6), 0.0F, 0.0F, 0.0F, 14);
            boolean enabled = (Boolean) ping.getValue();
            // Rebuild check over vm, context, scope, activity and settings, combined with the
            // non-short-circuit | so every comparison runs on each pass.
            boolean dirtyCheck = (vmFlag == 32 || composer.changedInstance(vm)) | composer.changedInstance(appContext) | composer.changedInstance(instanceScope) | composer.changedInstance(activity) | ((dirty & 0xe) == 4 || composer.changedInstance(settings));
            Object clickAction = composer.rememberedValue();
            if (dirtyCheck || clickAction == empty) {
                // ActionInvoker tagged with byte 1; MonitorRow passes 0 and CrosshairRow 2.
                ActionInvoker invoker = new ActionInvoker(vm, instanceScope, appContext, activity, settings, (byte) 1);
                composer.updateRememberedValue(invoker);
                clickAction = invoker;
            }
            // The switch shows vm.overlayVisible and passes taps to the remembered action.
            SwitchCore.toggle(enabled, (ValueCallback) clickAction, switchModifier, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, 0, 2040);
            composer.endGroup(true);

            boolean contentEnabled = (Boolean) ping.getValue();
            // PingLambda gets all five remembered states, the matching preset, vm, the context and
            // the provided value; it is wrapped by ComposableLambdas.remember under a fixed key.
            ComposableLambda pingContent = ComposableLambdas.remember(-869560040, new PingLambda(isPinging, matchingPreset, vm, isCustomTarget, appContext, customHost, pingJob, pingResult, localProvider), composer);
            // The section is visible only while vm.overlayVisible is true.
            FlowBuilder2.visibleInColumn(ColumnScopeInstance.INSTANCE, contentEnabled, null, null, null, null, pingContent, composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // PingHost keeps defaults, so a restart with bit 8 still set resolves the modifier to
            // the companion again.
            restart.updateScope = new PingHost(settings, vm, activity, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Wraps the TitleLambda content (byte 0) in a card; SecondaryOptionsCard does the same with
     * byte 1.
     */
    public static final void PrimaryOptionsCard(Settings3 settings, FeatureHolder vm, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(1344911395);
        int flags = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(vm) ? 32 : 16) | (composer.changedInstance(activity) ? 256 : 128);
        // Three slots: settings 2/4, vm 16/32, activity 128/256; mask 0x93 and value 146 test bit
        // 0 and the unchanged bits 2, 16 and 128.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CurrencyRequest.card(null, ComposableLambdas.remember(-184751884, new TitleLambda(settings, vm, activity, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new TitleHost(settings, vm, activity, changed, (byte) 0);
        }
    }

    /**
     * Ping result chip: a measuring text while isRunning, a placeholder for a null result, a
     * timeout text for NaN, or whole milliseconds in a colour picked by threshold, all on a
     * rounded surface tinted with that colour.
     */
    public static final void PingBadge(boolean isRunning, Float result, Composer composer, int changed) {
        composer.startRestartGroup(192691276);
        // isRunning takes slot values 2/4 and result 16/32, both compared by equality.
        int flags = changed | (composer.changed(isRunning) ? 4 : 2) | (composer.changed(result) ? 32 : 16);
        // Mask 0x13 is bit 0 plus the unchanged bits 2 and 16; nothing changed gives 18 and the
        // chip may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LocalKey colors = ColorSchemeLocals.LocalColorScheme;
            // All three tones come from the color scheme's baseColor, so a theme change recomputes
            // them.
            long cardBackground = ((ThemeColorSet) composer.consume(colors)).baseColor;

            // Each tone has its own remembered slot and its own changed(cardBackground) call,
            // keeping three compared values in a fixed order.
            boolean dirtyCheck = composer.changed(cardBackground);
            Object goodValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (dirtyCheck || goodValue == empty) {
                // Good tone: baseColor passed through shiftHue and then adjustSaturationLightness,
                // each with fixed arguments.
                long tone = ColorUtils.adjustSaturationLightness(ColorUtils.shiftHue(cardBackground, 50.0F, 1.0F, 1.0F), 0.66F, 0.85F);
                goodValue = new ColorFactory(tone);
                composer.updateRememberedValue(goodValue);
            }
            long goodColor = ((ColorFactory) goodValue).value;

            boolean dirtyCheck2 = composer.changed(cardBackground);
            Object fairValue = composer.rememberedValue();
            if (dirtyCheck2 || fairValue == empty) {
                // Fair tone: blendHue of a fixed ARGB colour with baseColor, then
                // adjustSaturationLightness with its own fixed arguments.
                long tone = ColorUtils.adjustSaturationLightness(ColorUtils.blendHue(26.0F, ColorValue.fromArgb(4294947584L), cardBackground), 0.62F, 0.85F);
                ColorFactory fairColorValue = new ColorFactory(tone);
                composer.updateRememberedValue(fairColorValue);
                fairValue = fairColorValue;
            }
            long fairColor = ((ColorFactory) fairValue).value;

            boolean dirtyCheck3 = composer.changed(cardBackground);
            Object poorValue = composer.rememberedValue();
            if (dirtyCheck3 || poorValue == empty) {
                // Poor tone is built the same way from a different fixed colour.
                long tone = ColorUtils.adjustSaturationLightness(ColorUtils.blendHue(22.0F, ColorValue.fromArgb(4294919482L), cardBackground), 0.6F, 0.9F);
                poorValue = new ColorFactory(tone);
                composer.updateRememberedValue(poorValue);
            }
            // textColor starts as the poor tone; the branches below overwrite it except in the
            // timeout case.
            long textColor = ((ColorFactory) poorValue).value;

            String text;
            // Running takes precedence over any result: the measuring text in the scheme's
            // mutedColor.
            if (isRunning) {
                composer.startReplaceableGroup(-1904888014);
                text = StringResources.stringResource(R.string.configs_ping_measuring, composer);
                textColor = ((ThemeColorSet) composer.consume(colors)).mutedColor;
                composer.endGroup(false);
            } else if (result == null) {
                composer.startReplaceableGroup(-1904728643);
                textColor = ((ThemeColorSet) composer.consume(colors)).mutedColor;
                composer.endGroup(false);
                // With no result yet the placeholder text is shown in mutedColor.
                text = "--";
            } else if (Float.isNaN(result.floatValue())) {
                // NaN marks a timed-out ping
                text = ConfigUtils.groupedString(composer, -1904610099, R.string.configs_ping_timeout, composer, false);
            } else {
                // The numeric branch opens and closes an empty replaceable group under its own
                // key.
                composer.startReplaceableGroup(-1904485386);
                composer.endGroup(false);
                // The text is the result truncated toward zero followed by ms; for example 59.9
                // shows 59ms.
                text = ConfigUtils.concat((int) result.floatValue(), "ms");
                // Thresholds use the unrounded value: below 60 the good tone, 60 up to below 150
                // the fair tone, 150 or more keeps the poor tone. Example: 59.9 good, 60.0 fair,
                // 149.5 fair, 150.0 poor. A timed-out result keeps the poor tone too.
                textColor = !(result.floatValue() < 60.0F) ? result.floatValue() < 150.0F ? fairColor : textColor : goodColor;
            }
            // The chip background is the chosen text colour at alpha 0.12, so chip and text always
            // share one colour.
            long chipColor = ColorFactory.withAlpha(0.12F, textColor);
            // Surface with corners rounded by resolveDp(10); PingResultLambda draws the content
            // from isRunning, the colour and the text.
            Surface.render(null, ColorSpec.rounded(DimensionResolver.resolveDp(10, composer, 6)), chipColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1714655385, new PingResultLambda(isRunning, textColor, text, (byte) 1), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Restart action is a PingResultHost with byte 5.
            restart.updateScope = new PingResultHost(isRunning, result, changed, (byte) 5);
        }
    }

    /**
     * Monitor row: same layout, flag slots and skip test as CrosshairRow, driven by vm.fullscreen,
     * with the monitor_heart_outlined icon and the monitor strings; both the header block and the
     * lower column use ConfigLambda, with bytes 0 and 1.
     */
    public static final void MonitorRow(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Modifier modifier, Composer composer, int changed, int defaults) {
        // vm.fullscreen is the monitor row's on/off state, read for the header block, the switch
        // and the lower column.
        MutableState monitor = vm.fullscreen;
        composer.startRestartGroup(1294535409);
        int flags = changed | (composer.changedInstance(settings) ? 4 : 2) | (composer.changedInstance(vm) ? 32 : 16) | (composer.changed(scope) ? 256 : 128) | (composer.changedInstance(activity) ? 2048 : 1024);
        int defaultModifier = defaults & 0x10;
        int dirty;
        Modifier resolvedModifier;
        if (defaultModifier != 0) {
            dirty = flags | 0x6000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty = flags | (composer.changed(modifier) ? 16384 : 8192);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                resolvedModifier = base;
            }
            Context context = (Context) composer.consume(LocalContext.Key);
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposableUtils.getRememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope instanceScope = (CoroutineScope) scopeValue;
            Modifier columnWidth = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            HorizontalBiasAlignment horizAlign = AxeronServiceHelper.START_HORIZONTAL;
            ColumnMeasurePolicy startColumn = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizAlign, composer, 0);
            int currentHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionContext();
            Modifier widthMod = ComposedModifierHelper.materialize(composer, columnWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeHolder.SET_MEASURE_POLICY;
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, startColumn);
            NodeSetter setLocalMap = ComposeNodeHolder.SET_LOCAL_MAP;
            AxeronUtils.setIfChanged(setLocalMap, composer, localMap);
            Integer hashValue = currentHash;
            NodeSetter setKeyHash = ComposeNodeHolder.SET_COMPOSITE_KEY_HASH;
            AxeronUtils.setIfChanged(setKeyHash, composer, hashValue);
            AxeronUtils.startNodeGroup(composer);
            NodeSetter setModifier = ComposeNodeHolder.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, widthMod);

            Modifier headerMod = SizeModifiers.fullWidth(base);
            VerticalBiasAlignment centerVert = AxeronServiceHelper.CENTER_VERTICAL;
            float headerPadding = DimensionResolver.resolveDp(10, composer, 6);
            BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(new SpacedArrangement(headerPadding, true, new Log2((byte) 10)), centerVert, composer, 48);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap boxLocals = composer.currentCompositionContext();
            Modifier boxMod = ComposedModifierHelper.materialize(composer, headerMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxPolicy);
            AxeronUtils.setIfChanged(setLocalMap, composer, boxLocals);
            Concat.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, boxMod);
            CurrencyRequest.icon(fk5.painterResource(R.drawable.monitor_heart_outlined, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);

            Modifier weightMod = RowScopeInstance.weight(base, 1.0F);
            float colPadding = DimensionResolver.resolveDp(2, composer, 6);
            ColumnMeasurePolicy innerColumn = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(colPadding, true, new Log2((byte) 10)), horizAlign, composer, 0);
            int colHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap colLocals = composer.currentCompositionContext();
            Modifier colMod = ComposedModifierHelper.materialize(composer, weightMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, innerColumn);
            AxeronUtils.setIfChanged(setLocalMap, composer, colLocals);
            Concat.applyCompositeKeyHash(colHash, composer, setKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, colMod);

            String titleText = StringResources.stringResource(R.string.configs_monitor_title, composer);
            LocalKey typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((TypographySet) composer.consume(typography)).titleStyle;
            TextKt.render(titleText, null, 0L, 0L, Weight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);

            String descText = StringResources.stringResource(R.string.configs_monitor_desc, composer);
            TextStyle bodyStyle = TextStyle.copy(((TypographySet) composer.consume(typography)).bodyStyle, 0L, DimensionResolver.resolveSp(11, composer), null, null, 0L, null, DimensionResolver.resolveSp(15, composer), null, null,
                    16646141);
            long descColor = ColorUtils.descriptionColor((ThemeColorSet) composer.consume(ColorSchemeLocals.LocalColorScheme));
            TextKt.render(descText, null, descColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);

            // The header block is shown while vm.fullscreen is true and, unlike the other rows, is
            // a ConfigLambda built from vm, the scope and the feature scope.
            FlowBuilder2.visibleInRow((Boolean) monitor.getValue(), null, null, null, null, ComposableLambdas.remember(-2037231105, new ConfigLambda(vm, instanceScope, scope, (byte) 0), composer),
                    composer, 1572870);

            Modifier switchMod = PaddingUtils.padding(base, DimensionResolver.resolveDp(10, composer, 6), 0.0F, 0.0F, 0.0F, 14);
            boolean switchChecked = (Boolean) monitor.getValue();
            boolean dirtyCheck = ((dirty & 0x70) == 32 || composer.changedInstance(vm)) | composer.changedInstance(instanceScope) | composer.changedInstance(context) | composer.changedInstance(activity)
                    | ((dirty & 0xe) == 4 || composer.changedInstance(settings));
            Object clickAction = composer.rememberedValue();
            // ActionInvoker tagged with byte 0 is built on the first pass or when any compared
            // input changed.
            if (dirtyCheck || clickAction == empty) {
                ActionInvoker invoker = new ActionInvoker(vm, instanceScope, context, activity, settings, (byte) 0);
                composer.updateRememberedValue(invoker);
                clickAction = invoker;
            }
            // The switch shows vm.fullscreen and passes taps to the remembered action.
            SwitchCore.toggle(switchChecked, (ValueCallback) clickAction, switchMod, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, 0, 2040);
            composer.endGroup(true);

            boolean monitorVisible = (Boolean) monitor.getValue();
            ComposableLambda content = ComposableLambdas.remember(-1872319773, new ConfigLambda(vm, instanceScope, scope, (byte) 1), composer);
            // The lower column is visible only while vm.fullscreen is true.
            FlowBuilder2.visibleInColumn(ColumnScopeInstance.INSTANCE, monitorVisible, null, null, null, null, content, composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restarter = composer.endRestartGroup();
        if (restarter != null) {
            // SectionRestarter tagged with byte 0.
            restarter.updateScope = new SectionRestarter(settings, vm, scope, activity, resolvedModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Card whose content is LoosenLambda with byte 4, fed with all four inputs.
     */
    public static final void FeatureOptionsCard(Settings3 settings, FeatureHolder vm, FeatureScope scope, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(-464826032);
        int flags = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(vm) ? 32 : 16) | (composer.changed(scope) ? 256 : 128) | (composer.changedInstance(activity) ? 2048 : 1024);
        // Mask 0x493 over four slots, as in TouchOptionsSection: nothing changed gives 1170 and
        // the card may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            CurrencyRequest.card(null, ComposableLambdas.remember(-100835551, new LoosenLambda(settings, vm, scope, activity, (byte) 4), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new ConfigHost(settings, vm, scope, activity, changed, (byte) 0);
        }
    }

    /**
     * Card whose content is ScreenLambda (byte 5), built from the context alone.
     */
    public static final void ContextOptionsCard(Context context, Composer composer, int changed) {
        composer.startRestartGroup(927662894);
        int flags = (composer.changedInstance(context) ? 4 : 2) | changed;
        // One slot: context 2/4 by identity; mask 3 with value 2 lets the card be skipped when the
        // context instance is unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CurrencyRequest.card(null, ComposableLambdas.remember(552847295, new ScreenLambda(context, (byte) 5), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Restart action is a HeaderHost with byte 20.
            restart.updateScope = new HeaderHost(context, changed, (byte) 20);
        }
    }

    /**
     * Same as PrimaryOptionsCard with TitleLambda byte 1 and TitleHost byte 1.
     */
    public static final void SecondaryOptionsCard(Settings3 settings, FeatureHolder vm, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(1041223951);
        int flags = (composer.changedInstance(settings) ? 4 : 2) | changed | (composer.changedInstance(vm) ? 32 : 16) | (composer.changedInstance(activity) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            CurrencyRequest.card(null, ComposableLambdas.remember(-76432930, new TitleLambda(settings, vm, activity, (byte) 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new TitleHost(settings, vm, activity, changed, (byte) 1);
        }
    }

    // The debug panel's entries (DebugPanelContent kinds 3 to 9): an icon, a title and a subtitle; the action
    // entries run their action when tapped. The changed and default flags are the callers' and are not compared.
    public static final void infoItem(String title, String subtitle, Object icon, Modifier modifier, Composer composer, int changed) {
        // Plain entry: no action, so debugEntry adds no click handling.
        debugEntry(title, subtitle, null, icon, modifier, composer);
    }

    public static final void detailItem(String title, String subtitle, Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        // Behaves exactly like infoItem; defaults is ignored as well.
        debugEntry(title, subtitle, null, icon, modifier, composer);
    }

    public static final void actionItem(String title, String subtitle, kotlin.jvm.functions.Function0 action, Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        // actionItem, actionRow and actionTile forward the same arguments to debugEntry, so all
        // three draw the same thing.
        debugEntry(title, subtitle, action, icon, modifier, composer);
    }

    public static final void actionRow(String title, String subtitle, kotlin.jvm.functions.Function0 action, Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        debugEntry(title, subtitle, action, icon, modifier, composer);
    }

    public static final void actionTile(String title, String subtitle, kotlin.jvm.functions.Function0 action, Object icon, Modifier modifier, Composer composer, int changed, int defaults) {
        debugEntry(title, subtitle, action, icon, modifier, composer);
    }

    public static final void actionIcon(kotlin.jvm.functions.Function0 action, Object icon, Modifier modifier, Composer composer, int changed) {
        // Icon-only action: with a null title the icon gets no content description and no text is
        // drawn.
        debugEntry(null, null, action, icon, modifier, composer);
    }

    /**
     * Draws up to three pieces in order, icon, title and subtitle, each only when non-null; with
     * all of them null nothing is emitted. No group or node is opened here, so the caller's layout
     * places the pieces.
     */
    private static void debugEntry(String title, String subtitle, kotlin.jvm.functions.Function0 action, Object icon, Modifier modifier, Composer composer) {
        // A null modifier falls back to the plain companion.
        Modifier base = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (action != null) {
            // The click handler wraps the modifier, so the icon and the title each become
            // tappable; the subtitle does not get it.
            base = Flows.clickable(15, action, base, null, true);
        }
        if (icon != null) {
            // The title doubles as the icon's content description.
            IconKt.Icon(icon, title, base, 0L, composer, 0, 0);
        }
        if (title != null) {
            TextKt.Text(title, base, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        if (subtitle != null) {
            // The subtitle gets a null modifier, so the caller's modifier applies only to the icon
            // and the title.
            TextKt.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
