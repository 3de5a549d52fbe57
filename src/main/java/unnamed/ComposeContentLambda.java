/*
 * A Kotlin Function2 takes a Composer and a change-flag value, and the byte chosen at construction
 * decides which rendering call receives its one stored string. Simple cases hand the string
 * straight to TextKt.b or to a named helper such as InfoTextKt.infoText. Other cases build a row
 * or box node through a fixed sequence of Composer calls, then place the text and sometimes an
 * icon inside it. Cases 19 and 22 create a second instance of this class with variant 20 or 23 and
 * pass it, wrapped by ComposableLambdas.x, to SharedUtils.renderProgress, so one instance renders
 * through another. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import frb.axeron.app.SpaceActivity;
import frb.axeron.app.SpaceXActivity;
import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeContentLambda implements Function2 {
    // selects which content this lambda renders
    public final byte variant;
    /**
     * Every case uses this value. Case 1 calls length() on it, so a null string throws there,
     * while the other cases pass it on unchanged or inside a built string.
     */
    public final String text;

    /**
     * Stores both values as given, with no range check on the byte; an out-of-range variant only
     * shows up as the default branch in invoke.
     */
    public ComposeContentLambda(String str, byte b) {
        variant = b;
        text = str;
    }

    public ComposeContentLambda(String str, int unused, byte b) {
        variant = b;
        text = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(variant) {
            case 0: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                // Both arguments come from the low bits of changed. For changed = 1 they are 1 and
                // true (1 & 3 is 1); for changed = 6 they are 0 and false, since 6 & 3 is 2. When
                // the call yields false the branch only calls U and passes no text on. Most later
                // cases use this same test.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    TextKt.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                // An empty text is replaced by the literal placeholder "(kosong)" before the call,
                // so TextKt.b never receives an empty string from this case. Unlike cases 0 and 7,
                // it also passes fw1.c.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    TextKt.b(text.length() == 0 ? "(kosong)" : text, null, 0L, 0L, null, fw1.c, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262014);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                // The modifier is built inside out: full width via SizeModifiers.d with 1.0F, then
                // StringBuilderUtils.roundedModifier with 8 and 6, then oj7.k with theme colour r
                // scaled by ColorFactory.b at 0.5F and tk9.c, and finally qo5.n0 with 8 dp.
                // Typography field l is used for the style.
                if($composer.R(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(text, qo5.n0(oj7.k(StringBuilderUtils.roundedModifier(8, 6, $composer, SizeModifiers.d(ModifierCompanion.a, 1.0F)), ColorFactory.b(0.5F, ((ThemeColorSet) $composer.j(rj0.a)).r), tk9.c), DimensionResolver.dp(8, $composer, 6)), 0L, 0L, null, fw1.c, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.j(yk5.a)).l, $composer, 0, 0, 130940);
                } else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                // The helper receives tk9.H(1) as its flag argument instead of p2, so the caller's
                // value never reaches it. Cases 5, 9, 10, 13, 16, 21 and default follow the same
                // shape with other helpers.
                InfoTextKt.infoText(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                // The argument is Concat.of with the literal prefix "Paksa aktifkan ", the text
                // and "?", in that order.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    TextKt.b(Concat.of("Paksa aktifkan ", text, "?"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                LayoutUtils.textLayout(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                // Case 6 takes colour q from the ThemeColorSet read through $composer.j(rj0.a) and
                // typography field l.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    TextKt.b(text, null, ((ThemeColorSet) $composer.j(rj0.a)).q, 0L, null, fw1.c, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.j(yk5.a)).l, $composer, 0, 0, 130938);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                if($composer.R(changed & 1, (changed & 3) != 2))
                    TextKt.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                // Case 8 differs from case 6 in three ways: it uses theme colour a, a full-width
                // modifier, and qo5.p0 with 8 dp.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    TextKt.b(text, SizeModifiers.d(qo5.p0(ModifierCompanion.a, 0.0F, DimensionResolver.dp(8, $composer, 6), 1), 1.0F), ((ThemeColorSet) $composer.j(rj0.a)).a, 0L, null, fw1.c, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.j(yk5.a)).l, $composer, 0, 0, 130936);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                AnglePanelKt.drawSectionHeader(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                LabelsKt.label(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                if($composer.R(changed & 1, (changed & 3) != 2)) {
                    // This starts the node-building sequence shared by cases 12, 14, 17 and 18.
                    // The steps are: compute policy and modifier, read the key hash from
                    // $composer.T, open with d0, pick k(LayoutNodes.S) or n0 by the S flag, and
                    // store policy, local map, hash and materialized modifier through
                    // AxeronUtils.setIfChanged. The children are then emitted, and p(true) closes
                    // the branch. All five copies keep this order.
                    Modifier $this$then$iv = qo5.p0(SizeModifiers.c(ModifierCompanion.a, 1.0F), DimensionResolver.dp(8, $composer, 6), 0.0F, 2);
                    VerticalAlignment alignment$iv = Alignments.l;
                    // Children sit 4 dp apart through SpacedArrangement and are aligned by
                    // Alignments.l.
                    RowPolicy $this$invoke$iv$iv = hg4.a(new SpacedArrangement(DimensionResolver.dp(4, $composer, 6), true, new Log2((byte) 10)), alignment$iv, $composer, 48);
                    int $changed$iv$iv$iv = Long.hashCode($composer.T);
                    LocalValueMap currentCompositeKeyHash$iv$iv = $composer.l();
                    Modifier materializeModifier$iv$iv = ComposedModifierHelper.u($composer, $this$then$iv);
                    // Dereferences rn0.Z8, so a null field throws before d0 is reached.
                    rn0.Z8.getClass();
                    $composer.d0();
                    boolean $dirty$iv$iv = $composer.S;
                    // Whichever of k(LayoutNodes.S) or n0 the S flag picks, the same four stores
                    // follow.
                    if($dirty$iv$iv)
                        $composer.k(LayoutNodes.S);
                    else
                        $composer.n0();
                    AxeronUtils.setIfChanged(ComposeNodeHolder.h, $composer, $this$invoke$iv$iv);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.g, $composer, currentCompositeKeyHash$iv$iv);
                    // Autoboxes the value from Long.hashCode($composer.T). For example, a T of 5
                    // gives 5, because Long.hashCode XORs the high 32 bits into the low 32.
                    Integer boxedHashCode = $changed$iv$iv$iv;
                    AxeronUtils.setIfChanged(ComposeNodeHolder.i, $composer, boxedHashCode);
                    // applyPendingChanges runs between the third and fourth store, so the
                    // materialized modifier is always stored last.
                    AxeronUtils.applyPendingChanges($composer);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.f, $composer, materializeModifier$iv$iv);
                    // The apps drawable goes to ab2.a at 15 dp with theme colour i. The text then
                    // passes through SizeModifiers.q with 72 dp and uses weight Weight.j.
                    Painter icon = PainterResources.J(R.drawable.apps, $composer, 0);
                    ab2.a(icon, null, SizeModifiers.k(ModifierCompanion.a, DimensionResolver.dp(15, $composer, 6)), ((ThemeColorSet) $composer.j(rj0.a)).i, $composer, 56, 0);
                    TextKt.b(text, ux6.k(SizeModifiers.q(ModifierCompanion.a, 0.0F, DimensionResolver.dp(72, $composer, 6), 1)), ((ThemeColorSet) $composer.j(rj0.a)).i, 0L, Weight.j, null, 0L, null, null, 0L, 0, false, 1, 0, ((TypographySet) $composer.j(yk5.a)).o, $composer, 1572864, 24576, 114616);
                    // The last call of the branch comes after both children, matching the d0 that
                    // opened the node.
                    $composer.p(true);
                } else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 12: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                if($composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 12 uses the policy from l90.c(Alignments.f, false) over the bare
                    // ModifierCompanion.a and holds a single text child.
                    BoxMeasurePolicy $this$invoke$iv$iv = l90.c(Alignments.f, false);
                    int $changed$iv$iv$iv = Long.hashCode($composer.T);
                    LocalValueMap currentCompositeKeyHash$iv$iv = $composer.l();
                    Modifier materializeModifier$iv$iv = ComposedModifierHelper.u($composer, ModifierCompanion.a);
                    rn0.Z8.getClass();
                    $composer.d0();
                    boolean $dirty$iv$iv = $composer.S;
                    if($dirty$iv$iv)
                        $composer.k(LayoutNodes.S);
                    else
                        $composer.n0();
                    AxeronUtils.setIfChanged(ComposeNodeHolder.h, $composer, $this$invoke$iv$iv);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.g, $composer, currentCompositeKeyHash$iv$iv);
                    Integer boxedHashCode = $changed$iv$iv$iv;
                    AxeronUtils.setIfChanged(ComposeNodeHolder.i, $composer, boxedHashCode);
                    AxeronUtils.applyPendingChanges($composer);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.f, $composer, materializeModifier$iv$iv);
                    // The child uses TextAlign(3), Weight.k, and typography o passed through
                    // TextStyle.a with a size from DimensionResolver.sp(10).
                    TextKt.b(text, null, 0L, 0L, Weight.k, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, TextStyle.a(((TypographySet) $composer.j(yk5.a)).o, 0L, DimensionResolver.sp(10, $composer), null, null, 0L, null, 0L, null, null, 16777213), $composer, 1572864, 0, 129982);
                    $composer.p(true);
                } else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 13: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                ContextElements.textElement(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                if($composer.R(changed & 1, (changed & 3) != 2)) {
                    // Padding is 8 dp by 4 dp through qo5.o0, and children sit 6 dp apart. The
                    // planet icon at 12 dp and the text both use theme colour a.
                    Modifier $this$then$iv = qo5.o0(ModifierCompanion.a, DimensionResolver.dp(8, $composer, 6), DimensionResolver.dp(4, $composer, 6));
                    VerticalAlignment alignment$iv = Alignments.l;
                    RowPolicy $this$invoke$iv$iv = hg4.a(new SpacedArrangement(DimensionResolver.dp(6, $composer, 6), true, new Log2((byte) 10)), alignment$iv, $composer, 48);
                    int $changed$iv$iv$iv = Long.hashCode($composer.T);
                    LocalValueMap currentCompositeKeyHash$iv$iv = $composer.l();
                    Modifier materializeModifier$iv$iv = ComposedModifierHelper.u($composer, $this$then$iv);
                    rn0.Z8.getClass();
                    $composer.d0();
                    boolean $dirty$iv$iv = $composer.S;
                    if($dirty$iv$iv)
                        $composer.k(LayoutNodes.S);
                    else
                        $composer.n0();
                    AxeronUtils.setIfChanged(ComposeNodeHolder.h, $composer, $this$invoke$iv$iv);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.g, $composer, currentCompositeKeyHash$iv$iv);
                    Integer boxedHashCode = $changed$iv$iv$iv;
                    AxeronUtils.setIfChanged(ComposeNodeHolder.i, $composer, boxedHashCode);
                    AxeronUtils.applyPendingChanges($composer);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.f, $composer, materializeModifier$iv$iv);
                    Painter icon = PainterResources.J(R.drawable.planet, $composer, 0);
                    ab2.a(icon, null, SizeModifiers.k(ModifierCompanion.a, DimensionResolver.dp(12, $composer, 6)), ((ThemeColorSet) $composer.j(rj0.a)).a, $composer, 56, 0);
                    TextKt.b(text, null, ((ThemeColorSet) $composer.j(rj0.a)).a, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.j(yk5.a)).o, $composer, 1572864, 0, 131002);
                    $composer.p(true);
                } else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 15: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                if($composer.R(changed & 1, (changed & 3) != 2)) {
                    // Case 15 reads its colour from a ColorFactory through nr0.a rather than the
                    // ThemeColorSet. It pads 7 dp by 2 dp, and its size comes from fk5.D(9)
                    // instead of DimensionResolver.sp.
                    TextKt.b(text, qo5.o0(ModifierCompanion.a, DimensionResolver.dp(7, $composer, 6), DimensionResolver.dp(2, $composer, 6)), ((ColorFactory) $composer.j(nr0.a)).a, 0L, Weight.l, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.a(((TypographySet) $composer.j(yk5.a)).o, 0L, fk5.D(9), null, null, 0L, null, 0L, null, null, 16777213), $composer, 1572864, 0, 131000);
                } else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 16: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                TextItems.textItem(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                if($composer.R(changed & 1, (changed & 3) != 2)) {
                    // Padding is 12 dp by 6 dp with 6 dp spacing. Unlike case 14, the text comes
                    // first and the keyboard_arrow_up icon follows it.
                    Modifier $this$then$iv = qo5.o0(ModifierCompanion.a, DimensionResolver.dp(12, $composer, 6), DimensionResolver.dp(6, $composer, 6));
                    VerticalAlignment alignment$iv = Alignments.l;
                    RowPolicy $this$invoke$iv$iv = hg4.a(new SpacedArrangement(DimensionResolver.dp(6, $composer, 6), true, new Log2((byte) 10)), alignment$iv, $composer, 48);
                    int $changed$iv$iv$iv = Long.hashCode($composer.T);
                    LocalValueMap currentCompositeKeyHash$iv$iv = $composer.l();
                    Modifier materializeModifier$iv$iv = ComposedModifierHelper.u($composer, $this$then$iv);
                    rn0.Z8.getClass();
                    $composer.d0();
                    boolean $dirty$iv$iv = $composer.S;
                    if($dirty$iv$iv)
                        $composer.k(LayoutNodes.S);
                    else
                        $composer.n0();
                    AxeronUtils.setIfChanged(ComposeNodeHolder.h, $composer, $this$invoke$iv$iv);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.g, $composer, currentCompositeKeyHash$iv$iv);
                    Integer boxedHashCode = $changed$iv$iv$iv;
                    AxeronUtils.setIfChanged(ComposeNodeHolder.i, $composer, boxedHashCode);
                    AxeronUtils.applyPendingChanges($composer);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.f, $composer, materializeModifier$iv$iv);
                    TextKt.b(text, null, ((ThemeColorSet) $composer.j(rj0.a)).a, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.j(yk5.a)).n, $composer, 1572864, 0, 131002);
                    Modifier iconSize = SizeModifiers.k(ModifierCompanion.a, DimensionResolver.dp(12, $composer, 6));
                    // remembered block, created once per composition slot
                    Object block = $composer.O();
                    // When the value from O equals RememberSentinel.a, a new ElementPredicate is
                    // built and handed to k0. Otherwise the object O returned is reused as is.
                    if(block == RememberSentinel.a) {
                        block = new ElementPredicate((byte) 29);
                        $composer.k0(block);
                    }
                    // The block is cast to Function1 for k86.k, so whatever O returned must
                    // implement it, or the cast throws ClassCastException.
                    Modifier modifier$iv$iv = k86.k(iconSize, (Function1) block);
                    ab2.a(PainterResources.J(R.drawable.keyboard_arrow_up, $composer, 0), null, modifier$iv$iv, ((ThemeColorSet) $composer.j(rj0.a)).a, $composer, 56, 0);
                    $composer.p(true);
                } else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 18: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                if($composer.R(changed & 1, (changed & 3) != 2)) {
                    // This row is full width, padded 14 dp by 12 dp, and passes Arrangements.f
                    // with flag 54 instead of a spaced arrangement. The text uses Weight.i and
                    // typography k.
                    Modifier $this$anchorSize$iv$iv = qo5.o0(SizeModifiers.d(ModifierCompanion.a, 1.0F), DimensionResolver.dp(14, $composer, 6), DimensionResolver.dp(12, $composer, 6));
                    VerticalAlignment alignment$iv = Alignments.l;
                    RowPolicy $this$invoke$iv$iv = hg4.a(Arrangements.f, alignment$iv, $composer, 54);
                    int $changed$iv$iv$iv = Long.hashCode($composer.T);
                    LocalValueMap currentCompositeKeyHash$iv$iv = $composer.l();
                    Modifier materializeModifier$iv$iv = ComposedModifierHelper.u($composer, $this$anchorSize$iv$iv);
                    rn0.Z8.getClass();
                    $composer.d0();
                    boolean $dirty$iv$iv = $composer.S;
                    if($dirty$iv$iv)
                        $composer.k(LayoutNodes.S);
                    else
                        $composer.n0();
                    AxeronUtils.setIfChanged(ComposeNodeHolder.h, $composer, $this$invoke$iv$iv);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.g, $composer, currentCompositeKeyHash$iv$iv);
                    Integer boxedHashCode = $changed$iv$iv$iv;
                    AxeronUtils.setIfChanged(ComposeNodeHolder.i, $composer, boxedHashCode);
                    AxeronUtils.applyPendingChanges($composer);
                    AxeronUtils.setIfChanged(ComposeNodeHolder.f, $composer, materializeModifier$iv$iv);
                    TextKt.b(text, null, 0L, 0L, Weight.i, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.j(yk5.a)).k, $composer, 1572864, 0, 131006);
                    Modifier iconSize = SizeModifiers.k(ModifierCompanion.a, DimensionResolver.dp(12, $composer, 6));
                    // remembered block, created once per composition slot
                    Object block = $composer.O();
                    if(block == RememberSentinel.a) {
                        // Case 18 keeps a LineMapper where case 17 keeps an ElementPredicate, and
                        // its icon colour comes from lj0.f applied to the theme.
                        block = new LineMapper((byte) 0);
                        $composer.k0(block);
                    }
                    Modifier modifier$iv$iv = k86.k(iconSize, (Function1) block);
                    ab2.a(PainterResources.J(R.drawable.keyboard_arrow_up, $composer, 0), null, modifier$iv$iv, lj0.f((ThemeColorSet) $composer.j(rj0.a)), $composer, 56, 0);
                    $composer.p(true);
                } else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 19: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                int flags = SpaceActivity.flags;
                // A nested instance with variant 20 and the same text, keyed by -1733491429, is
                // handed to SharedUtils.renderProgress. Through it, SpaceContentKt.spaceContent
                // runs inside that call.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    SharedUtils.renderProgress(null, ComposableLambdas.x(-1733491429, new ComposeContentLambda(text, (byte) 20), $composer), $composer, 48, 1);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 20: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                int flags = SpaceActivity.flags;
                // Passes 0 as the flag argument. Case 21 instead passes tk9.H(1) after
                // dereferencing p2.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    SpaceContentKt.spaceContent(text, $composer, 0);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 21: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                SpaceContentKt.spaceContent(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                int flags = SpaceXActivity.flags;
                // Mirrors case 19 but nests variant 23 under key -1300027547, so the inner call
                // goes to AxeronUtils.renderMainScreen.
                if($composer.R(changed & 1, (changed & 3) != 2))
                    SharedUtils.renderProgress(null, ComposableLambdas.x(-1300027547, new ComposeContentLambda(text, (byte) 23), $composer), $composer, 48, 1);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            case 23: {
                Composer $composer = (Composer) p1;
                int changed = (int) p2;
                int flags = SpaceXActivity.flags;
                // Passes 0 as the flag argument, while the default branch makes the same call with
                // tk9.H(1).
                if($composer.R(changed & 1, (changed & 3) != 2))
                    AxeronUtils.renderMainScreen(text, $composer, 0);
                else
                    $composer.U();
                return Unit.INSTANCE;
            }
            // Reached for every byte outside 0 to 23. It calls the same target as case 23, but in
            // the p2-dereferencing form.
            default: {
                Composer $composer = (Composer) p1;
                p2.getClass(); // throw NPE
                AxeronUtils.renderMainScreen(text, $composer, tk9.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
