/*
 * Packs several composable bodies into one Function2 and runs them when it is called with a
 * Composer and an Integer. The byte id set by each constructor picks the body. Each constructor
 * spreads its captured values over the three Object fields and the flag, and invoke casts them
 * back in the layout its id expects, so a constructor and its case must agree on which field holds
 * what. Ids 0 to 5 and 7 pass the stored values, the composer and a tk9.H flag to another
 * composable function. Id 6 lays out the body of a subscription plan card. The default branch,
 * used by id 8 and any id above 7, lays out a row with an optional stop button and a close button.
 */
package unnamed;

import android.content.Context;

import frb.axeron.redcorner.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda2 implements Function2 {
    /**
     * Picks the branch in invoke. Ids 0, 4, 5, 6 and 8 are fixed by their constructors. The other
     * ids are whatever the caller passes.
     */
    public final byte id;
    /**
     * Read by every branch: as the selected state in ids 0 to 3 and 7, showStop in id 8, and the 0
     * or 1 int in id 5.
     */
    public final boolean flag;
    public final Object argument;
    public final Object extra;
    public final Object target;

    /**
     * Form for id 0. The callback goes to target, the text to argument and the modifier to extra.
     */
    public ComposeLambda2(int changed, Function0 callback, Modifier modifier, String text, boolean flag) {
        this.id = 0;
        this.flag = flag;
        this.target = callback;
        this.argument = text;
        this.extra = modifier;
    }

    /**
     * General form: the values are stored as given, so the caller must pass them in the order its
     * id reads back. Ids 3 and 7 read argument as their first value and extra as their second.
     */
    public ComposeLambda2(Object argument, Object extra, boolean flag, Function0 callback, int changed, byte id) {
        this.id = id;
        this.argument = argument;
        this.extra = extra;
        this.flag = flag;
        this.target = callback;
    }

    /**
     * Kind 3 (AnglePanelKt.drawPresetOption's restart): the weight modifier and the preset, stored
     * as the first form stores them.
     */
    public ComposeLambda2(ap2 weightModifier, FilterPreset preset, boolean selected, Function0 onSelected, int changed, byte id) {
        // Passes the node as argument and the preset as extra, the layout that case 3 casts back.
        this((Object) weightModifier, (Object) preset, selected, onSelected, changed, id);
    }

    /**
     * Form for modifier-first ids such as 1 and 2. The modifier goes to extra and the value to
     * argument. The callback, either a Function0 or a Function1, goes to target.
     */
    public ComposeLambda2(Modifier modifier, Object argument, boolean flag, Function callback, int changed, byte id) {
        this.id = id;
        this.extra = modifier;
        this.argument = argument;
        this.flag = flag;
        this.target = callback;
    }

    /**
     * Form for id 5. Any nonzero int becomes a true flag, and case 5 turns it back into 1 or 0 for
     * a06.g.
     */
    public ComposeLambda2(Modifier modifier, za3 slot, Function2 content, int changed, int flag) {
        this.id = 5;
        this.extra = modifier;
        this.target = slot;
        this.argument = content;
        this.flag = flag != 0;
    }

    /**
     * Form for id 6. The monthly price in micros and the badge may each be null, and the body
     * below handles both cases.
     */
    public ComposeLambda2(Plan plan, Long monthlyPriceMicros, Integer badge, boolean selected) {
        this.id = 6;
        this.target = plan;
        this.argument = monthlyPriceMicros;
        this.extra = badge;
        this.flag = selected;
    }

    /**
     * Form for id 4: the settings go to argument, the first callback to target and the second
     * callback to extra.
     */
    public ComposeLambda2(Settings3 settings, boolean flag, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.id = 4;
        this.argument = settings;
        this.flag = flag;
        this.target = firstCallback;
        this.extra = secondCallback;
    }

    /**
     * Form for id 8. The scope and context feed the stop action, and the viewport state feeds the
     * close action.
     */
    public ComposeLambda2(boolean showStop, CoroutineScope scope, Context context, ViewportState state) {
        this.id = 8;
        this.flag = showStop;
        this.target = scope;
        this.argument = context;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.id;
        NodeFactory nodeFactory = LayoutNodes.S;
        ModifierCompanion baseModifier = ModifierCompanion.a;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        switch (id) {
            case 0:
                {
                    Function0 callback = (Function0) target;
                    String text = (String) argument;
                    Modifier itemModifier = (Modifier) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The cast of second just before this throws only on null or a non-Integer.
                    // This branch never reads those bits and passes the constant tk9.H(1) instead.
                    int flags = tk9.H(1);
                    ComposableLambdas.a(this.flag, callback, text, itemModifier, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Modifier itemModifier = (Modifier) extra;
                    k15 value = (k15) argument;
                    Function0 callback = (Function0) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = tk9.H(1);
                    bx8.h(itemModifier, value, this.flag, callback, composer, flags);
                    return unit;
                }
            case 2:
                {
                    Modifier itemModifier = (Modifier) extra;
                    String text = (String) argument;
                    Function1 callback = (Function1) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = tk9.H(1);
                    oj7.g(itemModifier, text, this.flag, callback, composer, flags);
                    return unit;
                }
            case 3:
                {
                    ap2 node = (ap2) argument;
                    FilterPreset preset = (FilterPreset) extra;
                    Function0 callback = (Function0) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = tk9.H(1);
                    AnglePanelKt.drawPresetOption(node, preset, this.flag, callback, composer, flags);
                    return unit;
                }
            case 4:
                {
                    Settings3 settings = (Settings3) argument;
                    Function0 firstCallback = (Function0) target;
                    Function0 secondCallback = (Function0) extra;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Unlike the other pass-through ids, this one passes tk9.H(3465) rather than
                    // tk9.H(1).
                    int flags = tk9.H(3465);
                    BadgeHelper.drawBadge(settings, this.flag, firstCallback, secondCallback, composer, flags);
                    return unit;
                }
            case 5:
                {
                    Modifier itemModifier = (Modifier) extra;
                    za3 slot = (za3) target;
                    Function2 content = (Function2) argument;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The stored boolean flag is turned back into 1 or 0 for the last argument of
                    // a06.g.
                    a06.g(itemModifier, slot, content, composer, tk9.H(65), this.flag ? 1 : 0);
                    return unit;
                }
            case 6:
                {
                    Plan plan = (Plan) target;
                    String price = plan.price;
                    Number monthlyPriceMicros = (Long) argument;
                    Integer badge = (Integer) extra;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Drawing happens only when composer.R returns true for these bits. Otherwise
                    // the else branch calls only composer.U(). For example, changed = 2 calls R(0,
                    // false).
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Outer column: qo5.n0 pads it by 12 dp, and its children are spaced 4 dp
                        // apart by SpacedArrangement.
                        Modifier columnModifier = qo5.n0(baseModifier, Dimens.resolveDp(12, composer, 6));
                        float spacing = Dimens.resolveDp(4, composer, 6);
                        ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.n, composer, 0);
                        // Each layout node in this file takes the same steps in this order: hash
                        // composer.T, read composer.l(), materialise the modifier, call d0, then
                        // create or reuse the node, then run the four setters.
                        int keyHash = Long.hashCode(composer.T);
                        LocalValueMap locals = composer.l();
                        Modifier materialized = ComposedModifierHelper.u(composer, columnModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        // When composer.S is true, the node is made through the LayoutNodes.S
                        // factory. Otherwise composer.n0() is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        // The four ComposeNodeHolder setters hand over the measure policy, the
                        // local map, the key hash and the modifier. They are reused for every
                        // nested node below.
                        NodeSetter policySetter = ComposeNodeHolder.h;
                        sk0.U(policySetter, composer, columnPolicy);
                        NodeSetter localsSetter = ComposeNodeHolder.g;
                        sk0.U(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter hashSetter = ComposeNodeHolder.i;
                        sk0.U(hashSetter, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter modifierSetter = ComposeNodeHolder.f;
                        sk0.U(modifierSetter, composer, materialized);
                        // Header row: full width and 18 dp high, arranged by Arrangements.f with
                        // alignment Alignments.l.
                        Modifier rowModifier = SizeModifiers.f(SizeModifiers.d(baseModifier, 1.0F), Dimens.resolveDp(18, composer, 6));
                        RowPolicy rowPolicy = hg4.a(Arrangements.f, Alignments.l, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocals = composer.l();
                        Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(policySetter, composer, rowPolicy);
                        sk0.U(localsSetter, composer, rowLocals);
                        oj0.s(rowKeyHash, composer, hashSetter, composer);
                        sk0.U(modifierSetter, composer, rowMaterialized);
                        // With a badge, a surface coloured with theme colour a is drawn, and its
                        // content gets the badge through LambdaDispatcher id 9. Without one, l90.a
                        // is emitted with the bare modifier.
                        if (badge != null) {
                            composer.Z(-841523600);
                            long badgeColor = ((ThemeColorSet) composer.j(rj0.a)).a;
                            o65.a(null, zf4.a, badgeColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.x(-887557031, new LambdaDispatcher(badge, (byte) 9), composer), composer,
                                    12582912, 121);
                            composer.p(false);
                        } else {
                            composer.Z(-840899446);
                            l90.a(baseModifier, composer, 6);
                            composer.p(false);
                        }
                        // A selected plan gets a 16 dp check icon in theme colour a. The
                        // unselected branch draws nothing but still makes its own Z and p(false)
                        // pair, as every branch here does.
                        if (flag) {
                            composer.Z(-840807531);
                            ab2.a(PainterResources.J(R.drawable.check, composer, 0), null,
                                    SizeModifiers.k(baseModifier, Dimens.resolveDp(16, composer, 6)),
                                    ((ThemeColorSet) composer.j(rj0.a)).a, composer, 56, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-840490401);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.Z(-1649967130);
                        // parsePeriod returns a count and a unit letter. When it returns no pair,
                        // the plan's own periodLabel is shown.
                        Pair period = SubscriptionSheetKt.parsePeriod(plan);
                        String periodText;
                        if (period == null) {
                            periodText = plan.periodLabel;
                            composer.p(false);
                        } else {
                            int count = ((Number) period.getFirst()).intValue();
                            char periodUnit = (Character) period.getSecond();
                            // 'M' picks the month plural, 'W' the week plural and 'Y' the year
                            // plural, and any other letter falls through to the day plural. For
                            // example, (3, 'W') uses purchase_period_week with quantity 3 and
                            // format argument 3.
                            if (periodUnit != 'M') {
                                if (periodUnit != 'W') {
                                    if (periodUnit != 'Y') {
                                        composer.Z(-775467193);
                                        periodText = fk5.K(R.plurals.purchase_period_day, count, new Object[]{count},
                                                composer);
                                        composer.p(false);
                                    } else {
                                        composer.Z(-775475128);
                                        periodText = fk5.K(R.plurals.purchase_period_year, count, new Object[]{count},
                                                composer);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Z(-775469848);
                                    periodText = fk5.K(R.plurals.purchase_period_week, count, new Object[]{count},
                                            composer);
                                    composer.p(false);
                                }
                            } else {
                                composer.Z(-775472503);
                                periodText = fk5.K(R.plurals.purchase_period_month, count, new Object[]{count},
                                        composer);
                                composer.p(false);
                            }
                            // Pairs with the Z(-1649967130) call made before parsePeriod. The null
                            // branch makes its own p(false) for the same pair.
                            composer.p(false);
                        }
                        LocalKey localTypography = yk5.a;
                        TextStyle periodStyle = ((TypographySet) composer.j(localTypography)).h;
                        // The period text is drawn in typography h with Weight.k. The price then
                        // follows in style g with Weight.l and theme colour a.
                        TextKt.b(periodText, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, periodStyle,
                                composer, 1572864, 0, 131006);
                        TextStyle priceStyle = ((TypographySet) composer.j(localTypography)).g;
                        Weight priceWeight = Weight.l;
                        TextKt.b(price, null, ((ThemeColorSet) composer.j(rj0.a)).a, 0L, priceWeight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, priceStyle, composer, 1572864, 24576, 114618);
                        String subtitle;
                        // A null monthly price leaves subtitle null, and the auto-renew string
                        // replaces it below.
                        if (monthlyPriceMicros == null) {
                            composer.Z(988791052);
                            composer.p(false);
                            subtitle = null;
                        } else {
                            composer.Z(988791053);
                            long micros = monthlyPriceMicros.longValue();
                            // PRICE_REGEX picks the numeric part of the price. If it finds
                            // nothing, the per-month text shows the plan's price unchanged.
                            rr4 match = ca4.b(SubscriptionSheetKt.PRICE_REGEX, price);
                            if (match != null) {
                                // Infer the decimal and grouping separators from the price text and
                                // format the monthly amount in the same style.
                                String matched = ((Matcher) match.b).group();
                                matched.getClass();
                                // Scans from the right for the last non-digit, taken as the
                                // candidate decimal separator. In "12,99" it passes both 9s and
                                // stops at ','. An all-digit match leaves it null.
                                int index = matched.length() - 1;
                                Character decimalSeparator;
                                findDecimal: {
                                    if (index >= 0) {
                                        while (true) {
                                            int next = index - 1;
                                            char ch = matched.charAt(index);
                                            if (!Character.isDigit(ch)) {
                                                decimalSeparator = ch;
                                                break findDecimal;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            index = next;
                                        }
                                    }
                                    decimalSeparator = null;
                                }
                                if (decimalSeparator != null) {
                                    char separator = decimalSeparator;
                                    // Counts the candidate's occurrences. In "1.234.567" the '.'
                                    // appears twice, so it is dropped and the text is read as
                                    // whole units.
                                    int occurrences = 0;
                                    for (int position = 0; position < matched.length(); position++) {
                                        if (matched.charAt(position) == separator) {
                                            occurrences++;
                                        }
                                    }
                                    // A single separator followed by exactly three digits is a grouping separator.
                                    if (occurrences != 1
                                            || matched.length() - e45.F0(matched, separator, 0, 6) - 1 == 3) {
                                        decimalSeparator = null;
                                    }
                                } else {
                                    decimalSeparator = null;
                                }
                                int fractionDigits;
                                // fractionDigits is the count of characters after the decimal
                                // separator: 2 for "12,99", and 0 when there is no separator.
                                if (decimalSeparator != null) {
                                    char separator = decimalSeparator;
                                    fractionDigits = matched.length() - e45.F0(matched, separator, 0, 6) - 1;
                                } else {
                                    fractionDigits = 0;
                                }
                                // The grouping separator is the first non-digit from the left that
                                // is not the decimal separator. In "1.234,56" that is '.'. In
                                // "1,234", where the decimal was dropped, it is ','.
                                int position = 0;
                                Character groupingSeparator;
                                while (true) {
                                    if (position >= matched.length()) {
                                        groupingSeparator = null;
                                        break;
                                    }
                                    char ch = matched.charAt(position);
                                    if (!Character.isDigit(ch)
                                            && (decimalSeparator == null || ch != decimalSeparator.charValue())) {
                                        groupingSeparator = ch;
                                        break;
                                    }
                                    position++;
                                }
                                // Locale.ROOT symbols start as '.' and ','. Only the separators
                                // inferred above replace them.
                                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ROOT);
                                if (decimalSeparator != null) {
                                    symbols.setDecimalSeparator(decimalSeparator);
                                }
                                if (groupingSeparator != null) {
                                    symbols.setGroupingSeparator(groupingSeparator);
                                }
                                // The pattern is "#,##0" only when a grouping separator was found,
                                // else "0". When fractionDigits is positive, a '.' and that many
                                // zeros are added, so "1.234,56" gives "#,##0.00".
                                StringBuilder pattern = new StringBuilder(groupingSeparator != null ? "#,##0" : "0");
                                if (fractionDigits > 0) {
                                    pattern.append('.');
                                    pattern.append(l45.o0(fractionDigits, "0"));
                                }
                                String patternText = pattern.toString();
                                // Dividing micros by one million turns 12990000 into 12.99. With
                                // the symbols inferred from "1.234,56", that formats as "12,99".
                                String formatted = new DecimalFormat(patternText, symbols).format(micros / 1E06);
                                kg2 range = match.C();
                                formatted.getClass();
                                range.getClass();
                                // e45.L0 gets the span of the match, from range.a to range.b + 1,
                                // and the formatted amount. Its result becomes the price placed in
                                // the per-month string.
                                price = e45.L0(price, range.a, range.b + 1, formatted).toString();
                            }
                            subtitle = fk5.P(R.string.purchase_plan_per_month, new Object[]{price}, composer);
                            composer.p(false);
                        }
                        // Without a subtitle, x53.m supplies the auto-renew string. The other
                        // branch only makes a matching Z and p(false) pair.
                        if (subtitle == null) {
                            subtitle = x53.m(composer, -522289008, R.string.purchase_plan_auto_renew, composer, false);
                        } else {
                            composer.Z(-522293286);
                            composer.p(false);
                        }
                        // The subtitle uses typography o and theme colour s, with 1 in the same
                        // argument slot the price uses.
                        TextStyle subtitleStyle = ((TypographySet) composer.j(yk5.a)).o;
                        TextKt.b(subtitle, null, ((ThemeColorSet) composer.j(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    Plan plan = (Plan) argument;
                    Long monthlyPriceMicros = (Long) extra;
                    Function0 callback = (Function0) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    int flags = tk9.H(1);
                    SubscriptionSheetKt.planCard(plan, monthlyPriceMicros, this.flag, callback, composer, flags);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) target;
                    Context context = (Context) argument;
                    ViewportState state = (ViewportState) extra;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    p70 center = Alignments.f;
                    // The same composer.R gate as in id 6: when it returns false, only
                    // composer.U() runs.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Row over bf4.s of the base modifier, arranged by Arrangements.a with
                        // alignment Alignments.l.
                        Modifier rowModifier = bf4.s(baseModifier);
                        VerticalAlignment verticalAlignment = Alignments.l;
                        RowPolicy rowPolicy = hg4.a(Arrangements.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValueMap locals = composer.l();
                        Modifier materialized = ComposedModifierHelper.u(composer, rowModifier);
                        rn0.Z8.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        NodeSetter policySetter = ComposeNodeHolder.h;
                        sk0.U(policySetter, composer, rowPolicy);
                        NodeSetter localsSetter = ComposeNodeHolder.g;
                        sk0.U(localsSetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter hashSetter = ComposeNodeHolder.i;
                        sk0.U(hashSetter, composer, keyHashValue);
                        sk0.R(composer);
                        NodeSetter modifierSetter = ComposeNodeHolder.f;
                        sk0.U(modifierSetter, composer, materialized);
                        // A slot holding RememberSentinel.a has no stored action yet. Each action
                        // below is rebuilt either then or when its inputs report a change.
                        o49 empty = RememberSentinel.a;
                        // When flag (showStop) is set, a stop button and a divider come before the
                        // close button.
                        if (flag) {
                            composer.Z(1543988792);
                            Modifier stopModifier = SizeModifiers.c(baseModifier, 1.0F);
                            // The non-short-circuit | makes composer.h run for both scope and
                            // context on every pass, even when the first already reports a change.
                            boolean inputsChanged = composer.h(scope) | composer.h(context);
                            Object stopAction = composer.O();
                            if (inputsChanged || stopAction == empty) {
                                // The new ScopeLambda with id 1 is given to composer.k0. While
                                // neither input changes, composer.O() hands back the stored one.
                                stopAction = new ScopeLambda(scope, context, (byte) 1);
                                composer.k0(stopAction);
                            }
                            // The stop button is a full-height clickable area from Flows.m. qo5.r0
                            // pads it with 11 dp in its first slot and 9 dp in its third.
                            Modifier stopPadded = qo5.r0(Flows.m(15, (Function0) stopAction, stopModifier, null, false),
                                    Dimens.resolveDp(11, composer, 6), 0.0F, Dimens.resolveDp(9, composer, 6), 0.0F, 10);
                            BoxMeasurePolicy stopPolicy = l90.c(center, false);
                            int stopKeyHash = Long.hashCode(composer.T);
                            LocalValueMap stopLocals = composer.l();
                            Modifier stopMaterialized = ComposedModifierHelper.u(composer, stopPadded);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            sk0.U(policySetter, composer, stopPolicy);
                            sk0.U(localsSetter, composer, stopLocals);
                            oj0.s(stopKeyHash, composer, hashSetter, composer);
                            sk0.U(modifierSetter, composer, stopMaterialized);
                            // A 16 dp power icon, described by the stop-service label and tinted
                            // with theme colour w.
                            Painter stopIcon = PainterResources.J(R.drawable.power_settings_new, composer, 0);
                            String stopLabel = fk5.O(R.string.profile_stop_service, composer);
                            Modifier iconModifier = SizeModifiers.k(baseModifier, Dimens.resolveDp(16, composer, 6));
                            LocalKey localColors = rj0.a;
                            ab2.a(stopIcon, stopLabel, iconModifier, ((ThemeColorSet) composer.j(localColors)).w, composer, 8, 0);
                            composer.p(true);
                            // A 14 dp high divider filled with ColorFactory.b(0.45F, ...) of theme
                            // colour B.
                            l90.a(oj7.k(SizeModifiers.f(SizeModifiers.o(baseModifier, 1.0F), Dimens.resolveDp(14, composer, 6)),
                                    ColorFactory.b(0.45F, ((ThemeColorSet) composer.j(localColors)).B), tk9.c), composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(1545755110);
                            composer.p(false);
                        }
                        Modifier backModifier;
                        // With showStop, the close button takes the full-height padded shape,
                        // mirrored at 9 and 11 dp. Without it, the button is a fixed 32 dp square.
                        // The two branches store different ViewportLambda ids, 4 and 5.
                        if (flag) {
                            composer.Z(1545954967);
                            Modifier fillModifier = SizeModifiers.c(baseModifier, 1.0F);
                            // Only composer.f(state) decides whether to rebuild here; the scope
                            // and context are not inputs.
                            boolean stateChanged = composer.f(state);
                            Object backAction = composer.O();
                            if (stateChanged || backAction == empty) {
                                backAction = new ViewportLambda(state, (byte) 4);
                                composer.k0(backAction);
                            }
                            backModifier = qo5.r0(Flows.m(15, (Function0) backAction, fillModifier, null, false),
                                    Dimens.resolveDp(9, composer, 6), 0.0F, Dimens.resolveDp(11, composer, 6), 0.0F, 10);
                            composer.p(false);
                        } else {
                            composer.Z(1546290480);
                            Modifier sizeModifier = SizeModifiers.k(baseModifier, Dimens.resolveDp(32, composer, 6));
                            boolean stateChanged = composer.f(state);
                            Object backAction = composer.O();
                            if (stateChanged || backAction == empty) {
                                backAction = new ViewportLambda(state, (byte) 5);
                                composer.k0(backAction);
                            }
                            backModifier = Flows.m(15, (Function0) backAction, sizeModifier, null, false);
                            composer.p(false);
                        }
                        BoxMeasurePolicy backPolicy = l90.c(center, false);
                        int backKeyHash = Long.hashCode(composer.T);
                        LocalValueMap backLocals = composer.l();
                        Modifier backMaterialized = ComposedModifierHelper.u(composer, backModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        sk0.U(policySetter, composer, backPolicy);
                        sk0.U(localsSetter, composer, backLocals);
                        oj0.s(backKeyHash, composer, hashSetter, composer);
                        sk0.U(modifierSetter, composer, backMaterialized);
                        // A 16 dp close icon with the content description "Back", tinted with
                        // theme colour s.
                        ab2.a(PainterResources.J(R.drawable.close, composer, 0), "Back",
                                SizeModifiers.k(baseModifier, Dimens.resolveDp(16, composer, 6)),
                                ((ThemeColorSet) composer.j(rj0.a)).s, composer, 56, 0);
                        // One p(true) follows each node opened with d0 in this branch that is
                        // still open: the close-button box, then the row. The stop box got its own
                        // p(true) earlier.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
