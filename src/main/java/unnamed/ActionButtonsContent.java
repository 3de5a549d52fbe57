/*
 * Supplies the bodies of many small UI content lambdas through one Function3, and caseIndex, fixed
 * at construction, picks which body runs. Each invoke call receives a scope or child-content
 * lambda, a Composer and an int of change flags. It casts them to the types its case expects, then
 * either emits nodes through the Composer or calls skipCurrentGroup. Most cases emit one button
 * label or icon. Cases 0 and 1 wrap a caller-supplied lambda in a nested layout, case 6 draws a
 * tinted bar, and case 28 is handled by showScanAgainButton. Every path returns Unit.INSTANCE.
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One instance serves one case, but the switch runs again on every call. Arguments of the wrong
 * types for the chosen case make the casts in invoke throw ClassCastException.
 */
public final class ActionButtonsContent implements Function3 {
    /**
     * Values 0 to 28 select a named case. Any other byte, including negative ones, reaches the
     * default branch.
     */
    public final byte caseIndex;

    /**
     * The selector is stored without a range check, so an out-of-range value is accepted here and
     * only resolved by invoke's default branch.
     */
    public ActionButtonsContent(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object thirdArg) {
        byte b = this.caseIndex;
        // These shared values are read once before the switch. The start arrangement is used only
        // by cases 0 and 1, and the node factory only by cases 0, 1 and 3.
        HorizontalArrangement startArrangement = Arrangements.START;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Function2 function2 = (Function2) firstArg;
                Composer composer = (Composer) secondArg;
                int intValue = (Integer) thirdArg;
                // getClass() is called only so that a null content lambda throws
                // NullPointerException here, before the Composer is touched.
                function2.getClass();
                // When neither bit 2 nor bit 4 (mask 6) is set, the lambda's change state is not
                // yet known. The Composer is then asked, and 4 is ORed in if changedInstance
                // reports true, otherwise 2. For example, incoming flags 0 with changedInstance
                // false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function2) ? 4 : 2;
                }
                // The content is emitted only when shouldSkip returns true. It receives bit 1 of
                // the flags and whether the flags masked with 19 differ from 18. With flags 18, 18
                // & 19 is 18, so false is passed. With flags 2 from the step above, 2 & 19 is 2,
                // so true is passed.
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    // The outer node fills the full width. Its measure policy is the lambda built
                    // below from the start arrangement and vertical centring.
                    Modifier fillWidth = ContentComposables.fillWidth(companion, 1.0f);
                    ComposedLambda composedLambda = ComposableLambdas.composableLambda(startArrangement, AxeronServiceHelper.CENTER_VERTICAL, composer, 54);
                    // The key hash and composition context are read before startReusableNode. They
                    // are written to the node only after it has been created or reused.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap compositionContext = composer.getCompositionContext();
                    Modifier materialize = ComposedModifierHelper.materialize(composer, fillWidth);
                    // This start is paired with the endBlock(true) at the end of the case. The
                    // inner node opened below is closed first by its own endBlock, so the two
                    // calls nest like brackets.
                    composer.startReusableNode();
                    // inserting decides between creating a fresh node from the shared factory and
                    // reusing the current one. Either way, the same setters run afterwards.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    AxeronUtils.setIfChanged(setMeasurePolicy, composer, composedLambda);
                    NodeSetter setCompositionLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                    AxeronUtils.setIfChanged(setCompositionLocals, composer, compositionContext);
                    Integer valueOf = hashCode;
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    AxeronUtils.setIfChanged(setCompositeKeyHash, composer, valueOf);
                    // materializeGroup comes after the measure policy, locals and key hash are set
                    // and before the modifier is applied. Case 3 follows the same order.
                    AxeronUtils.materializeGroup(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    // The setModifier setter and the materialized outer modifier go in together.
                    // The returned modifier, weighted 1.0, becomes the inner node's modifier
                    // below.
                    WeightedModifier weighted = RowLayoutHelpers.setModifierWithWeight(composer, materialize, setModifier, 1.0f, true);
                    // The inner node is a box whose measure policy centres its content. It is
                    // built with the same start, create-or-reuse and setter sequence as the outer
                    // node.
                    MeasurePolicy Box = BoxLayout.measurePolicy(AxeronServiceHelper.CENTER, false);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap compositionContext2 = composer.getCompositionContext();
                    Modifier materialize2 = ComposedModifierHelper.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasurePolicy, composer, Box);
                    AxeronUtils.setIfChanged(setCompositionLocals, composer, compositionContext2);
                    // The key hash for the inner node is written through
                    // ComposeOutlines.setCompositeKeyHash instead of the setIfChanged call used
                    // for the outer node.
                    ComposeOutlines.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, materialize2);
                    // The caller's content is drawn inside the box. intValue & 14 forwards only
                    // bits 2, 4 and 8, dropping bits 1 and 16, which only served the skip test.
                    // For example, flags 19 forward 2.
                    function2.invoke(composer, intValue & 14);
                    // The inner box closes before the trailing text, so the text becomes a sibling
                    // of the box inside the outer node, not a child of it.
                    composer.endBlock(true);
                    // The trailing "X" label is 10 scaled sp, uses the theme's accent colour, and
                    // is padded by 12 scaled dp on one side.
                    long sp = ScaledUnits.scaledSp(10, composer);
                    Modifier padding = PaddingModifiers.padding(companion, 0.0f, 0.0f, ScaledUnits.scaledDp(12, composer, 6), 0.0f, 11);
                    TextComposables.text("X", padding, ((ThemeColorSet) composer.consume(rj0.a)).accent, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262120);
                    // Closes the outer node opened at the start of this case.
                    composer.endBlock(true);
                } else {
                    // When shouldSkip returns false, skipCurrentGroup is the only call made and
                    // nothing is emitted.
                    composer.skipCurrentGroup();
                }
                return unit;
            // Case 1 repeats case 0 step for step, including the weighted box and the trailing "X"
            // label, so both build the same tree for the same lambda.
            case 1:
                Function2 function22 = (Function2) firstArg;
                Composer composer2 = (Composer) secondArg;
                int intValue2 = (Integer) thirdArg;
                function22.getClass();
                // Uses the same change-flag fill-in as case 0: 4 when changedInstance reports
                // true, else 2, and only if bits 2 and 4 are both clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(function22) ? 4 : 2;
                }
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier fillWidth2 = ContentComposables.fillWidth(companion, 1.0f);
                    ComposedLambda composedLambda2 = ComposableLambdas.composableLambda(startArrangement, AxeronServiceHelper.CENTER_VERTICAL, composer2, 54);
                    int hashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap compositionContext3 = composer2.getCompositionContext();
                    Modifier materialize3 = ComposedModifierHelper.materialize(composer2, fillWidth2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = NodeSetters.SET_MEASURE_POLICY;
                    AxeronUtils.setIfChanged(setMeasurePolicy2, composer2, composedLambda2);
                    NodeSetter setCompositionLocals2 = NodeSetters.SET_COMPOSITION_LOCALS;
                    AxeronUtils.setIfChanged(setCompositionLocals2, composer2, compositionContext3);
                    Integer valueOf3 = hashCode3;
                    NodeSetter setCompositeKeyHash2 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    AxeronUtils.setIfChanged(setCompositeKeyHash2, composer2, valueOf3);
                    AxeronUtils.materializeGroup(composer2);
                    NodeSetter setModifier2 = NodeSetters.SET_MODIFIER;
                    WeightedModifier weighted2 = RowLayoutHelpers.setModifierWithWeight(composer2, materialize3, setModifier2, 1.0f, true);
                    MeasurePolicy Box2 = BoxLayout.measurePolicy(AxeronServiceHelper.CENTER, false);
                    int hashCode4 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap compositionContext4 = composer2.getCompositionContext();
                    Modifier materialize4 = ComposedModifierHelper.materialize(composer2, weighted2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasurePolicy2, composer2, Box2);
                    AxeronUtils.setIfChanged(setCompositionLocals2, composer2, compositionContext4);
                    ComposeOutlines.setCompositeKeyHash(hashCode4, composer2, setCompositeKeyHash2, composer2);
                    AxeronUtils.setIfChanged(setModifier2, composer2, materialize4);
                    // As in case 0, the caller's content receives only bits 2, 4 and 8 of the
                    // flags.
                    function22.invoke(composer2, intValue2 & 14);
                    composer2.endBlock(true);
                    long sp2 = ScaledUnits.scaledSp(10, composer2);
                    Modifier padding2 = PaddingModifiers.padding(companion, 0.0f, 0.0f, ScaledUnits.scaledDp(12, composer2, 6), 0.0f, 11);
                    TextComposables.text("X", padding2, ((ThemeColorSet) composer2.consume(rj0.a)).accent, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262120);
                    composer2.endBlock(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            // Case 2 emits the reset-now label with Weight.SECONDARY and the secondary button text
            // style.
            case 2:
                RowScope rowScope = (RowScope) firstArg;
                Composer composer3 = (Composer) secondArg;
                int intValue3 = (Integer) thirdArg;
                // The scope is only null-checked. No change flag is computed for it, and this case
                // never reads it.
                rowScope.getClass();
                // Cases that check no parameter use mask 17 against 16. Flags 16 pass false, while
                // flags 0, 1 or 17 pass true.
                if (composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    String stringResource = IndexedValues.stringResource(R.string.configs_reset_now, composer3);
                    TypographySet buttonTextStyles = (TypographySet) composer3.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource, null, 0L, 0L, Weight.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles.secondary, composer3, 1572864, 0, 131006);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 3:
                // Case 3 emits a row holding an icon and a label, both tinted with the theme's
                // container colour.
                RowScope textButtonScope = (RowScope) firstArg;
                Composer composer4 = (Composer) secondArg;
                int intValue4 = (Integer) thirdArg;
                textButtonScope.getClass();
                if (composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    VerticalAlignment centerVertical = AxeronServiceHelper.CENTER_VERTICAL;
                    // The children are spaced by 8.0 through SpacedArrangement and are vertically
                    // centred.
                    ComposedLambda composedLambda3 = ComposableLambdas.composableLambda(new SpacedArrangement(8.0F, true, new d((byte) 10)), centerVertical, composer4, 54);
                    int hashCode5 = Long.hashCode(composer4.compositeKeyHash);
                    LocalValueMap compositionContext5 = composer4.getCompositionContext();
                    // This row is materialized from the bare companion modifier, unlike cases 0
                    // and 1, which start from a full-width one.
                    Modifier materialize5 = ComposedModifierHelper.materialize(composer4, companion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // Setters run in the same order as in case 0: measure policy, locals, key
                    // hash, materializeGroup, then modifier.
                    AxeronUtils.setIfChanged(NodeSetters.SET_MEASURE_POLICY, composer4, composedLambda3);
                    AxeronUtils.setIfChanged(NodeSetters.SET_COMPOSITION_LOCALS, composer4, compositionContext5);
                    Integer valueOf5 = hashCode5;
                    AxeronUtils.setIfChanged(NodeSetters.SET_COMPOSITE_KEY_HASH, composer4, valueOf5);
                    AxeronUtils.materializeGroup(composer4);
                    AxeronUtils.setIfChanged(NodeSetters.SET_MODIFIER, composer4, materialize5);
                    Painter painterResource = PainterResources.painterResource(R.drawable.paid, composer4, 0);
                    Modifier size = ContentComposables.size(companion, 20.0f);
                    // The icon and the text read containerColor through the same theme key, so
                    // both get the same tint.
                    LocalKey themeKey = rj0.a;
                    IconComposables.icon(painterResource, null, size, ((ThemeColorSet) composer4.consume(themeKey)).containerColor, composer4, 440, 0);
                    String stringResource2 = IndexedValues.stringResource(R.string.main_buy_premium_optional, composer4);
                    TypographySet buttonTextStyles2 = (TypographySet) composer4.consume(ButtonDefaults.key);
                    Weight secondary = Weight.SECONDARY;
                    TextComposables.text(stringResource2, null, ((ThemeColorSet) composer4.consume(themeKey)).containerColor, 0L, secondary, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles2.secondary, composer4, 1572864, 0, 131002);
                    // A single endBlock is enough because this case opens only one node.
                    composer4.endBlock(true);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 4:
                RowScope textButtonScope2 = (RowScope) firstArg;
                Composer composer5 = (Composer) secondArg;
                int intValue5 = (Integer) thirdArg;
                textButtonScope2.getClass();
                if (composer5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Case 26 emits the same maybe-later label with the same Weight.TERTIARY and
                    // secondary style.
                    String stringResource3 = IndexedValues.stringResource(R.string.main_maybe_later, composer5);
                    TypographySet buttonTextStyles3 = (TypographySet) composer5.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource3, null, 0L, 0L, Weight.TERTIARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles3.secondary, composer5, 1572864, 0, 131006);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 5:
                RowScope rowScope2 = (RowScope) firstArg;
                Composer composer6 = (Composer) secondArg;
                int intValue6 = (Integer) thirdArg;
                rowScope2.getClass();
                if (composer6.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The stop label uses the preset text style, which cases 20 and 23 share.
                    String stringResource4 = IndexedValues.stringResource(R.string.configs_stop, composer6);
                    TypographySet buttonTextStyles4 = (TypographySet) composer6.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource4, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles4.preset, composer6, 1572864, 0, 131006);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 6:
                // Case 6 draws a thin accent bar inside a box scope.
                BoxScope boxScope = (BoxScope) firstArg;
                Composer composer7 = (Composer) secondArg;
                int intValue7 = (Integer) thirdArg;
                boxScope.getClass();
                // Unlike the other scope cases, the box scope takes part in change tracking. When
                // bits 2 and 4 are clear, composer.changed on the scope ORs in 4 or 2, and the
                // skip test then uses mask 19 against 18.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(boxScope) ? 4 : 2;
                }
                if (composer7.shouldSkip(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // The bar is 1 scaled dp wide, wrapped by paddingSize with 12 scaled dp. It is
                    // filled with the palette accent at 70 percent alpha, and the box has no
                    // children.
                    Modifier size2 = ContentComposables.paddingSize(ContentComposables.width(companion, ScaledUnits.scaledDp(1, composer7, 6)), ScaledUnits.scaledDp(12, composer7, 6));
                    long withAlpha = ColorFactory.withAlpha(0.7f, ((ROGPanelColors) composer7.consume(PaletteLocals.PALETTE)).accent);
                    BoxLayout.box(Backgrounds.background(size2, withAlpha, CoreUtils.sentinelA), composer7, 0);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 7:
                RowScope rowScope3 = (RowScope) firstArg;
                Composer composer8 = (Composer) secondArg;
                int intValue8 = (Integer) thirdArg;
                rowScope3.getClass();
                if (composer8.shouldSkip(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The renew label uses the action text style with Weight.PRIMARY.
                    String stringResource5 = IndexedValues.stringResource(R.string.profile_buy_renew_action, composer8);
                    TypographySet buttonTextStyles5 = (TypographySet) composer8.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource5, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles5.action, composer8, 1572864, 0, 131006);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 8:
                RowScope rowScope4 = (RowScope) firstArg;
                Composer composer9 = (Composer) secondArg;
                int intValue9 = (Integer) thirdArg;
                rowScope4.getClass();
                if (composer9.shouldSkip(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // The version text is built by concatenation: "V", AppVersion.appId, a hyphen,
                    // then AppVersion.featureLevel. It is read on every composition that is not
                    // skipped.
                    TextItems.textItem("V" + AppVersion.appId + "-" + AppVersion.featureLevel, composer9, 0);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 9:
                RowScope rowScope5 = (RowScope) firstArg;
                Composer composer10 = (Composer) secondArg;
                int intValue10 = (Integer) thirdArg;
                rowScope5.getClass();
                if (composer10.shouldSkip(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The settings icon is 14 scaled dp. It takes its content description from
                    // settings_title, while the icons in cases 3, 10 and 17 pass null.
                    Modifier size3 = ContentComposables.size(companion, ScaledUnits.scaledDp(14, composer10, 6));
                    Painter painterResource2 = PainterResources.painterResource(R.drawable.ic_settings_fill, composer10, 0);
                    long j2 = ((ThemeColorSet) composer10.consume(rj0.a)).containerColor;
                    String stringResource6 = IndexedValues.stringResource(R.string.settings_title, composer10);
                    IconComposables.icon(painterResource2, stringResource6, size3, j2, composer10, 8, 0);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 10:
                RowScope rowScope6 = (RowScope) firstArg;
                Composer composer11 = (Composer) secondArg;
                int intValue11 = (Integer) thirdArg;
                rowScope6.getClass();
                if (composer11.shouldSkip(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Modifier size4 = ContentComposables.size(companion, ScaledUnits.scaledDp(14, composer11, 6));
                    Painter painterResource3 = PainterResources.painterResource(R.drawable.add, composer11, 0);
                    // The add icon is followed by a 6-wide horizontal spacer and the add-games
                    // label. Case 17 uses the same icon, spacer and text sequence, with a 16 icon
                    // and an 8 spacer.
                    IconComposables.icon(painterResource3, null, size4, 0L, composer11, 56, 8);
                    ComposeOutlines.addHorizontalSpacer(6, composer11, 6, companion, composer11);
                    String stringResource7 = IndexedValues.stringResource(R.string.main_add_games_button, composer11);
                    TypographySet buttonTextStyles6 = (TypographySet) composer11.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource7, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles6.action, composer11, 1572864, 0, 131006);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 11:
                // Case 11 receives a DragHandleScope rather than a RowScope, but uses the same
                // mask 17 skip test.
                DragHandleScope dragHandleScope = (DragHandleScope) firstArg;
                Composer composer12 = (Composer) secondArg;
                int intValue12 = (Integer) thirdArg;
                dragHandleScope.getClass();
                if (composer12.shouldSkip(intValue12 & 1, (intValue12 & 17) != 16)) {
                    Painter painterResource4 = PainterResources.painterResource(R.drawable.drag_indicator, composer12, 0);
                    long j3 = ((ThemeColorSet) composer12.consume(rj0.a)).disabledColor;
                    Modifier size5 = ContentComposables.size(companion, ScaledUnits.scaledDp(18, composer12, 6));
                    // The drag icon uses the theme's disabledColor, a literal content description,
                    // and 18 scaled dp.
                    IconComposables.icon(painterResource4, "Move toolbar", size5, j3, composer12, 56, 0);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 12:
                RowScope rowScope10 = (RowScope) firstArg;
                Composer composer16 = (Composer) secondArg;
                int intValue16 = (Integer) thirdArg;
                rowScope10.getClass();
                if (composer16.shouldSkip(intValue16 & 1, (intValue16 & 17) != 16)) {
                    // Cases 12 to 15 pass literal strings instead of string resources, so these
                    // labels are the same in every locale.
                    String str = "Delete";
                    TypographySet buttonTextStyles7 = (TypographySet) composer16.consume(ButtonDefaults.key);
                    TextComposables.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles7.action, composer16, 6, 0, 131070);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 13:
                RowScope rowScope11 = (RowScope) firstArg;
                Composer composer17 = (Composer) secondArg;
                int intValue17 = (Integer) thirdArg;
                rowScope11.getClass();
                if (composer17.shouldSkip(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // This "Cancel" is tinted with the theme's cancelColor. Case 14 shows the same
                    // text with default colour and style.
                    TextComposables.text("Cancel", null, ((ThemeColorSet) composer17.consume(rj0.a)).cancelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 14:
                RowScope rowScope12 = (RowScope) firstArg;
                Composer composer18 = (Composer) secondArg;
                int intValue18 = (Integer) thirdArg;
                rowScope12.getClass();
                if (composer18.shouldSkip(intValue18 & 1, (intValue18 & 17) != 16)) {
                    TextComposables.text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 15:
                RowScope rowScope13 = (RowScope) firstArg;
                Composer composer19 = (Composer) secondArg;
                int intValue19 = (Integer) thirdArg;
                rowScope13.getClass();
                if (composer19.shouldSkip(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // The "Save" label uses all defaults, like the plain "Cancel" in case 14.
                    TextComposables.text("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 16:
                RowScope rowScope14 = (RowScope) firstArg;
                Composer composer20 = (Composer) secondArg;
                int intValue20 = (Integer) thirdArg;
                rowScope14.getClass();
                // Empty content: only skips the group when nothing changed
                if (!composer20.shouldSkip(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 17:
                RowScope rowScope8 = (RowScope) firstArg;
                Composer composer13 = (Composer) secondArg;
                int intValue13 = (Integer) thirdArg;
                rowScope8.getClass();
                if (composer13.shouldSkip(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Case 17 emits a 16 scaled dp settings icon, an 8-wide spacer, and the
                    // open-app-detail label in the permission style.
                    Painter painterResource5 = PainterResources.painterResource(R.drawable.ic_settings_fill, composer13, 0);
                    Modifier size6 = ContentComposables.size(companion, ScaledUnits.scaledDp(16, composer13, 6));
                    IconComposables.icon(painterResource5, null, size6, 0L, composer13, 56, 8);
                    ComposeOutlines.addHorizontalSpacer(8, composer13, 6, companion, composer13);
                    String stringResource10 = IndexedValues.stringResource(R.string.permission_open_app_detail, composer13);
                    TypographySet buttonTextStyles8 = (TypographySet) composer13.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource10, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles8.permission, composer13, 1572864, 0, 131006);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 18:
                RowScope rowScope15 = (RowScope) firstArg;
                Composer composer21 = (Composer) secondArg;
                int intValue21 = (Integer) thirdArg;
                rowScope15.getClass();
                if (composer21.shouldSkip(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // Cases 18 and 19 emit the later and allow labels, both with Weight.PRIMARY
                    // and the permission text style shared with case 17.
                    String stringResource11 = IndexedValues.stringResource(R.string.permission_later, composer21);
                    TypographySet buttonTextStyles9 = (TypographySet) composer21.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource11, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles9.permission, composer21, 1572864, 0, 131006);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 19:
                RowScope rowScope16 = (RowScope) firstArg;
                Composer composer22 = (Composer) secondArg;
                int intValue22 = (Integer) thirdArg;
                rowScope16.getClass();
                if (composer22.shouldSkip(intValue22 & 1, (intValue22 & 17) != 16)) {
                    String stringResource12 = IndexedValues.stringResource(R.string.permission_allow, composer22);
                    TypographySet buttonTextStyles10 = (TypographySet) composer22.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource12, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles10.permission, composer22, 1572864, 0, 131006);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 20:
                RowScope rowScope17 = (RowScope) firstArg;
                Composer composer23 = (Composer) secondArg;
                int intValue23 = (Integer) thirdArg;
                rowScope17.getClass();
                if (composer23.shouldSkip(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The export label uses the preset text style, like cases 5 and 23.
                    String stringResource13 = IndexedValues.stringResource(R.string.presets_export, composer23);
                    TypographySet buttonTextStyles11 = (TypographySet) composer23.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource13, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles11.preset, composer23, 1572864, 0, 131006);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 21:
                RowScope rowScope18 = (RowScope) firstArg;
                Composer composer24 = (Composer) secondArg;
                int intValue24 = (Integer) thirdArg;
                rowScope18.getClass();
                if (composer24.shouldSkip(intValue24 & 1, (intValue24 & 17) != 16)) {
                    // Cases 21 and 25 both show presets_cancel. Case 21 adds Weight.SECONDARY,
                    // while case 25 uses defaults.
                    TextComposables.text(IndexedValues.stringResource(R.string.presets_cancel, composer24), null, 0L, 0L, Weight.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 1572864, 0, 262078);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            case 22:
                RowScope rowScope19 = (RowScope) firstArg;
                Composer composer25 = (Composer) secondArg;
                int intValue25 = (Integer) thirdArg;
                rowScope19.getClass();
                if (composer25.shouldSkip(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // The delete label is tinted with the theme's errorColor and uses
                    // Weight.SECONDARY.
                    TextComposables.text(IndexedValues.stringResource(R.string.presets_delete, composer25), null, ((ThemeColorSet) composer25.consume(rj0.a)).errorColor, 0L, Weight.SECONDARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1572864, 0, 262074);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 23:
                RowScope rowScope20 = (RowScope) firstArg;
                Composer composer26 = (Composer) secondArg;
                int intValue26 = (Integer) thirdArg;
                rowScope20.getClass();
                if (composer26.shouldSkip(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // The manage label uses the preset style with Weight.PRIMARY.
                    String stringResource14 = IndexedValues.stringResource(R.string.presets_manage, composer26);
                    TypographySet buttonTextStyles12 = (TypographySet) composer26.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource14, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles12.preset, composer26, 1572864, 0, 131006);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            case 24:
                RowScope rowScope21 = (RowScope) firstArg;
                Composer composer27 = (Composer) secondArg;
                int intValue27 = (Integer) thirdArg;
                rowScope21.getClass();
                if (composer27.shouldSkip(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // The reset-all label is passed with no weight, colour or style.
                    TextComposables.text(IndexedValues.stringResource(R.string.configs_reset_all, composer27), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            case 25:
                RowScope rowScope22 = (RowScope) firstArg;
                Composer composer28 = (Composer) secondArg;
                int intValue28 = (Integer) thirdArg;
                rowScope22.getClass();
                if (composer28.shouldSkip(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposables.text(IndexedValues.stringResource(R.string.presets_cancel, composer28), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            case 26:
                RowScope rowScope23 = (RowScope) firstArg;
                Composer composer29 = (Composer) secondArg;
                int intValue29 = (Integer) thirdArg;
                rowScope23.getClass();
                if (composer29.shouldSkip(intValue29 & 1, (intValue29 & 17) != 16)) {
                    String stringResource15 = IndexedValues.stringResource(R.string.main_maybe_later, composer29);
                    TypographySet buttonTextStyles13 = (TypographySet) composer29.consume(ButtonDefaults.key);
                    TextComposables.text(stringResource15, null, 0L, 0L, Weight.TERTIARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles13.secondary, composer29, 1572864, 0, 131006);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
            case 27:
                RowScope rowScope9 = (RowScope) firstArg;
                Composer composer14 = (Composer) secondArg;
                int intValue14 = (Integer) thirdArg;
                rowScope9.getClass();
                if (composer14.shouldSkip(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // The try-again label uses Weight.PRIMARY with no explicit text style.
                    TextComposables.text(IndexedValues.stringResource(R.string.activation_btn_try_again, composer14), null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 1572864, 0, 262078);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 28:
                // Case 28 is handled by showScanAgainButton, which also returns Unit.INSTANCE.
                return showScanAgainButton(firstArg, secondArg, thirdArg);
            default:
                // The default branch covers every caseIndex not listed above and casts the first
                // argument to DialogScope.
                DialogScope dialogScope = (DialogScope) firstArg;
                Composer composer15 = (Composer) secondArg;
                int intValue15 = (Integer) thirdArg;
                dialogScope.getClass();
                if (composer15.shouldSkip(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String stringResource16 = IndexedValues.stringResource(R.string.activation_unsupported, composer15);
                    TypographySet buttonTextStyles14 = (TypographySet) composer15.consume(ButtonDefaults.key);
                    // The unsupported-activation message uses the theme's accent colour with the
                    // error text style.
                    TextComposables.text(stringResource16, null, ((ThemeColorSet) composer15.consume(rj0.a)).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles14.error, composer15, 0, 0, 131066);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Body for case 28: it null-checks the scope, applies the mask 17 skip test, and emits the
     * scan-again label in the action style with Weight.PRIMARY.
     */
    private final Object showScanAgainButton(Object firstArg, Object secondArg, Object thirdArg) {
        RowScope rowScope = (RowScope) firstArg;
        Composer composer = (Composer) secondArg;
        int intValue = (Integer) thirdArg;
        rowScope.getClass();
        if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
            String stringResource = IndexedValues.stringResource(R.string.activation_otg_btn_scan_again, composer);
            TypographySet buttonTextStyles = (TypographySet) composer.consume(ButtonDefaults.key);
            TextComposables.text(stringResource, null, 0L, 0L, Weight.PRIMARY, null, 0L, null, null, 0L, 0, false, 0, 0, buttonTextStyles.action, composer, 1572864, 0, 131006);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
