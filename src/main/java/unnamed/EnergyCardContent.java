/*
 * Renders the energy card body as a three-argument callback that receives a column scope, a
 * composer and a change mask, and either emits the node tree or skips to the end of its group. The
 * tree is a full-size box holding a tinted badge image, a shaped background layer and a content
 * column. The column holds a version header, then a quota row with a progress dial, the energy
 * readout and a refresh button. Each layout node repeats one sequence: build its measure policy,
 * key hash, composition context and materialized modifier, start or reuse the node, apply each
 * value with setIfChanged, and later close it with endGroup(true). Opens and closes must stay
 * balanced.
 */
package unnamed;

import frb.axeron.redcorner.R;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Content of the energy card: version header, energy balance with progress arc and refresh button.
 */
public final class EnergyCardContent implements Function3 {
    /**
     * Passed with 8 to BrushUtils.toShape to build the background layer; nothing else here reads
     * it.
     */
    public final List items;
    /**
     * When true, the readout shows the all_inclusive icon in place of numbers, and the recharge
     * chip is never emitted.
     */
    public final boolean isUnlimited;
    /**
     * Read in two ways: wrapped in the remembered ProgressLambda for the arc, and read directly to
     * pick the bolt tint.
     */
    public final FloatState balanceState;
    /**
     * Handed unchanged to the refresh button together with isActive.
     */
    public final Thunk onRefresh;
    /**
     * Only used when the recharge chip is shown, and only through a remembered RechargeLambda.
     */
    public final Thunk onRecharge;
    /**
     * Tints the arc, the bolt when balance is positive, the unlimited icon, the recharge chip
     * border at 25% alpha and its plus icon.
     */
    public final long accentColor;
    /**
     * Only its primary color is read, to tint the badge image.
     */
    public final ThemeColorSet colors;
    /**
     * Shown as plain decimal text; for example, 420 becomes "420".
     */
    public final long currentEnergy;
    /**
     * Besides its label, sets the recharge threshold at 95% of this value.
     */
    public final long maxEnergy;
    /**
     * Passed only to the refresh button.
     */
    public final boolean isActive;

    /**
     * Parameter order differs from field order, so callers must follow this signature and not the
     * field list.
     */
    public EnergyCardContent(List items, ThemeColorSet colors, boolean isActive, Thunk onRefresh, FloatState balanceState, long accentColor, boolean isUnlimited, long currentEnergy, long maxEnergy, Thunk onRecharge) {
        this.items = items;
        this.colors = colors;
        this.isActive = isActive;
        this.onRefresh = onRefresh;
        this.balanceState = balanceState;
        this.accentColor = accentColor;
        this.isUnlimited = isUnlimited;
        this.currentEnergy = currentEnergy;
        this.maxEnergy = maxEnergy;
        this.onRecharge = onRecharge;
    }

    /**
     * The three arguments are cast to the column scope, the composer and an int change mask, and
     * the method always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException for a null scope; the scope is
        // not used after this.
        columnScope.getClass();
        // With a mask of 16 the second argument is false and the first is 0; with 0 or 17 the
        // second argument is true. When this returns false, the body is skipped and the earlier
        // tree is kept.
        if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {
            Modifier fillMaxSize = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f);
            PaddingAlignment paddingAlignment = AxeronServiceHelper.TOP_START;
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(paddingAlignment, false);
            // The hash of the composer's compound key is applied to the node through
            // SET_COMPOSITE_KEY_HASH.
            int i = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext = composer.currentCompositionContext();
            Modifier materialize = ComposedModifierHelper.materialize(composer, fillMaxSize);
            ComposeDebug.PROBE.getClass();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater setMeasurePolicy = ComposeUpdaters.SET_MEASURE_POLICY;
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUpdater setCompositionContext = ComposeUpdaters.SET_COMPOSITION_CONTEXT;
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext);
            Integer valueOf = i;
            ComposerUpdater setCompositeKeyHash = ComposeUpdaters.SET_COMPOSITE_KEY_HASH;
            AxeronUtils.setIfChanged(setCompositeKeyHash, composer, valueOf);
            // In the root block the modifier is applied only after endUpdate. The blocks below use
            // Concat.updateCompositeKey in place of the separate key step.
            AxeronUtils.endUpdate(composer);
            ComposerUpdater setModifier = ComposeUpdaters.SET_MODIFIER;
            AxeronUtils.setIfChanged(setModifier, composer, materialize);

            // Tinted background image
            Alignment alignment = SizeModifiers.CENTER;
            // Offsets the badge wrapper from the centre by -10 dp and 16 dp. Its inner box places
            // the image at the bottom end.
            Modifier offset = AlignModifiers.align(alignment, DimensionResolver.dp(-10, composer, 6), DimensionResolver.dp(16, composer, 6));
            MeasurePolicy boxMeasurePolicyBadge = BoxLayout.boxMeasurePolicy(AxeronServiceHelper.BOTTOM_END, false);
            int iBadge = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContextBadge = composer.currentCompositionContext();
            Modifier materializeBadge = ComposedModifierHelper.materialize(composer, offset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxMeasurePolicyBadge);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContextBadge);
            Concat.updateCompositeKey(iBadge, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materializeBadge);
            Modifier size = SizeModifiers.size(SizeModifiers.width(ModifierCompanion.INSTANCE, DimensionResolver.dp(160, composer, 6)), DimensionResolver.dp(85, composer, 6));
            Painter badgePainter = ImageResources.painterResource(R.drawable.axgc_new, composer, 0);
            // Mixes MUTED with the theme's primary color using a factor of 0.4. The result becomes
            // a TintFilter laid over the 160 by 85 dp badge image.
            long tint = ColorUtils.mixColors(0.4f, ColorFactory.MUTED, this.colors.primary);
            TintFilter colorFilter = new TintFilter(tint, 5);
            Flows.image(badgePainter, null, size, null, ContentScales.DEFAULT, 0.0f, colorFilter, composer, 24632, 40);
            // Closes the badge box, so the background layer below becomes a sibling in the root
            // box.
            composer.endGroup(true);

            // Card background layer
            Modifier cardBackground = Modifiers.background(Backgrounds.INSTANCE.fill(ModifierCompanion.INSTANCE), BrushUtils.toShape(8, this.items));
            // The layer has no children; it only paints the shaped background over the full size.
            BoxLayout.box(cardBackground, composer, 0);

            // Content layer
            Modifier fillMaxSize3 = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment verticalAlignment = AxeronServiceHelper.START_HORIZONTAL;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnPolicy(top, verticalAlignment, composer, 0);
            int i2 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext2 = composer.currentCompositionContext();
            Modifier materialize2 = ComposedModifierHelper.materialize(composer, fillMaxSize3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext2);
            Concat.updateCompositeKey(i2, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materialize2);

            // Header
            Modifier fillMaxWidth = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f);
            // The header is padded 14 dp on both axes inside the full width.
            Modifier padding = PaddingModifiers.paddingAxes(fillMaxWidth, DimensionResolver.dp(14, composer, 6), DimensionResolver.dp(14, composer, 6));
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnPolicies.rememberColumnPolicy(top, verticalAlignment, composer, 0);
            int i3 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext3 = composer.currentCompositionContext();
            Modifier materialize3 = ComposedModifierHelper.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, columnMeasurePolicy2);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext3);
            Concat.updateCompositeKey(i3, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materialize3);
            SharedHelpers.BrandingBox(null, false, composer, 48);
            StringBuilderUtils.spacer(2, composer, 6, ModifierCompanion.INSTANCE, composer);
            // The version string is "V", the app id, a dash and the feature level; with 3 and 12
            // it reads "V3-12".
            String versionText = "V" + AppVersion.appId + "-" + AppVersion.featureLevel;
            // A copy of the theme body style at 10 sp, shared in form with the "main energy"
            // label.
            TextStyle copy = TextStyle.create(((TypographySet) composer.consume(ThemeLocals.LOCAL_APP_THEME)).bodyStyle, 0L, DimensionResolver.sp(10, composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextComposables.text(versionText, null, ColorFactory.copyAlpha(0.8f, ((ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_COLOR_SET)).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131066);
            // Closes the header column before the quota area opens as the next child of the
            // content column.
            composer.endGroup(true);

            // Progress/Quota display
            Modifier gradientBg = Modifiers.background(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), BrushUtils.gradient(14, ArraysKt.asList(new ColorFactory[]{new ColorFactory(ColorFactory.copyAlpha(0.25f, ColorFactory.BASE)), new ColorFactory(ColorFactory.copyAlpha(0.65f, ColorFactory.BASE))})));
            Modifier hPadding = PaddingModifiers.paddingAxes(gradientBg, DimensionResolver.dp(10, composer, 6), DimensionResolver.dp(6, composer, 6));
            MeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(paddingAlignment, false);
            int i4 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext4 = composer.currentCompositionContext();
            Modifier materialize4 = ComposedModifierHelper.materialize(composer, hPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxMeasurePolicy2);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext4);
            Concat.updateCompositeKey(i4, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materialize4);

            // The outer row spans the full width with IntrinsicSize.Max and keeps 10 dp between
            // the left section and the refresh button.
            Modifier intrinsicWidth = ComposedModifierHelper.intrinsicWidth(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), IntrinsicSize.Max);
            FlowSpacing flowSpacing = new FlowSpacing(DimensionResolver.dp(10, composer, 6), true, new Log2((byte) 10));
            VerticalAlignment centerVertical = AxeronServiceHelper.CENTER_VERTICAL;
            FlowMeasurePolicy flowRow = FlowLayouts.flowRow(flowSpacing, centerVertical, composer, 48);
            int i5 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext5 = composer.currentCompositionContext();
            Modifier materialize5 = ComposedModifierHelper.materialize(composer, intrinsicWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, flowRow);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext5);
            Concat.updateCompositeKey(i5, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materialize5);

            // The left section has weight 1.4 and the refresh button weight 1.0. For example, 240
            // dp of free width splits into 140 dp and 100 dp.
            Modifier padding2 = PaddingModifiers.paddingAxes(RowWeights.weight(ModifierCompanion.INSTANCE, 1.4f), DimensionResolver.dp(4, composer, 6), DimensionResolver.dp(4, composer, 6));
            FlowMeasurePolicy flowRow2 = FlowLayouts.flowRow(new FlowSpacing(DimensionResolver.dp(8, composer, 6), true, new Log2((byte) 10)), centerVertical, composer, 48);
            int i6 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext6 = composer.currentCompositionContext();
            Modifier materialize6 = ComposedModifierHelper.materialize(composer, padding2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, flowRow2);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext6);
            Concat.updateCompositeKey(i6, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materialize6);

            // Progress dial
            Modifier height = SizeModifiers.height(ModifierCompanion.INSTANCE, DimensionResolver.dp(28, composer, 6));
            MeasurePolicy boxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(AxeronServiceHelper.CENTER, false);
            int i7 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext7 = composer.currentCompositionContext();
            Modifier materialize7 = ComposedModifierHelper.materialize(composer, height);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxMeasurePolicy3);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext7);
            Concat.updateCompositeKey(i7, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materialize7);

            FloatState balanceState = this.balanceState;
            // The ProgressLambda is rebuilt only when a different balanceState instance arrives or
            // nothing was remembered yet; otherwise the arc gets the same lambda object on each
            // pass.
            boolean changed = composer.changed(balanceState);
            Object rememberedValue = composer.rememberedValue();
            o49 emptyMarker = RememberSentinel.EMPTY;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new ProgressLambda(balanceState, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The arc receives a 3 dp value, the accent color and a track color of MUTED at 15%
            // alpha.
            float dpSize = DimensionResolver.dp(3, composer, 6);
            long copyAlpha = ColorFactory.copyAlpha(0.15f, ColorFactory.MUTED);
            long j = this.accentColor;
            // Uses the CENTER alignment taken at the badge step.
            ProgressComposables.progressArc((Thunk) rememberedValue, alignment, j, dpSize, copyAlpha, 0.0f, composer, 24624);

            // Lightning bolt icon
            Modifier height2 = SizeModifiers.height(ModifierCompanion.INSTANCE, DimensionResolver.dp(13, composer, 6));
            Painter painter = ImageResources.painterResource(R.drawable.bolt, composer, 0);
            // The bolt uses the accent color only for a balance above 0. A balance of 0, a
            // negative balance or NaN gives MUTED at 40% alpha.
            long copyAlpha2 = ((Number) balanceState.getValue()).floatValue() > 0.0f ? j : ColorFactory.copyAlpha(0.4f, ColorFactory.MUTED);
            IconComposables.icon(painter, null, height2, copyAlpha2, composer, 56, 0);
            // Closes the dial box, so the text column becomes the next child of the left section.
            composer.endGroup(true);

            // Energy value text
            Modifier weight = RowWeights.weight(ModifierCompanion.INSTANCE, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicyText = ColumnPolicies.rememberColumnPolicy(top, verticalAlignment, composer, 0);
            int iText = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContextText = composer.currentCompositionContext();
            Modifier materializeText = ComposedModifierHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, columnMeasurePolicyText);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContextText);
            Concat.updateCompositeKey(iText, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materializeText);
            String mainEnergyText = IndexedValues.stringResource(R.string.main_energy, composer);
            TextStyle copyTitle = TextStyle.create(((TypographySet) composer.consume(ThemeLocals.LOCAL_APP_THEME)).bodyStyle, 0L, DimensionResolver.sp(10, composer), null, null, 0L, null, 0L, null, null, 16777213);
            // The label is drawn in MUTED at 70% alpha above the number row.
            TextComposables.text(mainEnergyText, null, ColorFactory.copyAlpha(0.7f, ColorFactory.MUTED), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, copyTitle, composer, 384, 0, 131066);

            // The readout row keeps 2 dp between items and aligns them to the bottom, so the
            // number and the max label sit on a shared lower edge.
            FlowMeasurePolicy flowRow3 = FlowLayouts.flowRow(new FlowSpacing(DimensionResolver.dp(2, composer, 6), true, new Log2((byte) 10)), AxeronServiceHelper.BOTTOM_VERTICAL, composer, 48);
            int i8 = Long.hashCode(composer.compoundKey);
            LocalValueMap currentCompositionContext8 = composer.currentCompositionContext();
            Modifier materialize8 = ComposedModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setIfChanged(setMeasurePolicy, composer, flowRow3);
            AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext8);
            Concat.updateCompositeKey(i8, composer, setCompositeKeyHash, composer);
            AxeronUtils.setIfChanged(setModifier, composer, materialize8);
            if (this.isUnlimited) {
                // Each branch opens a group with its own literal key, so the composer keeps the
                // two readouts apart when isUnlimited flips. Each startGroup pairs with an
                // endGroup(false).
                composer.startGroup(476138643);
                Modifier height3 = SizeModifiers.height(ModifierCompanion.INSTANCE, DimensionResolver.dp(18, composer, 6));
                Modifier padding3 = PaddingModifiers.paddingEdges(height3, 0.0f, 0.0f, 0.0f, DimensionResolver.dp(2, composer, 6), 7);
                Painter drawable = ImageResources.painterResource(R.drawable.all_inclusive, composer, 0);
                IconComposables.icon(drawable, null, padding3, j, composer, 56, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(476718622);
                String energyText = String.valueOf(this.currentEnergy);
                TextStyle copy2 = ((TypographySet) composer.consume(ThemeLocals.LOCAL_APP_THEME)).numberStyle;
                TextComposables.text(energyText, null, ColorFactory.MUTED, 0L, Weight.NUMBER_CONTENT, null, 0L, null, null, 0L, 0, false, 0, 0, copy2, composer, 1573248, 0, 131002);
                Modifier padding4 = PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, DimensionResolver.dp(3, composer, 6), 7);
                long j2 = this.maxEnergy;
                // Builds the max label from maxEnergy and the " / " separator and shows it in
                // MUTED at 60% alpha.
                String formatted = HashUtils.format(j2, " / ");
                TextStyle copy3 = ((TypographySet) composer.consume(ThemeLocals.LOCAL_APP_THEME)).bodyStyle;
                TextComposables.text(formatted, padding4, ColorFactory.copyAlpha(0.6f, ColorFactory.MUTED), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, copy3, composer, 384, 0, 131064);
                // The comparison is done in float. With a max of 1000 the threshold is 950.0, so
                // 949 shows the chip and 950 hides it. With a max of 0 the chip shows only for a
                // negative balance.
                if (this.currentEnergy < j2 * 0.95f) {
                    composer.startGroup(477553514);
                    // The chip is 15 dp high with edge padding, clipped to the rounded shape and
                    // bordered in accent color at 25% alpha.
                    Modifier border2 = Modifiers.border(ContinuationHelper.clipWith(SizeModifiers.height(PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, DimensionResolver.dp(2, composer, 6), 0.0f, 0.0f, DimensionResolver.dp(3, composer, 6), 6), DimensionResolver.dp(15, composer, 6)), Shapes.ROUNDED), ColorFactory.copyAlpha(0.25f, j), CoreUtils.DEFAULT_SHAPE);
                    Thunk thunk = this.onRecharge;
                    // RechargeLambda is rebuilt only when a different onRecharge instance is
                    // passed.
                    boolean changed2 = composer.changed(thunk);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new RechargeLambda(thunk, (byte) 3);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The click target is the whole bordered chip, not just the icon.
                    Modifier clickable = ClickableModifiers.clickable(15, (Thunk) rememberedValue2, border2, null, false);
                    MeasurePolicy boxMeasurePolicy4 = BoxLayout.boxMeasurePolicy(AxeronServiceHelper.CENTER, false);
                    int i9 = Long.hashCode(composer.compoundKey);
                    LocalValueMap currentCompositionContext9 = composer.currentCompositionContext();
                    Modifier materialize9 = ComposedModifierHelper.materialize(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(StaticValueHolder.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    AxeronUtils.setIfChanged(setMeasurePolicy, composer, boxMeasurePolicy4);
                    AxeronUtils.setIfChanged(setCompositionContext, composer, currentCompositionContext9);
                    Concat.updateCompositeKey(i9, composer, setCompositeKeyHash, composer);
                    AxeronUtils.setIfChanged(setModifier, composer, materialize9);
                    Modifier height4 = SizeModifiers.height(ModifierCompanion.INSTANCE, DimensionResolver.dp(11, composer, 6));
                    Painter drawable2 = ImageResources.painterResource(R.drawable.add, composer, 0);
                    IconComposables.icon(drawable2, "Recharge", height4, j, composer, 56, 0);
                    // The first call closes the chip node; the second closes the branch group
                    // opened with the key above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // The empty group gives the chip position a group in both cases, so the
                    // structure stays the same whether or not the chip appears.
                    composer.startGroup(478709597);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // After this call the refresh button is added to the outer row. The readout row, the
            // text column and the left section must be closed by this point.
            HashUtils.endScope(composer, true, true, true);

            // Refresh button
            Modifier weight2 = RowWeights.weight(ModifierCompanion.INSTANCE, 1.0f);
            // Placed in the outer row with weight 1.0 against the left section's 1.4.
            RefreshButtons.refreshButton(0, onRefresh, composer, weight2, this.isActive);
            // These four calls close, innermost first, the outer row, the quota box, the content
            // column and the root box. Adding or removing a node above changes this count.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Leaves the nodes emitted earlier in place when no recompose is needed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
