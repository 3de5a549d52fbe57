/*
 * Builds a subscription purchase sheet from composable functions. purchaseSheetRoute shows it only
 * when AppVersion has a billing manager and its showSheet flow is true, then passes plans, loading
 * state and callbacks to purchaseSheetScaffold, which wraps the content in a DropdownMenu with a
 * remembered coroutine scope. purchaseSheet keeps the selected plan id in remembered state,
 * derives the selected plan and a one-month baseline price, and lays out a header, plan area, note
 * and buttons. monthsOf and parsePeriod turn a period such as P3M into a month count for per-month
 * prices and savings. Each composable here brackets its body in a restart group and stores a
 * restart block when the group closes.
 */
package unnamed;

import android.app.Activity;

import frb.axeron.redcorner.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public abstract class SubscriptionSheetKt {
    /**
     * Matches periods of a count followed by D, W, M or Y; group 1 is the count and group 2 the
     * unit letter, which is how parsePeriod reads them.
     */
    public static final LineMatcher PERIOD_REGEX;
    /**
     * Matches a number that starts and ends on a digit and may hold dots, commas, apostrophes,
     * whitespace, no-break or narrow no-break spaces in between, so a trailing separator is never
     * part of the match.
     */
    public static final LineMatcher PRICE_REGEX;
    /**
     * Four fixed plans whose periods P1M, P3M, P6M and P1Y give monthsOf values 1, 3, 6 and 12.
     */
    public static final List PLANS;

    static {
        PERIOD_REGEX = new LineMatcher("P(\\d+)([DWMY])");
        PRICE_REGEX = new LineMatcher("\\d(?:[\\d.,'\\s\u00a0\u202f]*\\d)?");
        Plan monthly = new Plan("monthly-basic", "P1M", "Rp 25.000", "IDR", 25000000000L);
        Plan quarterly = new Plan("quarterly-basic", "P3M", "Rp 65.000", "IDR", 65000000000L);
        Plan semiannual = new Plan("semiannual-basic", "P6M", "Rp 120.000", "IDR", 120000000000L);
        Plan yearly = new Plan("yearly-basic", "P1Y", "Rp 220.000", "IDR", 220000000000L);
        PLANS = CollectionsKt.listOf(new Plan[]{monthly, quarterly, semiannual, yearly});
    }

    /**
     * Draws a full-width panel with dp(10) corners, a container colour derived from the theme set,
     * and a dp(1) border in the primary colour at 40% alpha, filled with
     * LayoutUtils.dividerContent; purchaseSheet draws it only while isLoading is true.
     */
    public static final void drawDivider(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1964338233);
        // The modifier is the only parameter: changed(modifier) adds 4 when it differs from the
        // last run, else 2, so (dirty & 3) != 2 is false only when it is unchanged and bit 0 of
        // $changed is clear; when shouldExecute returns false the body is skipped with
        // skipToGroupEnd.
        int dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            LocalKey colorsLocal = ShapeDefaults.defaultShape;
            long containerColor = lj0.d((ThemeColorSet) $composer.consume(colorsLocal));
            CardKt.Panel(fullWidth, CornerShapes.rounded(DimensionResolver.dp(10, $composer, 6)), containerColor, 0L, 0.0F, 0.0F,
                    Borders.stroke(DimensionResolver.dp(1, $composer, 6),
                            ColorMath.withAlpha(0.4F, ((ThemeColorSet) $composer.consume(colorsLocal)).primary)),
                    LayoutUtils.dividerContent, $composer, 12582912, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no block is stored; otherwise the block
        // is built from this call's modifier and $changed with tag 3, while placeholderOrCards
        // passes tag 4 to the same constructor.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new rt(modifier, $changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width surface-coloured panel with dp(12) corners and no border, filled with
     * LayoutUtils.placeholderContent; purchaseSheet calls it on every run, just above the plan
     * area.
     */
    public static final void placeholderOrCards(Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(762772880);
        int dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long surface = ((ThemeColorSet) $composer.consume(ShapeDefaults.defaultShape)).surface;
            CardKt.Panel(fullWidth, CornerShapes.rounded(DimensionResolver.dp(12, $composer, 6)), surface, 0L, 0.0F, 0.0F, null,
                    LayoutUtils.placeholderContent, $composer, 12582912, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new rt(modifier, $changed, (byte) 4);
        }
    }

    /**
     * Draws one dp(128)-wide clickable plan card whose content receives the plan, its per-month
     * price and an optional savings percent; savings are worked out only when baselineMonthly is
     * non-null and positive.
     */
    public static final void planCard(Plan plan, Long baselineMonthly, boolean selected, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-619874754);
        // Each parameter adds a pair of bits, the higher one when the composer reports a change:
        // 4/2 for plan, 32/16 for baselineMonthly, 256/128 for selected, 2048/1024 for onClick.
        int dirty = $changed | ($composer.changed(plan) ? 4 : 2) | ($composer.changed(baselineMonthly) ? 32 : 16)
                | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // Masking with 0x493 (1171) keeps bit 0 and the lower bit of each pair, so the second
        // argument is false only for 2 + 16 + 128 + 1024 = 1170, e.g. every argument unchanged
        // with $changed 0.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // monthsOf is null for day or week periods and for periods it cannot parse, so those
            // plans get neither a per-month price nor savings.
            Number months = monthsOf(plan);
            Integer savingsPercent = null;
            // Price per month, only for plans longer than one month
            Long monthlyEquivalent;
            if (months != null) {
                // A one-month plan is treated like an unknown period, since dividing by 1 would
                // only repeat its price; this also keeps a P0M period from dividing by zero.
                if (months.intValue() <= 1) {
                    months = null;
                }
                if (months != null) {
                    int monthCount = months.intValue();
                    // Long division truncates, e.g. 65,000,000,000 / 3 gives 21,666,666,666.
                    monthlyEquivalent = plan.amountMicros / monthCount;
                } else {
                    monthlyEquivalent = null;
                }
            } else {
                monthlyEquivalent = null;
            }
            // The positive-baseline check keeps the ratio below from dividing by zero or flipping
            // sign.
            if (monthlyEquivalent != null && baselineMonthly != null && baselineMonthly > 0L) {
                // Example: a P6M plan of 120,000,000,000 gives 20,000,000,000 a month; against a
                // baseline of 25,000,000,000 the ratio is 0.8, so the value rounded is about 20.
                int percent = FlowBuilder2.round((1.0 - (double) monthlyEquivalent / baselineMonthly.longValue()) * 100.0);
                Integer boxedPercent = percent;
                // A plan costing the same or more per month than the baseline gives zero or a
                // negative percent, and savingsPercent then stays null.
                if (percent > 0) {
                    savingsPercent = boxedPercent;
                }
            }
            Modifier cardModifier = SizeModifiers.width(ModifierCompanion.instance, DimensionResolver.dp(128, $composer, 6));
            CornerShape shape = CornerShapes.rounded(DimensionResolver.dp(12, $composer, 6));
            long containerColor;
            // A selected card uses the primary colour at 16% alpha and an unselected one the
            // surface colour, each read inside its own replaceable group key.
            if (selected) {
                $composer.startReplaceableGroup(1300836849);
                containerColor = ColorMath.withAlpha(0.16F, ((ThemeColorSet) $composer.consume(ShapeDefaults.defaultShape)).primary);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1300839121);
                containerColor = ((ThemeColorSet) $composer.consume(ShapeDefaults.defaultShape)).surface;
                $composer.endGroup(false);
            }
            // dirty >> 9 & 0xe moves onClick's pair (1024/2048) down to 2/4, the bits of Card's
            // first parameter, which is onClick; e.g. 2048 >> 9 = 4.
            CardKt.Card(onClick, cardModifier, false, shape, containerColor, 0L, 0.0F, null, null,
                    ComposableLambdas.rememberRetainedState(1155289033, new ComposeLambda2(plan, monthlyEquivalent, savingsPercent, selected), $composer),
                    $composer, dirty >> 9 & 0xe, 996);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block takes the original $changed, not dirty, with tag 7.
            endRestartGroup.block = new ComposeLambda2(plan, baselineMonthly, selected, onClick, $changed, (byte) 7);
        }
    }

    /**
     * Lays out the sheet as one outer column: an icon, a title and description column, the
     * placeholder panel, then a progress box, a plan row or an unavailable message depending on
     * plans, a note, the loading panel, and a column with the select and dismiss buttons. The
     * selected plan id lives in remembered state, so it survives recomposition.
     */
    public static final void purchaseSheet(List plans, boolean isLoading, Function1 onSelectPlan, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(1106888042);
        // Same bit layout as planCard: 4/2 plans, 32/16 isLoading, 256/128 onSelectPlan, 2048/1024
        // onDismiss.
        int dirty = $changed | ($composer.changed(plans) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16)
                | ($composer.changedInstance(onSelectPlan) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] saveInputs = new Object[0];
            Object remembered = $composer.rememberedValue();
            o49 empty = RememberSentinel.empty;
            // The initializer is created once, when rememberedValue still returns the empty
            // sentinel, and rememberState with no save inputs turns it into the state read as the
            // selected plan id.
            if (remembered == empty) {
                remembered = new DiagnosticsSupplier((byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            State selectedPlanId = (MutableState) CandidateUtils.rememberState(saveInputs, (Function0) remembered, $composer, 48);
            Object obj;
            Plan selected;
            if (plans != null) {
                Iterator it = plans.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // Linear scan for the first plan whose id equals the remembered id;
                    // String.equals(null) is false, so a null id matches no plan.
                    if (((Plan) obj).id.equals((String) selectedPlanId.getValue())) {
                        break;
                    }
                }
                Plan plan = (Plan) obj;
                if (plan != null) {
                    selected = plan;
                } else {
                    // When no id matches, the first plan is selected by default (none while the list is empty).
                    selected = plans != null ? (Plan) CollectionsKt.firstOrNull(plans) : null;
                }
            } else {
                selected = null;
            }
            // Monthly price of the one-month plan, the reference for savings
            Long baselineMonthly;
            if (plans != null) {
                Iterator it2 = plans.iterator();
                Object obj2;
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    Plan plan2 = (Plan) obj2;
                    Integer months = monthsOf(plan2);
                    // The first plan whose period is exactly one month sets the baseline; P30D or
                    // P4W do not count, and without such a plan baselineMonthly stays null.
                    if (months != null && months.intValue() == 1) {
                        break;
                    }
                }
                Plan plan3 = (Plan) obj2;
                if (plan3 != null) {
                    baselineMonthly = Long.valueOf(plan3.amountMicros);
                } else {
                    baselineMonthly = null;
                }
            } else {
                baselineMonthly = null;
            }
            Modifier columnModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 0.0F, 0.0F, DimensionResolver.dp(24, $composer, 6), 7);
            // The outer column's arrangement is built from dp(12); the inner text column below
            // uses dp(4).
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.rememberColumn(new SpacedArrangement(DimensionResolver.dp(12, $composer, 6), true, new d((byte) 10)), SessionState.CENTER_HORIZONTAL, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope = $composer.compositionContext();
            Modifier materialize = ComposedModifierHelper.composedModifier($composer, columnModifier);
            NullChecks.marker.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = Canvas2.NodeFactory;
            // The composer's inserting flag decides whether a node is created with the shared
            // nodeFactory or the existing one reused; the setters then push measure policy, local
            // map, key hash and modifier, and the node stays open until a matching endGroup(true).
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, columnMeasurePolicy);
            NodeSetter setCompositionContext = NodeSetter.SET_LOCAL_MAP;
            Updater.set(setCompositionContext, $composer, currentCompositionLocalScope);
            Integer boxedKeyHash = compoundKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
            Updater.set(setCompositeKeyHash, $composer, boxedKeyHash);
            Updater.seal($composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            Updater.set(setModifier, $composer, materialize);
            // Header icon R.drawable.paid at dp(48), tinted with the theme's primary colour and
            // given no content description.
            IconKt.Icon(PainterResources.load(R.drawable.paid, $composer, 0), (String) null, SizeModifiers.size(ModifierCompanion.instance, DimensionResolver.dp(48, $composer, 6)), CandidateUtils.currentTheme($composer).primary, $composer, 56, 0);
            Modifier textColumnModifier = PaddingModifiers.paddingXY(ModifierCompanion.instance, DimensionResolver.dp(16, $composer, 6), 0.0F, 2);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.rememberColumn(new SpacedArrangement(DimensionResolver.dp(4, $composer, 6), true, new d((byte) 10)), SessionState.CENTER_HORIZONTAL, $composer, 48);
            int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope2 = $composer.compositionContext();
            Modifier materialize3 = ComposedModifierHelper.composedModifier($composer, textColumnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnMeasurePolicy2);
            Updater.set(setCompositionContext, $composer, currentCompositionLocalScope2);
            ComposeGlue.setCompositeKeyHash(compoundKeyHash2, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, materialize3);
            String stringResource = fk5.stringResource(R.string.purchase_sheet_title, $composer);
            TextStyle textStyle = CandidateUtils.currentTypography($composer).titleStyle;
            // Title in heading weight with the typography's title style; the description below
            // uses the secondary colour and body style.
            TextKt.Text(stringResource, null, 0L, 0L, Weight.heading, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, $composer, 1572864, 0, 129982);
            String stringResource2 = fk5.stringResource(R.string.purchase_sheet_desc, $composer);
            TextStyle textStyle2 = CandidateUtils.currentTypography($composer).bodyStyle;
            TextKt.Text(stringResource2, null, CandidateUtils.currentTheme($composer).secondary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 130042);
            // Closes the text column node, so the panel, plan area, note and buttons that follow
            // become children of the outer column.
            $composer.endGroup(true);
            placeholderOrCards(PaddingModifiers.paddingXY(ModifierCompanion.instance, DimensionResolver.dp(16, $composer, 6), 0.0F, 2), $composer, 0);
            // Three exclusive branches, each under its own replaceable group key: null plans show
            // a dp(28) progress indicator in a dp(110)-high box, a non-empty list a lazy row, and
            // an empty list the unavailable message.
            if (plans == null) {
                $composer.startReplaceableGroup(1922616720);
                Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), DimensionResolver.dp(110, $composer, 6));
                MeasurePolicy measurePolicy = LayoutBox.measurePolicy(SessionState.CENTER, false);
                int compoundKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                LocalValueMap localMap = $composer.compositionContext();
                Modifier materialize4 = ComposedModifierHelper.composedModifier($composer, boxModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, measurePolicy);
                Updater.set(setCompositionContext, $composer, localMap);
                ComposeGlue.setCompositeKeyHash(compoundKeyHash3, $composer, setCompositeKeyHash, $composer);
                Updater.set(setModifier, $composer, materialize4);
                ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.size(ModifierCompanion.instance, DimensionResolver.dp(28, $composer, 6)), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                $composer.endGroup(true);
                // The box node is closed with endGroup(true) before its replaceable group with
                // endGroup(false), the reverse of the order they were opened.
                $composer.endGroup(false);
            } else if (!plans.isEmpty()) {
                $composer.startReplaceableGroup(1922640417);
                Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
                PaddingValues paddingValues = PaddingModifiers.paddingValues(DimensionResolver.dp(16, $composer, 6), 0.0F, 2);
                float rowSpacing = DimensionResolver.dp(10, $composer, 6);
                SpacedArrangement arrangement = new SpacedArrangement(rowSpacing, true, new d((byte) 10));
                // (dirty & 0xe) == 4 holds when plans was reported changed; the row content is
                // also rebuilt when baseline, selected plan or state object change, and the
                // non-short-circuit | runs every changed call each time.
                boolean invalid = (dirty & 0xe) == 4 | $composer.changed(baselineMonthly) | $composer.changedInstance(selected) | $composer.changed(selectedPlanId);
                Object rowContent = $composer.rememberedValue();
                if (invalid || rowContent == empty) {
                    rowContent = new StateLambda(plans, baselineMonthly, selected, selectedPlanId, (byte) 12);
                    $composer.updateRememberedValue(rowContent);
                }
                // Full-width lazy row with dp(16) content padding and an arrangement from dp(10),
                // filled by the remembered row content.
                LazyLists.row(rowModifier, null, paddingValues, arrangement, null, null, false, null, (Function1) rowContent, $composer, 6, 490);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-528117170);
                Modifier messageModifier = PaddingModifiers.paddingXY(PaddingModifiers.paddingXY(ModifierCompanion.instance, DimensionResolver.dp(16, $composer, 6), 0.0F, 2), 0.0F, DimensionResolver.dp(24, $composer, 6), 1);
                String stringResource3 = fk5.stringResource(R.string.purchase_sheet_unavailable, $composer);
                TextStyle textStyle3 = CandidateUtils.currentTypography($composer).bodyStyle;
                TextKt.Text(stringResource3, messageModifier, CandidateUtils.currentTheme($composer).secondary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0,
                        130040);
                $composer.endGroup(false);
            }
            Modifier noteModifier = PaddingModifiers.paddingXY(ModifierCompanion.instance, DimensionResolver.dp(16, $composer, 6), 0.0F, 2);
            String stringResource4 = fk5.stringResource(R.string.purchase_sheet_note, $composer);
            TextStyle textStyle4 = CandidateUtils.currentTypography($composer).captionStyle;
            TextKt.Text(stringResource4, noteModifier, CandidateUtils.currentTheme($composer).secondary, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle4, $composer, 0, 0, 130040);
            // The loading panel is drawn under its own group key; the else branch opens and closes
            // an empty group so both outcomes keep a group in this slot.
            if (isLoading) {
                $composer.startReplaceableGroup(-526776978);
                drawDivider(PaddingModifiers.paddingXY(ModifierCompanion.instance, DimensionResolver.dp(16, $composer, 6), 0.0F, 2), $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-526696254);
                $composer.endGroup(false);
            }
            Modifier buttonColumnModifier = PaddingModifiers.paddingXY(ModifierCompanion.instance, DimensionResolver.dp(16, $composer, 6), 0.0F, 2);
            // Button column with an arrangement from dp(8), aligned by START_HORIZONTAL rather
            // than centred like the other columns.
            ColumnMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.rememberColumn(new SpacedArrangement(DimensionResolver.dp(8, $composer, 6), true, new d((byte) 10)), SessionState.START_HORIZONTAL, $composer, 0);
            int compoundKeyHash4 = Long.hashCode($composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope3 = $composer.compositionContext();
            Modifier materialize6 = ComposedModifierHelper.composedModifier($composer, buttonColumnModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, columnMeasurePolicy3);
            Updater.set(setCompositionContext, $composer, currentCompositionLocalScope3);
            ComposeGlue.setCompositeKeyHash(compoundKeyHash4, $composer, setCompositeKeyHash, $composer);
            Updater.set(setModifier, $composer, materialize6);
            // The select button needs a selected plan and no loading in progress, so it stays
            // disabled while plans is null or empty.
            boolean enabled = selected != null && !isLoading;
            Modifier selectModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            CornerShape selectShape = CornerShapes.rounded(DimensionResolver.dp(12, $composer, 6));
            float horizontalPadding = DimensionResolver.dp(12, $composer, 6);
            float verticalPadding = DimensionResolver.dp(10, $composer, 6);
            PaddingValues paddingValues3 = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // (dirty & 0x380) == 256 holds when onSelectPlan was reported changed without the
            // caller's 128 or 512 bits; that or a changed selected plan rebuilds the select
            // callback around both.
            boolean invalidSelect = $composer.changedInstance(selected) | (dirty & 0x380) == 256;
            Object onSelect = $composer.rememberedValue();
            if (invalidSelect || onSelect == empty) {
                onSelect = new SelectPlanLambda(selected, onSelectPlan);
                $composer.updateRememberedValue(onSelect);
            }
            // The label content is remembered under a fixed key and receives the selected plan,
            // which may be null.
            fk5.Button((Function0) onSelect, selectModifier, enabled, selectShape, null, null, null, paddingValues3,
                    ComposableLambdas.rememberRetainedState(2050437053, new ButtonLabelLambda(selected, (byte) 16), $composer), $composer,
                    805306416, 368);
            Modifier dismissModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            CornerShape dismissShape = CornerShapes.rounded(DimensionResolver.dp(12, $composer, 6));
            PaddingValues defaultPadding = ExplicitGroupsComposable.contentPadding;
            OutlinedColors dismissColors = ExplicitGroupsComposable.outlinedColors(CandidateUtils.currentTheme($composer).surface, CandidateUtils.currentTheme($composer).secondary, $composer, 12);
            float horizontalPadding2 = DimensionResolver.dp(12, $composer, 6);
            float verticalPadding2 = DimensionResolver.dp(10, $composer, 6);
            // Outlined colours come from the theme's surface and secondary colours; as in
            // planCard, dirty >> 9 & 0xe hands onDismiss's change bits to the first parameter.
            fk5.Button(onDismiss, dismissModifier, false, dismissShape, dismissColors, null, null,
                    new PaddingValues(horizontalPadding2, verticalPadding2, horizontalPadding2, verticalPadding2), LayoutUtils.defaultTint, $composer,
                    dirty >> 9 & 0xe | 0x30000030, 356);
            // These close the button column and then the outer column, in reverse order of
            // opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 0 here and tag 1 in purchaseSheetScaffold go to the same PurchaseSheetUpdate
            // constructor with the same arguments.
            endRestartGroup.block = new PurchaseSheetUpdate(plans, isLoading, onSelectPlan, onDismiss, $changed, (byte) 0);
        }
    }

    /**
     * Wraps the purchase content in a DropdownMenu: it remembers a menu state and a coroutine
     * scope, builds a hide callback from them, and hands plans, isLoading, that callback and both
     * caller callbacks to the PurchaseContent lambda.
     */
    public static final void purchaseSheetScaffold(List plans, boolean isLoading, Function1 onSelectPlan, Function0 onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(563503184);
        int dirty = $changed | ($composer.changed(plans) ? 4 : 2) | ($composer.changed(isLoading) ? 32 : 16)
                | ($composer.changedInstance(onSelectPlan) ? 256 : 128) | ($composer.changedInstance(onDismiss) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MenuState menuState = MenuKt.rememberMenuState(6, 2, null, $composer);
            Object remembered = $composer.rememberedValue();
            o49 empty = RememberSentinel.empty;
            // The coroutine scope is created once, while the slot still holds the empty sentinel,
            // and reused on every later run.
            if (remembered == empty) {
                remembered = ContinuationHelper.rememberScope($composer);
                $composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The hide callback captures scope and menuState, so it is rebuilt whenever either
            // instance changes and reused otherwise.
            boolean invalid = $composer.changedInstance(coroutineScope) | $composer.changed(menuState);
            Object hideCallback = $composer.rememberedValue();
            if (invalid || hideCallback == empty) {
                hideCallback = new SheetHideCallback(coroutineScope, menuState, (byte) 3);
                $composer.updateRememberedValue(hideCallback);
            }
            Function1 hideSheet = (Function1) hideCallback;
            // onDismiss is the menu's dismiss handler, and dirty >> 9 & 0xe passes its change
            // bits; the shape uses dp(20) for both corner arguments and the container takes the
            // theme's content colour.
            MenuKt.DropdownMenu(onDismiss, null, menuState, 0.0F, false,
                    CornerShapes.roundedSymmetric(DimensionResolver.dp(20, $composer, 6), DimensionResolver.dp(20, $composer, 6)),
                    ((ThemeColorSet) $composer.consume(ShapeDefaults.defaultShape)).contentColor, 0L, 0L,
                    LayoutUtils.defaultContent, null, null,
                    ComposableLambdas.rememberRetainedState(-981966418, new PurchaseContent(plans, isLoading, hideSheet, onSelectPlan, onDismiss), $composer),
                    $composer, dirty >> 9 & 0xe, 7066);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PurchaseSheetUpdate(plans, isLoading, onSelectPlan, onDismiss, $changed, (byte) 1);
        }
    }

    /**
     * Reads the billing manager and sheet visibility from AppVersion, then the plan list and
     * loading flag from BillingManager, and wires the selection and dismiss callbacks into
     * purchaseSheetScaffold.
     */
    public static final void purchaseSheetRoute(int $changed, Composer $composer) {
        $composer.startRestartGroup(1213608427);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppVersion appVersion = AppVersion.INSTANCE;
            BillingManager manager = AppVersion.billingManager;
            // Each early exit closes the restart group and stores its own RouteUpdate (tags 0 and
            // 1), because returning skips the endRestartGroup at the end and would leave the group
            // open.
            if (manager == null) {
                RestartScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RouteUpdate((byte) 0, $changed);
                }
                return;
            }
            State showSheetState = FlowBuilder.collectAsState(AppVersion.showSheet, $composer);
            if (!(Boolean) showSheetState.getValue()) {
                RestartScope endRestartGroup2 = $composer.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.block = new RouteUpdate((byte) 1, $changed);
                }
                return;
            }
            // These flows are collected only after both early exits, so they are read only while
            // the sheet is showing.
            State plansState = FlowBuilder.collectAsState(BillingManager.purchaseList, $composer);
            State isLoadingState = FlowBuilder.collectAsState(BillingManager.isLoading, $composer);
            Object consume = $composer.consume(CompositionLocals.LocalContext);
            // activity is null when the local context is not an Activity instance, and
            // DismissCallback then receives that null.
            Activity activity = consume instanceof Activity ? (Activity) consume : null;
            List plans = (List) plansState.getValue();
            boolean isLoading = (Boolean) isLoadingState.getValue();
            // The selection callback captures activity and manager and is rebuilt when either
            // instance changes.
            boolean invalid = $composer.changedInstance(activity) | $composer.changedInstance(manager);
            Object remembered = $composer.rememberedValue();
            o49 empty = RememberSentinel.empty;
            if (invalid || remembered == empty) {
                remembered = new DismissCallback(activity, manager, (byte) 6);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onSelectPlan = (Function1) remembered;
            Object dismissReference = $composer.rememberedValue();
            // The dismiss function reference, naming dismissPurchaseSheet on the AppVersion
            // instance, is created once and never invalidated.
            if (dismissReference == empty) {
                dismissReference = new DispatchFunction2(0, appVersion, AppVersion.class, "dismissPurchaseSheet", "dismissPurchaseSheet()V", 0, (byte) 19);
                $composer.updateRememberedValue(dismissReference);
            }
            // Passing $changed 0 leaves purchaseSheetScaffold to compute every parameter's change
            // bits itself.
            purchaseSheetScaffold(plans, isLoading, onSelectPlan, (Function0) dismissReference, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup3 = $composer.endRestartGroup();
        if (endRestartGroup3 != null) {
            // Tag 2 marks the normal exit, after the early-exit tags 0 and 1.
            endRestartGroup3.block = new RouteUpdate((byte) 2, $changed);
        }
    }

    /**
     * Converts a plan's period into whole months: M counts as given and Y times 12, e.g. P2Y gives
     * 24; D and W units, or a period parsePeriod cannot match, give null.
     */
    public static final Integer monthsOf(Plan plan) {
        Pair period = parsePeriod(plan);
        if (period != null) {
            int count = ((Number) period.getFirst()).intValue();
            char unit = (Character) period.getSecond();
            switch (unit) {
                case 'M':
                    return count;
                case 'Y':
                    return count * 12;
                default:
                    return null;
            }
        } else {
            return null;
        }
    }

    public static final Pair parsePeriod(Plan plan) {
        MatchResult regex = PERIOD_REGEX.match(plan.period);
        if (regex != null) {
            // Example: "P3M" yields Pair(3, 'M'); group 1 holds only digits, but a run too long
            // for an int makes Integer.parseInt throw NumberFormatException.
            Integer count = Integer.parseInt((String) regex.getGroupValues().get(1));
            Character unit = ArrayUtil.singleChar((CharSequence) regex.getGroupValues().get(2));
            return new Pair(count, unit);
        }
        return null;
    }
}
