/*
 * Packs many small composable bodies into one Function2 that a composer calls with itself and an
 * Integer of change flags. Each constructor stores up to four captured values in the untyped slots
 * primary, text, source and extra, and sets kind. invoke switches on kind and casts the slots back
 * to the types that kind expects. Kinds 0, 1, 6 and 7 build their layout inline; every other kind
 * forwards to another composable with a fixed flag value. A slot that holds the wrong type for its
 * kind fails with ClassCastException only when invoke runs, not when the object is constructed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.redcorner.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PageContentLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * The four slots are typed Object, and their names don't describe what they hold. Which value
     * sits in which slot depends on kind and on the constructor used: kind 2 keeps a
     * PackageManager in text, while kind 6 keeps a FeatureHolder there.
     */
    public final Object primary;
    public final Object text;
    public final Object source;
    public final Object extra;

    /**
     * Sets kind 11. The MappingEditorFeature goes into primary because case 11 calls
     * renderStatusBadge on it, passing text, source and extra as arguments.
     */
    public PageContentLambda(MappingEditorFeature feature, String text, Thunk source, Function1 extra, int i) {
        this.kind = 11;
        this.primary = feature;
        this.text = text;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Sets kind 6, the ping-target header row. Placement is crossed: the PingTarget goes into
     * source, the FeatureHolder into text, and the two states into primary and extra, matching the
     * casts in case 6.
     */
    public PageContentLambda(PingTarget pingTarget, FeatureHolder featureHolder, MutableValueState primaryState, MutableValueState extraState) {
        this.kind = 6;
        this.source = pingTarget;
        this.text = featureHolder;
        this.primary = primaryState;
        this.extra = extraState;
    }

    /**
     * General form whose argument order is source, primary, extra, text, with kind supplied by the
     * caller. That order matches what kinds 3, 8, 9 and 10 and the default branch read.
     */
    public PageContentLambda(Object source, Object primary, Object extra, Object text, int i, byte kind) {
        this.kind = kind;
        this.source = source;
        this.primary = primary;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Argument order is primary, extra, text, source, which matches case 2: Modifier, ConfigEntry,
     * PackageManager, then the Thunk callback.
     */
    public PageContentLambda(Object primary, Object extra, Object text, Thunk source, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.text = text;
        this.source = source;
    }

    /**
     * Layout read by kinds 4 and 12: title in text, option List in source, current value in
     * primary and the Function1 in extra. Kind 12 also needs primary to be an Enum, since it casts
     * that slot.
     */
    public PageContentLambda(String text, List source, Object primary, Function1 extra, int i, byte kind) {
        this.kind = kind;
        this.text = text;
        this.source = source;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Sets kind 0, the status card. source is the loader handed to the effect, primary holds the
     * icon Bitmap state, text the optional subtitle and extra the title state.
     */
    public PageContentLambda(Thunk source, MutableValueState primary, String text, MutableValueState extra) {
        this.kind = 0;
        this.source = source;
        this.primary = primary;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Sets kind 1, a box that emits content and then the overlay, both tied to the same slot
     * state.
     */
    public PageContentLambda(Modifier source, MutableValueState primary, ComposableLambda extra, b60 text) {
        this.kind = 1;
        this.source = source;
        this.primary = primary;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Sets kind 7, the confirm check icon. primary must hold a state whose value is a String,
     * because case 7 tests it with isBlank.
     */
    public PageContentLambda(FeatureHolder source, Context extra, cv1 text, MutableValueState primary) {
        this.kind = 7;
        this.source = source;
        this.extra = extra;
        this.text = text;
        this.primary = primary;
    }

    /**
     * Sets kind 13, which forwards to BatteryCardKt.presetRow with the two Thunks in
     * source-then-text order.
     */
    public PageContentLambda(FeatureHolder primary, PresetRequest extra, Thunk source, Thunk text, int i) {
        this.kind = 13;
        this.primary = primary;
        this.extra = extra;
        this.source = source;
        this.text = text;
    }

    /**
     * Layout read by kinds 5 and 14: holder in primary, Thunks in source and extra, and text
     * holding either a third Thunk (kind 5) or a Modifier (kind 14).
     */
    public PageContentLambda(FeatureHolder primary, Thunk source, Thunk extra, Object text, int i, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.source = source;
        this.extra = extra;
        this.text = text;
    }

    /**
     * Receives the Composer and the boxed change flags, casts both, and runs the body chosen by
     * kind. Every branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Thunk loader = (Thunk) this.source;
                MutableState iconState = (MutableValueState) this.primary;
                String subtitle = (String) this.text;
                MutableState titleState = (MutableValueState) this.extra;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                // When the low two bits of the flags equal 2, the second argument becomes false. A
                // false result from shouldCompose jumps to skipToGroupEnd instead of emitting
                // anything.
                if (ui.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ROGPanelColors palette = (ROGPanelColors) ui.readLocal(ColorUtils.defaultAnimation);
                    // Remembered slots are read in the order rememberedValue is called, so the
                    // three lookups here (progress, active flag, effect) must run in the same
                    // order on every pass. The EMPTY sentinel marks a slot never written; only
                    // then is the initial value, seeded with 0.0F, created and stored.
                    Object rememberedProgress = ui.rememberedValue();
                    if (rememberedProgress == RememberSentinel.EMPTY) {
                        rememberedProgress = vh2.a(0.0F);
                        ui.updateRememberedValue(rememberedProgress);
                    }
                    sn progress = (sn) rememberedProgress;
                    Object rememberedActive = ui.rememberedValue();
                    if (rememberedActive == RememberSentinel.EMPTY) {
                        // Starts false. Further down, this flag only chooses the gauge icon tint;
                        // the effect below also receives it.
                        rememberedActive = Flows.newState(Boolean.FALSE);
                        ui.updateRememberedValue(rememberedActive);
                    }
                    MutableState activeState = (MutableValueState) rememberedActive;
                    // The non-short-circuit | evaluates both changed checks on every pass, so
                    // their order stays fixed. The effect is rebuilt when the loader instance or
                    // the progress object differs; for example, a new loader Thunk on
                    // recomposition yields a new EffectLambda.
                    boolean inputsChanged = ui.changedInstance(loader) | ui.changed(progress);
                    Object rememberedEffect = ui.rememberedValue();
                    if (inputsChanged || rememberedEffect == RememberSentinel.EMPTY) {
                        rememberedEffect = new EffectLambda(loader, progress, activeState, null, (byte) 11);
                        ui.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is launched with Unit.INSTANCE as its key and receives loader,
                    // progress and activeState through its constructor.
                    ContinuationHelper.launchEffect((Function2) rememberedEffect, ui, Unit.INSTANCE);
                    // Card width is clamped between 140 and 220 scaled dp, while height wraps the
                    // content. The same rounded shape clips the card and outlines its border.
                    float minWidth = DimensionResolver.scaledDp(140, ui, 6);
                    float maxWidth = DimensionResolver.scaledDp(220, ui, 6);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier clipped = ContinuationHelper.clip(SizeModifiers.wrapHeight(SizeModifiers.widthRange(base, minWidth, maxWidth)), CandidateUtils.roundedShape(2, 0.3F));
                    long surfaceColor = palette.surface;
                    long contentColor = palette.content;
                    // The surface colour at 0.85 alpha fills the clipped area. The border is a
                    // GradientBrush built from palette.borderColors and drawn 1 scaled dp wide.
                    Modifier card = BackgroundModifiers.background(clipped, ColorFactory.withAlpha(0.85F, surfaceColor), CoreUtils.rectangleShape);
                    float borderWidth = DimensionResolver.scaledDp(1, ui, 6);
                    List borderColors = palette.borderColors;
                    GradientBrush brush = new GradientBrush(borderColors, null, 0L, 2139095040L);
                    CornerPathBuilder borderShape = CandidateUtils.roundedShape(2, 0.3F);
                    // The border is applied before the padding, so the 12 and 8 scaled dp padding
                    // sits inside the outline.
                    Modifier padded = PaddingModifiers.symmetric(card.then(new BorderElement(borderWidth, brush, borderShape)), DimensionResolver.scaledDp(12, ui, 6), DimensionResolver.scaledDp(8, ui, 6));
                    PaddingAlignment center = Alignments.boxCenter;
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                    // Each child below follows the same emit pattern: take the compound key hash
                    // and current locals, materialize the modifier, start a reusable node, then
                    // set measure policy, locals, key and modifier. Each startReusableNode must be
                    // matched by a later endGroup(true). Nesting is: outer box, then row, then
                    // icon box, column and progress box inside the row.
                    int boxKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap boxLocals = ui.currentLocals();
                    Modifier boxModifier = ComposedModifierHelper.materialize(ui, padded);
                    UiNodeOps.COMPANION.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        // While inserting, the node doesn't exist yet, so it is created from the
                        // factory. On later passes, useNode keeps the existing node and the sets
                        // below only update its properties.
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, boxPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, boxLocals);
                    Integer integer = boxKey;
                    NodeOps.set(NodeProperties.COMPOSITE_KEY, ui, integer);
                    NodeOps.checkKey(ui);
                    NodeSetter modifierProperty = NodeProperties.MODIFIER;
                    NodeOps.set(modifierProperty, ui, boxModifier);
                    Modifier rowBase = SizeModifiers.fillWidth(base, 1.0F);
                    // Row children are spread with spaceBetween and centred vertically: icon box,
                    // spacer, column, spacer, progress box.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spaceBetween, Alignments.rowCenter, ui, 54);
                    int rowKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap rowLocals = ui.currentLocals();
                    Modifier rowModifier = ComposedModifierHelper.materialize(ui, rowBase);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, rowPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, rowLocals);
                    KeyHashUpdater.update(rowKey, ui, NodeProperties.COMPOSITE_KEY, ui);
                    NodeOps.set(modifierProperty, ui, rowModifier);
                    // Fixed 32 scaled dp box holding either the loaded bitmap or a fallback icon.
                    Modifier iconBoxBase = SizeModifiers.size(base, DimensionResolver.scaledDp(32, ui, 6));
                    MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
                    int iconBoxKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap iconBoxLocals = ui.currentLocals();
                    Modifier iconBoxModifier = ComposedModifierHelper.materialize(ui, iconBoxBase);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, iconBoxPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, iconBoxLocals);
                    KeyHashUpdater.update(iconBoxKey, ui, NodeProperties.COMPOSITE_KEY, ui);
                    NodeOps.set(modifierProperty, ui, iconBoxModifier);
                    // A non-null bitmap in iconState is drawn at 28 scaled dp, clipped to a
                    // circle. A null value falls back to the boost drawable tinted with the
                    // content colour at 24 scaled dp. The two startReplaceGroup keys differ, so
                    // each branch keeps its own group.
                    if ((Bitmap) iconState.getValue() != null) {
                        ui.startReplaceGroup(-581938815);
                        Bitmap bitmap = (Bitmap) iconState.getValue();
                        // The state is read a second time here; getClass throws
                        // NullPointerException if this read comes back null.
                        bitmap.getClass();
                        ImageComposables.bitmapImage(new AndroidImage(bitmap), null, ContinuationHelper.clip(SizeModifiers.size(base, DimensionResolver.scaledDp(28, ui, 6)), CircleShapes.CIRCLE), 0.0F, ui, 48, 248);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(-581567373);
                        IconPainter icon = PainterResources.painter(R.drawable.boost, ui, 0);
                        long tint = palette.content;
                        IconComposables.icon(icon, null, SizeModifiers.size(base, DimensionResolver.scaledDp(24, ui, 6)), tint, ui, 56, 0);
                        ui.endGroup(false);
                    }
                    // Closes the icon box node opened above.
                    ui.endGroup(true);
                    // 10 scaled dp gap between the icon box and the text column.
                    CandidateUtils.spacer(ui, SizeModifiers.width(base, DimensionResolver.scaledDp(10, ui, 6)));
                    FloatFlagNode weight = new FloatFlagNode(1.0F, true);
                    HorizontalBiasAlignment start = Alignments.columnStart;
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.columnTop, start, ui, 48);
                    int columnKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap columnLocals = ui.currentLocals();
                    Modifier columnModifier = ComposedModifierHelper.materialize(ui, weight);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, columnPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, columnLocals);
                    KeyHashUpdater.update(columnKey, ui, NodeProperties.COMPOSITE_KEY, ui);
                    NodeOps.set(modifierProperty, ui, columnModifier);
                    String title = (String) titleState.getValue();
                    // A null title falls back to the feature_system_optimized string. The empty
                    // replace group in the else branch gives the non-null path a group of its own.
                    if (title == null) {
                        title = HashUtils.groupString(ui, 1134108286, R.string.feature_system_optimized, ui, false);
                    } else {
                        ui.startReplaceGroup(1134107945);
                        ui.endGroup(false);
                    }
                    long titleColor = palette.content;
                    long titleSize = DimensionResolver.scaledSp(11, ui);
                    long titleLineHeight = DimensionResolver.scaledSp(11, ui);
                    // The title uses 11 scaled sp for both size and line height, the emphasized
                    // weight and the palette's content colour.
                    TextComposables.text(title, ModifierExtras.decorate(base), titleColor, titleSize, Weight.EMPHASIZED, null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, ui, 1572912, 24576, 243624);
                    // The subtitle is optional. When it is null, only an empty group is emitted;
                    // otherwise it is drawn at 7 scaled sp in the content colour at 0.6 alpha.
                    if (subtitle != null) {
                        ui.startReplaceGroup(798074324);
                        long subtitleColor = ColorFactory.withAlpha(0.6F, contentColor);
                        long subtitleSize = DimensionResolver.scaledSp(7, ui);
                        long subtitleLineHeight = DimensionResolver.scaledSp(7, ui);
                        TextComposables.text(subtitle, null, subtitleColor, subtitleSize, Weight.NORMAL, null, 0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, ui, 1572864, 24960, 239530);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(798485353);
                        ui.endGroup(false);
                    }
                    // Closes the text column.
                    ui.endGroup(true);
                    LayoutHelpers.widthSpacer(10, ui, 6, base, ui);
                    Modifier progressBoxBase = SizeModifiers.size(base, DimensionResolver.scaledDp(32, ui, 6));
                    MeasurePolicy progressBoxPolicy = BoxLayout.measurePolicy(center, false);
                    int progressBoxKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap progressBoxLocals = ui.currentLocals();
                    Modifier progressBoxModifier = ComposedModifierHelper.materialize(ui, progressBoxBase);
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, progressBoxPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, progressBoxLocals);
                    KeyHashUpdater.update(progressBoxKey, ui, NodeProperties.COMPOSITE_KEY, ui);
                    NodeOps.set(modifierProperty, ui, progressBoxModifier);
                    // The reader lambda is rebuilt only when the progress object changes, so the
                    // arc receives progress through a Thunk.
                    boolean progressChanged = ui.changed(progress);
                    Object rememberedReader = ui.rememberedValue();
                    if (progressChanged || rememberedReader == RememberSentinel.EMPTY) {
                        rememberedReader = new FloatValueLambda(progress, (byte) 0);
                        ui.updateRememberedValue(rememberedReader);
                    }
                    // The arc fills the 32 scaled dp box. It is given the accent colour, 2 scaled
                    // dp, and the content colour at 0.1 alpha.
                    ProgressComposables.progressArc((Thunk) rememberedReader, SizeModifiers.FILLED, palette.accent, DimensionResolver.scaledDp(2, ui, 6), ColorFactory.withAlpha(0.1F, contentColor), 0.0F, ui, 48);
                    IconPainter gaugeIcon = PainterResources.painter(R.drawable.axgc, ui, 0);
                    // The gauge icon is tinted with the accent colour while activeState is true.
                    // Before that, for example at the initial false, it uses the content colour at
                    // 0.1 alpha.
                    long gaugeTint = ((Boolean) activeState.getValue()).booleanValue() ? palette.accent : ColorFactory.withAlpha(0.1F, contentColor);
                    IconComposables.icon(gaugeIcon, null, SizeModifiers.size(base, DimensionResolver.scaledDp(16, ui, 6)), gaugeTint, ui, 56, 0);
                    // At this point three nodes are still open (progress box, row and outer box),
                    // matching the three true flags.
                    HashUtils.endGroups(ui, true, true, true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.source;
                MutableValueState slotState = (MutableValueState) this.primary;
                ComposableLambda content = (ComposableLambda) this.extra;
                b60 overlay = (b60) this.text;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    Object rememberedAction = ui.rememberedValue();
                    // Both remembered lambdas in this case are created once, on the first pass,
                    // with no changed check. They capture the slotState from that pass.
                    if (rememberedAction == RememberSentinel.EMPTY) {
                        rememberedAction = new StateActionLambda(slotState, (byte) 2);
                        ui.updateRememberedValue(rememberedAction);
                    }
                    // The box modifier is the passed modifier wrapped by vh2.B together with the
                    // remembered StateActionLambda over slotState.
                    Modifier observed = vh2.B(modifier, (Function1) rememberedAction);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxTopStart, true);
                    int boxKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap boxLocals = ui.currentLocals();
                    Modifier boxModifier = ComposedModifierHelper.materialize(ui, observed);
                    UiNodeOps.COMPANION.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, boxPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, boxLocals);
                    Integer integer = boxKey;
                    NodeOps.set(NodeProperties.COMPOSITE_KEY, ui, integer);
                    NodeOps.checkKey(ui);
                    NodeOps.set(NodeProperties.MODIFIER, ui, boxModifier);
                    // content is invoked with flags 0 before overlay.render, so the overlay is
                    // emitted after it inside the same box.
                    content.invoke(ui, 0);
                    Object rememberedThunk = ui.rememberedValue();
                    if (rememberedThunk == RememberSentinel.EMPTY) {
                        rememberedThunk = new StateThunkLambda(slotState, (byte) 6);
                        ui.updateRememberedValue(rememberedThunk);
                    }
                    overlay.render((Thunk) rememberedThunk, ui, 6);
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.primary;
                ConfigEntry entry = (ConfigEntry) this.extra;
                PackageManager manager = (PackageManager) this.text;
                Thunk callback = (Thunk) this.source;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming flags are only unboxed, and getClass checks them for null. The
                // forwarded call receives a fixed value from CoreUtils.interleaveBits instead.
                // Kinds 3 to 5, kinds 8 to 14 and the default branch follow the same pattern with
                // their own constants.
                PackageRows.render(modifier, entry, manager, callback, ui, CoreUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                ScreenHost host = (ScreenHost) this.source;
                Settings3 settings = (Settings3) this.primary;
                FeatureHolder holder = (FeatureHolder) this.extra;
                List list = (List) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 3 forwards host, settings, holder and list, read from source, primary,
                // extra and text.
                MathUtils.settingsList(host, settings, holder, list, ui, CoreUtils.interleaveBits(577));
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) this.text;
                List options = (List) this.source;
                Function1 action = (Function1) this.extra;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                int changedBits = CoreUtils.interleaveBits(3127);
                // primary is passed through untyped here, whereas kind 12 casts the same slot to
                // Enum.
                MathUtils.optionSelector(title, options, this.primary, action, ui, changedBits);
                return Unit.INSTANCE;
            }
            case 5: {
                FeatureHolder holder = (FeatureHolder) this.primary;
                Thunk primaryAction = (Thunk) this.source;
                Thunk secondaryAction = (Thunk) this.extra;
                Thunk tertiaryAction = (Thunk) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // The three callbacks come from source, extra and text, in that order.
                MathUtils.renderFeature(holder, primaryAction, secondaryAction, tertiaryAction, ui, CoreUtils.interleaveBits(3129));
                return Unit.INSTANCE;
            }
            case 6: {
                PingTarget target = (PingTarget) this.source;
                FeatureHolder holder = (FeatureHolder) this.text;
                MutableState customState = (MutableValueState) this.primary;
                MutableState expandedState = (MutableValueState) this.extra;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier padded = PaddingModifiers.symmetric(SizeModifiers.fillWidth(base, 1.0F), DimensionResolver.scaledDp(14, ui, 6), DimensionResolver.scaledDp(10, ui, 6));
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.rowStart, Alignments.rowCenter, ui, 48);
                    int rowKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap rowLocals = ui.currentLocals();
                    Modifier rowModifier = ComposedModifierHelper.materialize(ui, padded);
                    UiNodeOps.COMPANION.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, rowPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, rowLocals);
                    Integer integer = rowKey;
                    NodeOps.set(NodeProperties.COMPOSITE_KEY, ui, integer);
                    NodeOps.checkKey(ui);
                    NodeOps.set(NodeProperties.MODIFIER, ui, rowModifier);
                    boolean custom = (Boolean) customState.getValue();
                    int labelRes = R.string.configs_ping_target_custom;
                    String label;
                    // In custom mode the label is always configs_ping_target_custom. Otherwise it
                    // is the target's labelRes. With a null target, labelRes keeps its initial
                    // value, so custom false with a null target also shows the custom label.
                    if (custom) {
                        label = HashUtils.groupString(ui, 472930996, R.string.configs_ping_target_custom, ui, false);
                    } else {
                        ui.startReplaceGroup(472935279);
                        if (target != null) {
                            labelRes = target.labelRes;
                        }
                        label = IndexedValues.resourceString(labelRes, ui);
                        ui.endGroup(false);
                    }
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle labelStyle = ((TypographySet) ui.readLocal(typographyKey)).labelStyle;
                    Weight labelWeight = Weight.EMPHASIZED;
                    LocalKey colorsKey = ColorSchemeLocals.LOCAL_COLORS;
                    long labelColor = ((ThemeColorSet) ui.readLocal(colorsKey)).titleColor;
                    // The label takes FloatFlagNode(1.0F, true) as its modifier, with the
                    // emphasized weight, the typography labelStyle and the theme titleColor.
                    TextComposables.text(label, new FloatFlagNode(1.0F, true), labelColor, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, ui, 1572864, 0, 131000);
                    String detail;
                    // Outside custom mode, the detail is the target's address; a null target or a
                    // null address both become "". In custom mode, the detail comes from
                    // holder.getTargetHost().
                    if (!((Boolean) customState.getValue()).booleanValue()) {
                        if (target != null) {
                            detail = target.address;
                            if (detail == null) {
                                detail = "";
                            }
                        } else {
                            detail = "";
                        }
                    } else {
                        detail = holder.getTargetHost();
                    }
                    // A blank detail, such as "" from a missing target, emits only an empty group,
                    // so neither the text nor its 8 scaled dp side padding appears.
                    if (!StringsKt.isBlank(detail)) {
                        ui.startReplaceGroup(1776733463);
                        TextStyle detailStyle = ((TypographySet) ui.readLocal(typographyKey)).detailStyle;
                        long detailColor = ((ThemeColorSet) ui.readLocal(colorsKey)).secondaryColor;
                        TextComposables.text(detail, PaddingModifiers.sides(base, 0.0F, 0.0F, DimensionResolver.scaledDp(8, ui, 6), 0.0F, 11), detailColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, detailStyle, ui, 0, 24960, 110584);
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(1777238081);
                        ui.endGroup(false);
                    }
                    // The arrow is rotated 0 degrees when expandedState is true and 180 degrees
                    // otherwise, which turns keyboard_arrow_up upside down when collapsed.
                    IconComposables.icon(PainterResources.painter(R.drawable.keyboard_arrow_up, ui, 0), null, AppUtils.applyRotationZ(SizeModifiers.size(base, DimensionResolver.scaledDp(16, ui, 6)), ((Boolean) expandedState.getValue()).booleanValue() ? 0.0F : 180.0F), ((ThemeColorSet) ui.readLocal(colorsKey)).secondaryColor, ui, 56, 0);
                    // Closes the row.
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FeatureHolder holder = (FeatureHolder) this.source;
                Context context = (Context) this.extra;
                cv1 handler = (cv1) this.text;
                MutableState inputState = (MutableValueState) this.primary;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if (ui.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    VerticalBiasAlignment rowAlignment = Alignments.rowCenter;
                    float endPadding = DimensionResolver.scaledDp(4, ui, 6);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // A row with 4 scaled dp padding on one side only, holding a single clickable
                    // icon.
                    Modifier padded = PaddingModifiers.sides(base, 0.0F, 0.0F, endPadding, 0.0F, 11);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.rowStart, rowAlignment, ui, 48);
                    int rowKey = Long.hashCode(ui.compoundKey);
                    LocalValueMap rowLocals = ui.currentLocals();
                    Modifier rowModifier = ComposedModifierHelper.materialize(ui, padded);
                    UiNodeOps.COMPANION.getClass();
                    ui.startReusableNode();
                    if (ui.inserting) {
                        ui.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        ui.useNode();
                    }
                    NodeOps.set(NodeProperties.MEASURE_POLICY, ui, rowPolicy);
                    NodeOps.set(NodeProperties.LOCALS, ui, rowLocals);
                    Integer integer = rowKey;
                    NodeOps.set(NodeProperties.COMPOSITE_KEY, ui, integer);
                    NodeOps.checkKey(ui);
                    NodeOps.set(NodeProperties.MODIFIER, ui, rowModifier);
                    Modifier iconBase = ContinuationHelper.clip(SizeModifiers.size(base, DimensionResolver.scaledDp(20, ui, 6)), CircleShapes.CIRCLE);
                    // The confirm action is rebuilt when holder, context or handler change.
                    // inputState is captured but not compared, so passing a different state object
                    // alone does not rebuild it.
                    boolean inputsChanged = ui.changed(holder) | ui.changed(context) | ui.changed(handler);
                    Object rememberedClick = ui.rememberedValue();
                    if (inputsChanged || rememberedClick == RememberSentinel.EMPTY) {
                        SwitchingAction onConfirm = new SwitchingAction(handler, inputState, holder, context, (byte) 4);
                        ui.updateRememberedValue(onConfirm);
                        rememberedClick = onConfirm;
                    }
                    // The click area is the 20 scaled dp icon itself, clipped to a circle.
                    Modifier clickableIcon = Flows.clickable(15, (Thunk) rememberedClick, iconBase, null, false);
                    IconPainter checkIcon = PainterResources.painter(R.drawable.check, ui, 0);
                    long tint;
                    // Non-blank input tints the check with accentColor; blank input gives
                    // secondaryColor at 0.5 alpha. The click handler is attached in both cases.
                    if (!StringsKt.isBlank((String) inputState.getValue())) {
                        ui.startReplaceGroup(1003276638);
                        tint = ((ThemeColorSet) ui.readLocal(ColorSchemeLocals.LOCAL_COLORS)).accentColor;
                        ui.endGroup(false);
                    } else {
                        ui.startReplaceGroup(1003280873);
                        tint = ColorFactory.withAlpha(0.5F, ((ThemeColorSet) ui.readLocal(ColorSchemeLocals.LOCAL_COLORS)).secondaryColor);
                        ui.endGroup(false);
                    }
                    IconComposables.icon(checkIcon, null, clickableIcon, tint, ui, 56, 0);
                    ui.endGroup(true);
                } else {
                    ui.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PanelState state = (PanelState) this.source;
                Function1 action = (Function1) this.primary;
                Function1 otherAction = (Function1) this.extra;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 8 reads its state from source, two Function1 actions from primary and
                // extra, and a Function0 from text.
                AnglePanelKt.drawPanelContent(state, action, otherAction, callback, ui, CoreUtils.interleaveBits(9));
                return Unit.INSTANCE;
            }
            case 9: {
                DelegatingGetter getter = (DelegatingGetter) this.source;
                Modifier modifier = (Modifier) this.primary;
                EntryConfig config = (EntryConfig) this.extra;
                EntryCallbacks callbacks = (EntryCallbacks) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 9 forwards getter, modifier, config and callbacks, read from source,
                // primary, extra and text.
                MathUtils.renderEntry(getter, modifier, config, callbacks, ui, CoreUtils.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ScreenHost host = (ScreenHost) this.source;
                Context context = (Context) this.primary;
                Settings3 settings = (Settings3) this.extra;
                ServiceController controller = (ServiceController) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // Kind 10 forwards host, context, settings and controller, read from source,
                // primary, extra and text.
                MathUtils.serviceSection(host, context, settings, controller, ui, CoreUtils.interleaveBits(4609));
                return Unit.INSTANCE;
            }
            case 11: {
                MappingEditorFeature feature = (MappingEditorFeature) this.primary;
                String label = (String) this.text;
                Thunk callback = (Thunk) this.source;
                Function1 action = (Function1) this.extra;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // The status badge is drawn by the feature's own method, so primary must be
                // non-null here.
                feature.renderStatusBadge(label, callback, action, ui, CoreUtils.interleaveBits(7));
                return Unit.INSTANCE;
            }
            case 12: {
                String title = (String) this.text;
                List options = (List) this.source;
                Enum selected = (Enum) this.primary;
                Function1 action = (Function1) this.extra;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // Same slot layout as kind 4, but the current value is cast to Enum before
                // reaching SelectionDialog.
                ComposeUtils.SelectionDialog(title, options, selected, action, ui, CoreUtils.interleaveBits(7));
                return Unit.INSTANCE;
            }
            case 13: {
                FeatureHolder holder = (FeatureHolder) this.primary;
                PresetRequest request = (PresetRequest) this.extra;
                Thunk callback = (Thunk) this.source;
                Thunk otherCallback = (Thunk) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // The two Thunks are passed in source-then-text order.
                BatteryCardKt.presetRow(holder, request, callback, otherCallback, ui, CoreUtils.interleaveBits(457));
                return Unit.INSTANCE;
            }
            case 14: {
                FeatureHolder holder = (FeatureHolder) this.primary;
                Thunk callback = (Thunk) this.source;
                Thunk otherCallback = (Thunk) this.extra;
                Modifier modifier = (Modifier) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                // In this kind the Modifier arrives last, read from text.
                BatteryCardKt.actionRow(holder, callback, otherCallback, modifier, ui, CoreUtils.interleaveBits(9));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 14 lands here: kind 15 is the restart of PanelComposables.InfoItem.
            default: {
                // The default branch casts source to Flow and primary to Number, so any unlisted
                // kind whose slots hold other types fails at these casts.
                kotlinx.coroutines.flow.Flow state = (kotlinx.coroutines.flow.Flow) this.source;
                Number number = (Number) this.primary;
                Painter icon = (Painter) this.extra;
                Function1 action = (Function1) this.text;
                Composer ui = (Composer) composer;
                ((Integer) changed).getClass();
                PanelComposables.InfoItem(state, number, icon, action, ui, CoreUtils.interleaveBits(29063));
                return Unit.INSTANCE;
            }
        }
    }
}
