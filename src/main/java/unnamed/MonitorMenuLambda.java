/*
 * Serves three composable lambdas of a monitor feature's menu from one class, chosen by the
 * variant byte. The two-argument form forwards to the three-argument form with the feature's
 * current config value first. Variant 0 collects the feature's active-feature set as state,
 * restarts a remembered effect when that set changes and renders a label whose content is a
 * variant-3 dispatcher. Variant 1 calls a progress bar over a 0.15 to 2.0 slider range, with a
 * variant-2 instance of this class as its content. Every other variant lays out a column holding a
 * header row (title, reset icon, visibility switch) above the readings panel.
 */
package unnamed;

import frb.axeron.monitor.MonitorMenuFeature;
import frb.axeron.redcorner.R;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MonitorMenuLambda implements Function2, Function3 {
    public final byte variant;
    public final MonitorMenuFeature feature;

    public MonitorMenuLambda(MonitorMenuFeature feature, byte variant) {
        this.variant = variant;
        this.feature = feature;
    }

    /** Variant 0, the menu's window content, is called as a composable without arguments. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The config value lands in first, which no branch reads; composer and changed flags move
        // on as second and third.
        return invoke(feature.getConfigState().getValue(), composer, changed);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        o49 empty = RememberSentinel.a;
        MonitorMenuFeature feature = this.feature;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) second;
                kotlinx.coroutines.flow.StateFlow stateFlow = feature.getActiveFeatures();
                // The flow's current value seeds the collected state, so the first composition
                // already sees the set.
                State collectedState = FlowBuilder.collectState(stateFlow, ((MutableStateFlow) stateFlow).getValue(), composer, 0, 0);
                Set value = (Set) collectedState.getValue();
                // The remembered task is rebuilt when the feature or the state object changes, or
                // when the slot still holds the empty sentinel, and is stored back with k0.
                boolean changed = composer.h(feature) | composer.f(collectedState);
                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SuspendTask(feature, collectedState, null, (byte) 25);
                    composer.k0(rememberedValue);
                }
                // The collected set is the effect's key, so the effect restarts whenever the set
                // changes.
                ContinuationHelper.launchedEffect((Function2) rememberedValue, composer, value);
                SharedUtils.renderLabel(null, SharedHelpers.rememberLambda(980355580, new LambdaDispatcher(feature, (byte) 3), composer), composer, 48, 1);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The composer receives bit 0 and whether bits 0 and 4 differ from exactly 16; for
                // example, flags 16 passes false and flags 17 passes true, and when the call
                // returns false the group is skipped with U.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    Object rememberedValue = composer.O();
                    // This function is remembered once with no keys, so the same instance serves
                    // every recomposition.
                    if (rememberedValue == empty) {
                        rememberedValue = new OpcodeFunction((byte) 17);
                        composer.k0(rememberedValue);
                    }
                    Function1 action = (Function1) rememberedValue;
                    MathUtils.progressBar(LayerModifiers.graphicsLayer(ModifierCompanion.a, action), CandidateUtils.sliderRange(0.15F, 2.0F), null, null,
                            SharedHelpers.rememberLambda(295023027, new MonitorMenuLambda(feature, (byte) 2), composer), composer, 24582, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Same skip test as variant 1 before building the column and row.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The column's measure policy is computed first, because it is applied to the
                    // node right after the node is opened.
                    ColumnPolicy columnPolicy = yj0.rowMeasure(Arrangements.c, Alignments.n, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    LocalValueMap columnLocals = composer.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier columnModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                    // After d0 opens the node, it is created from the factory while inserting and
                    // reused with n0 otherwise.
                    composer.d0();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = LayoutNodes.S;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    SetterKey setPolicy = ComposerKeys.SET_POLICY;
                    // Policy, locals and the composite key are applied only when they changed,
                    // then the node is ended before its modifier is set.
                    AxeronUtils.setIfChanged(setPolicy, composer, columnPolicy);
                    SetterKey setComposition = ComposerKeys.SET_COMPOSITION;
                    AxeronUtils.setIfChanged(setComposition, composer, columnLocals);
                    Integer columnKeyValue = columnKey;
                    SetterKey setId = ComposerKeys.SET_ID;
                    AxeronUtils.setIfChanged(setId, composer, columnKeyValue);
                    AxeronUtils.endNode(composer);
                    SetterKey setModifier = ComposerKeys.SET_MODIFIER;
                    AxeronUtils.setIfChanged(setModifier, composer, columnModifier);
                    Modifier rowPadding = Modifiers.padding(modifierCompanion, 0.0F, DimensionResolver.resolve(12, composer, 6), 1);
                    VerticalAlignment centerVertically = Alignments.l;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.a, centerVertically, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    LocalValueMap rowLocals = composer.l();
                    Modifier rowModifier = ComposedModifierHelper.materialize(composer, rowPadding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    AxeronUtils.setIfChanged(setPolicy, composer, rowPolicy);
                    AxeronUtils.setIfChanged(setComposition, composer, rowLocals);
                    // Applies the row's key through setId, the step the column took inline.
                    Concat.emitEntry(rowKey, composer, setId, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, rowModifier);
                    // The title's size modifier is chained with FloatFlagNode(1.0F, true).
                    Modifier titleModifier = Modifiers.size(modifierCompanion, DimensionResolver.resolve(14, composer, 6), 0.0F, 0.0F, 0.0F, 14).d(new FloatFlagNode(1.0F, true));
                    TextStyle titleStyle = ((TypographySet) composer.j(CompositionLocals.LOCAL_THEME)).textStyle;
                    // The "Monitor" title uses the text style read from the theme composition
                    // local.
                    TextRenderer.render("Monitor", titleModifier, 0L, 0L, Colors.SURFACE, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                            0, 131004);
                    Concat.emitFooter(14, composer, 6, modifierCompanion, composer);
                    Painter resetIcon = Icons.painterResource(R.drawable.reset_settings, composer, 0);
                    long tintColor = ((ThemeColorSet) composer.j(ShapeDefaults.INSTANCE)).primary;
                    TintFilter tintFilter = new TintFilter(tintColor, 5);
                    Modifier iconModifier = ContinuationHelper.background(SizeModifiers.padded(modifierCompanion, DimensionResolver.resolve(20, composer, 6)), ColorValue.TRANSPARENT);
                    boolean resetChanged = composer.h(feature);
                    Object resetAction = composer.O();
                    // The reset click handler is rebuilt only when the feature changes or nothing
                    // is remembered yet.
                    if (resetChanged || resetAction == empty) {
                        resetAction = new MonitorSearchLambda(feature, (byte) 1);
                        composer.k0(resetAction);
                    }
                    IconHelpers.icon(resetIcon, null, Flows.clickable(15, (Thunk) resetAction, iconModifier, null, false), null, null, 0.0F, tintFilter, composer, 56, 56);
                    Modifier switchModifier = Modifiers.padding(modifierCompanion, DimensionResolver.resolve(14, composer, 6), 0.0F, 2);
                    float switchWidth = DimensionResolver.resolve(34, composer, 6);
                    float switchHeight = DimensionResolver.resolve(20, composer, 6);
                    // The switch shows the feature's visibleState value read in this composition,
                    // at 34 by 20 resolved units.
                    boolean visible = (Boolean) feature.visibleState.getValue();
                    boolean toggleChanged = composer.h(feature);
                    Object toggleAction = composer.O();
                    // The toggle callback is remembered per feature, so the switch keeps the same
                    // handler across recompositions.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new MonitorWindowCallback(feature, (byte) 0);
                        composer.k0(toggleAction);
                    }
                    InputControls.toggleSwitch(visible, (Function1) toggleAction, switchModifier, switchWidth, switchHeight, null, null, 0L, 0L, 0L, 0L, composer, 0, 2016);
                    // This call closes the row node; the second p(true) at the end closes the
                    // column.
                    composer.p(true);
                    Modifier menuPadding = Modifiers.padding(modifierCompanion, DimensionResolver.resolve(14, composer, 6), 0.0F, 2);
                    float bottomPadding = DimensionResolver.resolve(14, composer, 6);
                    Modifier menuModifier = Modifiers.size(menuPadding, 0.0F, DimensionResolver.resolve(10, composer, 6), 0.0F, bottomPadding, 5);
                    MonitorSettings menuState = feature.menuState;
                    boolean menuChanged = composer.h(feature);
                    Object menuTask = composer.O();
                    // The panel's task is remembered per feature in the same way as the other
                    // callbacks.
                    if (menuChanged || menuTask == empty) {
                        menuTask = new ObserveLoop(feature, null, (byte) 8);
                        composer.k0(menuTask);
                    }
                    MonitorReadingsPanel.show(menuModifier, menuState, (Function2) menuTask, composer, 64, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
