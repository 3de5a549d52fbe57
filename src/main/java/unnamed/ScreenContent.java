/*
 * Implements a two-argument Kotlin function whose invoke picks one of its switch bodies by the
 * byte fixed at construction, so a single class serves many content slots. Every body has the same
 * shape: cast the first argument to Composer and the second to an int flag word, call composer.R
 * with the flag's low bit and a test on its low two bits, then either emit content or call
 * composer.U. Content is built from drawables passed to ab2.a, TextKt.b text with theme colors and
 * typography read through composer.j, and row, column or box nodes opened with d0 and balanced by
 * p calls. Indices 27 and 28 delegate to the private helpers, any other unlisted index reaches the
 * default body, and every path returns Unit.INSTANCE.
 */
package unnamed;

import frb.axeron.redcorner.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content slots; screenIndex selects which body is rendered.
public final class ScreenContent implements Function2 {
    /**
     * Set once in the constructor and read only by invoke's switch, so a given instance always
     * produces the same body; 0 through 28 have dedicated cases.
     */
    public final byte screenIndex;

    /**
     * The parameter is a byte, so in Java every caller must cast even a constant, as in (byte) 5;
     * no value is rejected here, and unlisted ones fall to the default branch.
     */
    public ScreenContent(byte index) {
        this.screenIndex = index;
    }

    /**
     * Body for index 27, split out of the switch but using the same flag test and return value as
     * the inline cases.
     */
    private final Object powerButtonContent(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int flags = (Integer) $changed;
        // The first argument is the flag's low bit and the second is whether its low two bits are
        // other than 2: flags 2 gives (0, false), flags 3 gives (1, true), flags 0 gives (0,
        // true). Only a true result leads into the body; otherwise composer.U is the sole call
        // made.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            // toDp takes the composer as well as the number 22, so the size is obtained during the
            // call rather than as a constant; every toDp call in this class passes 6 as its third
            // argument.
            float size = DimensionResolver.toDp(22, composer, 6);
            Modifier sizeModifier = SizeModifiers.k(ModifierCompanion.a, size);
            // Passes the power_settings_new drawable, null, the size modifier and field A of the
            // ThemeColorSet read via composer.j(rj0.a); if that lookup returned another type the
            // cast would throw ClassCastException.
            ab2.a(PainterResources.J(R.drawable.power_settings_new, composer, 0), null, sizeModifier, ((ThemeColorSet) composer.j(rj0.a)).A, composer, 56, 0);
        } else {
            composer.U();
        }
        // Both branches return Unit.INSTANCE, the value a Kotlin function with a Unit result hands
        // back to its caller.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: neither branch adds content, and composer.U is called only when the flag
     * test fails.
     */
    private final Object emptyContent(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int flags = (Integer) $changed;
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // These four values are read once before the switch so every case shares the same node
        // factory, base modifier and Unit instance.
        byte index = this.screenIndex;
        NodeFactory valueProvider = LayoutNodes.S;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        // screenIndex is a signed byte, so -128 to -1 and 29 to 127 all reach the default body.
        switch (index) {
            // Index 0: the add drawable with qo5.n0 applied to the base modifier and toDp(4),
            // colored by the fixed ColorFactory.d rather than a theme field.
            case 0: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                // Same flag test as in powerButtonContent; every case below repeats it with the
                // same two arguments.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ab2.a(PainterResources.J(R.drawable.add, composer, 0), null, qo5.n0(modifierCompanion, DimensionResolver.toDp(4, composer, 6)), ColorFactory.d, composer, 3128, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 1: the literal prompt text padded through qo5.o0 with 16 and 6, theme color d,
            // typography n and Weight.k.
            case 1: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).n;
                    Weight weight = Weight.k;
                    long color = ((ThemeColorSet) composer.j(rj0.a)).d;
                    TextKt.b("Press a key...", qo5.o0(modifierCompanion, DimensionResolver.toDp(16, composer, 6), DimensionResolver.toDp(6, composer, 6)), color, 0L, weight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, style, composer, 1572870, 0, 131000);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 2: a row holding an add icon and an "Add keymap" label, both in theme color m.
            case 2: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier padding = qo5.o0(modifierCompanion, DimensionResolver.toDp(10, composer, 6), DimensionResolver.toDp(8, composer, 6));
                    VerticalAlignment alignment = Alignments.l;
                    float spacing = DimensionResolver.toDp(8, composer, 6);
                    // The arrangement is built from the toDp(8) spacing, true and a d instance
                    // made from byte 10; hg4.a combines it with Alignments.l into the row policy
                    // stored on the node below.
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), alignment, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and
                    // low halves: for T = 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    // ComposedModifierHelper.u receives the composer along with the padding, and
                    // its result, not the raw padding, is what gets stored through setter f
                    // afterwards.
                    Modifier materialized = ComposedModifierHelper.u(composer, padding);
                    // Emit the row layout node
                    composer.d0();
                    // composer.S chooses the opening path: when true, composer.k is called with
                    // LayoutNodes.S, otherwise composer.n0; both paths then run the same setter
                    // sequence.
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    // Within each node the setters run in a fixed order: policy (h), local map
                    // (g), key hash (i), then sk0.R, then the modifier (f), all with values
                    // computed before d0 was called.
                    sk0.U(ComposeNodeHolder.h, composer, rowPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    // The int key hash is boxed here because it goes through the same sk0.U call
                    // that takes the object-valued policy, map and modifier.
                    Integer boxedKeyHash = keyHash;
                    sk0.U(ComposeNodeHolder.i, composer, boxedKeyHash);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materialized);
                    // The icon and label are emitted after the setters and before the closing
                    // p(true), the stretch in which every child in this class appears.
                    Painter icon = PainterResources.J(R.drawable.add, composer, 0);
                    Modifier iconSize = SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(16, composer, 6));
                    LocalKey colors = rj0.a;
                    // Theme and typography are looked up through composer.j at each use, with the
                    // rj0.a key kept in colors so the label below reads the same set.
                    ab2.a(icon, null, iconSize, ((ThemeColorSet) composer.j(colors)).m, composer, 56, 0);
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).m;
                    Weight weight = Weight.j;
                    TextKt.b("Add keymap", null, ((ThemeColorSet) composer.j(colors)).m, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                            composer, 1572870, 0, 131002);
                    // Balances the d0 above; every d0 in this class has a matching p(true) later
                    // in the same case.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 3: "Cancel" text padded 8 by 5, theme color z, typography o and Weight.k.
            case 3: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier padding = qo5.o0(modifierCompanion, DimensionResolver.toDp(8, composer, 6), DimensionResolver.toDp(5, composer, 6));
                    TextStyle textStyle = ((TypographySet) composer.j(yk5.a)).o;
                    Weight weight = Weight.k;
                    TextKt.b("Cancel", padding, ((ThemeColorSet) composer.j(rj0.a)).z, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 1572870, 0, 131000);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 4: title from configs_reset_all_title resolved through fk5.O, typography h and
            // Weight.k, with 0L in the color position.
            case 4: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String stringResource = fk5.O(R.string.configs_reset_all_title, composer);
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).h;
                    TextKt.b(stringResource, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0,
                            131006);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 5: description from configs_reset_all_desc with typography k; apart from the
            // string, style and composer every argument is left at 0, null or false.
            case 5: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextKt.b(fk5.O(R.string.configs_reset_all_desc, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((TypographySet) composer.j(yk5.a)).k, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 6: a box holding the empty-presets text.
            case 6: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // SizeModifiers.d is given 1.0F and the result becomes the box's modifier
                    // after going through ComposedModifierHelper.u.
                    Modifier fillWidth = SizeModifiers.d(modifierCompanion, 1.0F);
                    // l90.c builds the box policy from Alignments.f and false; the node is then
                    // opened and filled in the same order as the row in index 2.
                    BoxMeasurePolicy boxPolicy = l90.c(Alignments.f, false);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, fillWidth);
                    // Emit the box layout node
                    composer.d0();
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, boxPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    sk0.U(ComposeNodeHolder.i, composer, boxedKeyHash);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materialized);
                    // The presets_empty text's color comes from ColorFactory.b given 0.7F and
                    // theme field s; it is the box's only child.
                    TextKt.b(fk5.O(R.string.presets_empty, composer), null, ColorFactory.b(0.7F, ((ThemeColorSet) composer.j(rj0.a)).s), 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer.j(yk5.a)).k, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Indices 7, 8, 9, 10, 12, 23 and 24 have identical bodies: each calls
            // CurrencyRequest.placeholder(null, composer, 0) behind the same flag test, so their
            // output does not depend on which of these indices was chosen.
            case 7: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CurrencyRequest.placeholder(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CurrencyRequest.placeholder(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CurrencyRequest.placeholder(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CurrencyRequest.placeholder(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 11: a row like index 2 but padded 12 by 7 with spacing 5, holding a file_save
            // icon and the presets_import label.
            case 11: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier padding = qo5.o0(modifierCompanion, DimensionResolver.toDp(12, composer, 6), DimensionResolver.toDp(7, composer, 6));
                    VerticalAlignment alignment = Alignments.l;
                    float spacing = DimensionResolver.toDp(5, composer, 6);
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, padding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, rowPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    sk0.U(ComposeNodeHolder.i, composer, boxedKeyHash);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materialized);
                    Painter painterResource = PainterResources.J(R.drawable.file_save, composer, 0);
                    // presets_import is resolved here for the icon's second argument and again
                    // below for the label, so this icon gets a string there where most icons in
                    // this class get null.
                    String stringResource = fk5.O(R.string.presets_import, composer);
                    Modifier iconSize = SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(15, composer, 6));
                    LocalKey colors = rj0.a;
                    // This icon call passes 8 where most other icon calls pass 56; color a comes
                    // from the same rj0.a key the label uses.
                    ab2.a(painterResource, stringResource, iconSize, ((ThemeColorSet) composer.j(colors)).a, composer, 8, 0);
                    String labelResource = fk5.O(R.string.presets_import, composer);
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).n;
                    TextKt.b(labelResource, null, ((ThemeColorSet) composer.j(colors)).a, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            1572864, 0, 131002);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Same placeholder body as index 7.
            case 12: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CurrencyRequest.placeholder(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 13: a padded column with one row per purchase benefit; the four setters are
            // read into locals once because the column and every row reuse them.
            case 13: {
                NodeSetter setModifier = ComposeNodeHolder.f;
                NodeSetter setKeyHash = ComposeNodeHolder.i;
                NodeSetter setLocalMap = ComposeNodeHolder.g;
                NodeSetter setPolicy = ComposeNodeHolder.h;
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier padding = qo5.n0(modifierCompanion, DimensionResolver.toDp(12, composer, 6));
                    float spacing = DimensionResolver.toDp(6, composer, 6);
                    // yj0.a builds the column policy from the 6-unit spaced arrangement and
                    // Alignments.n, passing 0 where the row policies pass 48.
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, padding);
                    // Emit the column layout node
                    composer.d0();
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setPolicy, composer, columnPolicy);
                    sk0.U(setLocalMap, composer, localMap);
                    // oj0.s receives the raw int key hash, the composer twice and the key-hash
                    // setter, in place of the boxing, sk0.U and sk0.R steps written out in other
                    // cases.
                    oj0.s(keyHash, composer, setKeyHash, composer);
                    sk0.U(setModifier, composer, materialized);
                    // composer.Z with this fixed int is called before the loop and p(false) right
                    // after it, so the rows sit between those two calls and the column's own
                    // p(true) comes last.
                    composer.Z(672272439);
                    // vf2.L receives the three benefit string ids in this order and the loop emits
                    // a row for each in iteration order, so adding an id here adds a row.
                    Iterator iterator = vf2.L(new Integer[]{R.string.purchase_benefit_no_ads,
                            R.string.purchase_benefit_unlimited_energy, R.string.purchase_benefit_extra_config})
                            .iterator();
                    // One row per purchase benefit
                    while (iterator.hasNext()) {
                        // Each element is unboxed through Number.intValue and later resolved to
                        // text by fk5.O.
                        int benefitRes = ((Number) iterator.next()).intValue();
                        VerticalAlignment alignment = Alignments.l;
                        float rowSpacing = DimensionResolver.toDp(8, composer, 6);
                        // Policy, key hash, local map and modifier are recomputed inside the loop,
                        // each just before that row's d0, instead of being shared between rows.
                        RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), alignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        LocalValueMap rowLocalMap = composer.l();
                        // Rows pass the bare base modifier through ComposedModifierHelper.u, so
                        // only the column carries the 12-unit qo5.n0 value.
                        Modifier rowModifier = ComposedModifierHelper.u(composer, modifierCompanion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(valueProvider);
                        } else {
                            composer.n0();
                        }
                        sk0.U(setPolicy, composer, rowPolicy);
                        sk0.U(setLocalMap, composer, rowLocalMap);
                        oj0.s(rowKeyHash, composer, setKeyHash, composer);
                        sk0.U(setModifier, composer, rowModifier);
                        // Each row starts with the check drawable at size 14 in theme color a,
                        // then the benefit text in typography k.
                        ab2.a(PainterResources.J(R.drawable.check, composer, 0), null, SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(14, composer, 6)),
                                ((ThemeColorSet) composer.j(rj0.a)).a, composer, 56, 0);
                        TextKt.b(fk5.O(benefitRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.j(yk5.a)).k, composer, 0, 0, 131070);
                        // Balances this row's d0 within the same iteration, so each pass through
                        // the loop leaves the open and closing calls even.
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 14: a row holding an info icon and a nested column with title and description,
            // so two d0 calls precede the two p(true) calls at the end.
            case 14: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier padding = qo5.n0(modifierCompanion, DimensionResolver.toDp(12, composer, 6));
                    VerticalAlignment alignment = Alignments.l;
                    float spacing = DimensionResolver.toDp(10, composer, 6);
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, padding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    // The setters are taken into locals after the row opens so the nested column
                    // below can reuse them.
                    NodeSetter setPolicy = ComposeNodeHolder.h;
                    sk0.U(setPolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodeHolder.g;
                    sk0.U(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeHolder.i;
                    sk0.U(setKeyHash, composer, boxedKeyHash);
                    sk0.R(composer);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    sk0.U(setModifier, composer, materialized);
                    Painter painterResource = PainterResources.J(R.drawable.info, composer, 0);
                    Modifier iconSize = SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(18, composer, 6));
                    LocalKey colors = rj0.a;
                    ab2.a(painterResource, null, iconSize, ((ThemeColorSet) composer.j(colors)).a, composer, 56, 0);
                    // The column gets its own 2-unit spacing and Alignments.n, and is opened after
                    // the icon, placing it second among the row's children.
                    float columnSpacing = DimensionResolver.toDp(2, composer, 6);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(columnSpacing, true, new d((byte) 10)), Alignments.n, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    LocalValueMap columnLocalMap = composer.l();
                    Modifier columnModifier = ComposedModifierHelper.u(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    sk0.U(setPolicy, composer, columnPolicy);
                    sk0.U(setLocalMap, composer, columnLocalMap);
                    // Same oj0.s form as in index 13, in place of the boxed sk0.U and sk0.R steps
                    // used for the outer row.
                    oj0.s(columnKeyHash, composer, setKeyHash, composer);
                    sk0.U(setModifier, composer, columnModifier);
                    String titleResource = fk5.O(R.string.purchase_pending_title, composer);
                    LocalKey typography = yk5.a;
                    // Title and description share the yk5.a key but use typography fields i and l;
                    // only the description gets a theme color, field s.
                    TextStyle titleStyle = ((TypographySet) composer.j(typography)).i;
                    TextKt.b(titleResource, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    String descResource = fk5.O(R.string.purchase_pending_desc, composer);
                    TextStyle descStyle = ((TypographySet) composer.j(typography)).l;
                    TextKt.b(descResource, null, ((ThemeColorSet) composer.j(colors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descStyle, composer, 0,
                            0, 131066);
                    // The first p(true) balances the column's d0 and the second the row's, in
                    // reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 15: activation screen title with typography g, theme color q and Weight.k.
            case 15: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String stringResource = fk5.O(R.string.activation_screen_title, composer);
                    float topPadding = DimensionResolver.toDp(8, composer, 6);
                    // qo5.r0 gets topPadding followed by three zeros and 14 as its last argument.
                    Modifier padding = qo5.r0(ModifierCompanion.a, topPadding, 0.0F, 0.0F, 0.0F, 14);
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).g;
                    Weight weight = Weight.k;
                    TextKt.b(stringResource, padding, ((ThemeColorSet) composer.j(rj0.a)).q, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            1572864, 0, 131000);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 16 passes the literal "Copy Log" and theme field a; index 17 differs only in
            // drawable, string and color field w.
            case 16: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ab2.a(PainterResources.J(R.drawable.content_copy, composer, 0), "Copy Log", SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(14, composer, 6)),
                            ((ThemeColorSet) composer.j(rj0.a)).a, composer, 56, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ab2.a(PainterResources.J(R.drawable.delete, composer, 0), "Clear Log", SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(14, composer, 6)),
                            ((ThemeColorSet) composer.j(rj0.a)).w, composer, 56, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 18: a row with an info icon and text both in theme color i; its policy uses
            // Alignments.k and 0 instead of the Alignments.l and 48 in index 2. Index 20 repeats
            // this body except for the string resource.
            case 18: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier padding = qo5.o0(modifierCompanion, DimensionResolver.toDp(12, composer, 6), DimensionResolver.toDp(10, composer, 6));
                    float spacing = DimensionResolver.toDp(8, composer, 6);
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.k, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, padding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, rowPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    sk0.U(ComposeNodeHolder.i, composer, boxedKeyHash);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materialized);
                    Painter painterResource = PainterResources.J(R.drawable.info, composer, 0);
                    Modifier iconSize = SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(16, composer, 6));
                    LocalKey colors = rj0.a;
                    ab2.a(painterResource, null, iconSize, ((ThemeColorSet) composer.j(colors)).i, composer, 56, 0);
                    String stringResource = fk5.O(R.string.activation_otg_usb_host_unavail_desc, composer);
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).l;
                    TextKt.b(stringResource, null, ((ThemeColorSet) composer.j(colors)).i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 19: the phase-two pending notice padded 8 by 3 in theme color m.
            case 19: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    String stringResource = fk5.O(R.string.activation_otg_phase2_pending, composer);
                    Modifier padding = qo5.o0(modifierCompanion, DimensionResolver.toDp(8, composer, 6), DimensionResolver.toDp(3, composer, 6));
                    // TextStyle.a receives typography o with fk5.D(9) as its third argument, and
                    // the weight is Weight.l where most weighted texts here use Weight.k.
                    TextStyle style = TextStyle.a(((TypographySet) composer.j(yk5.a)).o, 0L, fk5.D(9), null, null, 0L, null, 0L, null, null,
                            16777213);
                    Weight weight = Weight.l;
                    TextKt.b(stringResource, padding, ((ThemeColorSet) composer.j(rj0.a)).m, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            1572864, 0, 131000);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Modifier padding = qo5.o0(modifierCompanion, DimensionResolver.toDp(12, composer, 6), DimensionResolver.toDp(10, composer, 6));
                    float spacing = DimensionResolver.toDp(8, composer, 6);
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.k, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier materialized = ComposedModifierHelper.u(composer, padding);
                    composer.d0();
                    if (composer.S) {
                        composer.k(valueProvider);
                    } else {
                        composer.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer, rowPolicy);
                    sk0.U(ComposeNodeHolder.g, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    sk0.U(ComposeNodeHolder.i, composer, boxedKeyHash);
                    sk0.R(composer);
                    sk0.U(ComposeNodeHolder.f, composer, materialized);
                    Painter painterResource = PainterResources.J(R.drawable.info, composer, 0);
                    Modifier iconSize = SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(16, composer, 6));
                    LocalKey colors = rj0.a;
                    ab2.a(painterResource, null, iconSize, ((ThemeColorSet) composer.j(colors)).i, composer, 56, 0);
                    String stringResource = fk5.O(R.string.activation_tcpip_untrusted, composer);
                    TextStyle style = ((TypographySet) composer.j(yk5.a)).l;
                    TextKt.b(stringResource, null, ((ThemeColorSet) composer.j(colors)).i, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Indices 21, 22 and 25 pass only a string: null style, 0L colors and 262142 as the
            // last argument, unlike the styled texts elsewhere.
            case 21: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextKt.b(fk5.O(R.string.activation_tcpip_port_error, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextKt.b(fk5.O(R.string.activation_tcpip_port_input_label, composer), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CurrencyRequest.placeholder(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    CurrencyRequest.placeholder(null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    TextKt.b(fk5.O(R.string.settings_language_search_placeholder, composer), null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Index 26: the search drawable at size 18 with 0L as its color and 8 as last
            // argument, where the other icon calls pass a theme or fixed color and 0.
            case 26: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    ab2.a(PainterResources.J(R.drawable.search, composer, 0), null, SizeModifiers.k(modifierCompanion, DimensionResolver.toDp(18, composer, 6)), 0L, composer, 56, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Both raw arguments go to the helpers unchanged, so the casts happen there.
            case 27:
                return powerButtonContent($composer, changed);
            case 28:
                return emptyContent($composer, changed);
            // Every index without its own case, negative bytes included, renders
            // SharedHelpers.ContentScaffold with 0 under the same flag test.
            default: {
                Composer composer = (Composer) $composer;
                int flags = (Integer) changed;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    SharedHelpers.ContentScaffold(0, composer);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
