/*
 * Implements Function2 as a set of composable bodies, one per kind. invoke takes a Composer and an
 * Integer of change flags, and the kind picks which fixed text, icon, row or box to emit. Every
 * branch has the same shape: it calls R with the low flag bit and with whether the low two bits
 * differ from 2, emits its content only when R returns true, calls U otherwise, and returns Unit.
 * The row and box branches also emit their children between d0 and p(true).
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreviewBlock implements Function2 {

    /**
     * Selects the branch in invoke. Since it is a byte, it can range from -128 to 127, and any
     * value not matched by cases 0 to 28 takes the default add-icon branch.
     */
    public final byte kind;

    public PreviewBlock(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts target to Composer and unboxes changed as an Integer. A wrong type
     * therefore throws ClassCastException, and a null changed throws NullPointerException. Every
     * branch, default included, returns Unit.INSTANCE whatever it emitted.
     */
    @Override
    public final Object invoke(Object target, Object changed) {
        byte selected = this.kind;
        // Read only by the row and box branches (23, 24, 25 and 28), which pass it to composer.k
        // when composer.S is true.
        NodeFactory valueProvider = LayoutNodes.S;
        // Base modifier that every padding, size and background chain below starts from.
        ModifierCompanion addMode = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so '(flags & 3) != 2 ? true : fallback' reduces to '(flags & 3) != 2',
        // the form cases 3, 13 and others write directly. The same false is also passed as a
        // TextKt.b argument in cases 12, 17, 18 and 19.
        boolean fallback = false;
        switch (selected) {
            // Emits nothing. R's result only decides whether U is called.
            case 0:
                Composer composer = (Composer) target;
                int flags = (Integer) changed;
                // Worked flags: with 2, flags & 1 is 0 and 2 & 3 equals 2, so both arguments are
                // false. With 3, flags & 1 is 1 and 3 & 3 is 3, so the second argument is true.
                // With 6, 6 & 3 is 2, so the second argument is false again.
                if (!composer.R(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                    composer.U();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) target;
                int flags2 = (Integer) changed;
                if (composer2.R(flags2 & 1, (flags2 & 3) != 2 ? true : fallback)) {
                    // Only this label and the ones in cases 12, 25 and 26 pass Weight.k. Here it
                    // is paired with the g style read from composer.j(yk5.a).
                    TextKt.b("Developer Screen", null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer2.j(yk5.a)).g, composer2, 1572870, 0, 131006);
                } else {
                    composer2.U();
                }
                return unit;
            // Cases 2 and 4 to 11 each emit a single hard-coded label with all styling arguments
            // left null or zero, so they differ only in their string. To change one label's look,
            // edit that case alone.
            case 2:
                Composer composer3 = (Composer) target;
                int flags3 = (Integer) changed;
                if (composer3.R(flags3 & 1, (flags3 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Default", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) target;
                int flags4 = (Integer) changed;
                if (composer4.R(flags4 & 1, (flags4 & 3) != 2)) {
                    // Passes the close drawable and the literal "Back" to ab2.a, with no modifier
                    // or tint.
                    ab2.a(PainterResources.J(R.drawable.close, composer4, 0), "Back", null, 0L, composer4, 56, 12);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) target;
                int flags5 = (Integer) changed;
                if (composer5.R(flags5 & 1, (flags5 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Short (2s)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) target;
                int flags6 = (Integer) changed;
                if (composer6.R(flags6 & 1, (flags6 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Long (3.5s)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) target;
                int flags7 = (Integer) changed;
                if (composer7.R(flags7 & 1, (flags7 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Set Energy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) target;
                int flags8 = (Integer) changed;
                if (composer8.R(flags8 & 1, (flags8 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Toast Message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) target;
                int flags9 = (Integer) changed;
                if (composer9.R(flags9 & 1, (flags9 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Short", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) target;
                int flags10 = (Integer) changed;
                if (composer10.R(flags10 & 1, (flags10 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Medium", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) target;
                int flags11 = (Integer) changed;
                if (composer11.R(flags11 & 1, (flags11 & 3) != 2 ? true : fallback)) {
                    TextKt.b("Long Marquee", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) target;
                int flags12 = (Integer) changed;
                if (composer12.R(flags12 & 1, (flags12 & 3) != 2 ? true : fallback)) {
                    TextKt.b("SingleLine", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.U();
                }
                return unit;
            // Unlike the fixed labels above, this text comes from the configs_sync_all resource
            // through fk5.O. The modifier is built from addMode with the b0 values for 14 and 6.
            // The color is s from composer.j(rj0.a) and the style is m from composer.j(yk5.a).
            case 12:
                Composer composer13 = (Composer) target;
                int flags13 = (Integer) changed;
                if (composer13.R(flags13 & 1, (flags13 & 3) != 2 ? true : fallback)) {
                    Modifier leadingModifier = qo5.o0(addMode, DimensionResolver.b0(14, composer13, 6), DimensionResolver.b0(6, composer13, 6));
                    String message = fk5.O(R.string.configs_sync_all, composer13);
                    TextStyle bodyMedium = ((TypographySet) composer13.j(yk5.a)).m;
                    TextKt.b(message, leadingModifier, ((ThemeColorSet) composer13.j(rj0.a)).s, 0L, Weight.k, null, 0L, null, null, 0L, 0, fallback, 0, 0, bodyMedium, composer13, 1572864, 0, 131000);
                } else {
                    composer13.U();
                }
                return unit;
            // Cases 13, 14, 15 and 22 make the same call, CurrencyRequest.m(null, composer, 0), so
            // editing one leaves the others unchanged.
            case 13:
                Composer composer14 = (Composer) target;
                int flags14 = (Integer) changed;
                if (composer14.R(flags14 & 1, (flags14 & 3) != 2)) {
                    CurrencyRequest.m(null, composer14, 0);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) target;
                int flags15 = (Integer) changed;
                if (composer15.R(flags15 & 1, (flags15 & 3) != 2)) {
                    CurrencyRequest.m(null, composer15, 0);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) target;
                int flags16 = (Integer) changed;
                if (composer16.R(flags16 & 1, (flags16 & 3) != 2)) {
                    CurrencyRequest.m(null, composer16, 0);
                } else {
                    composer16.U();
                }
                return unit;
            // The modifier is built inside out. qo5.r0 wraps addMode with the b0 values for 12 and
            // 4, SizeModifiers.o and f wrap that with 36 and 4, and then z80.v with the zf4.a
            // shape and oj7.k with a 0.3f-alpha color s wrap the result. Reordering the calls
            // reorders the modifiers.
            case 16:
                Composer composer17 = (Composer) target;
                int flags17 = (Integer) changed;
                if (composer17.R(flags17 & 1, (flags17 & 3) != 2)) {
                    Modifier horizontalPadding = qo5.r0(addMode, 0.0f, DimensionResolver.b0(12, composer17, 6), 0.0f, DimensionResolver.b0(4, composer17, 6), 5);
                    Modifier trackHeightAndShape = SizeModifiers.o(horizontalPadding, DimensionResolver.b0(36, composer17, 6));
                    Modifier finalModifier = SizeModifiers.f(trackHeightAndShape, DimensionResolver.b0(4, composer17, 6));
                    l90.a(oj7.k(z80.v(finalModifier, zf4.a), ColorFactory.b(0.3f, ((ThemeColorSet) composer17.j(rj0.a)).s), tk9.c), composer17, 0);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) target;
                int flags18 = (Integer) changed;
                if (composer18.R(flags18 & 1, (flags18 & 3) != 2 ? true : fallback)) {
                    Modifier marginModifier = qo5.o0(addMode, DimensionResolver.b0(12, composer18, 6), DimensionResolver.b0(8, composer18, 6));
                    // Warning text from profile_grant_runtime_warning, using theme color z and
                    // style o. The margin uses the b0 values for 12 and 8.
                    String message2 = fk5.O(R.string.profile_grant_runtime_warning, composer18);
                    TextStyle smallTextStyle = ((TypographySet) composer18.j(yk5.a)).o;
                    TextKt.b(message2, marginModifier, ((ThemeColorSet) composer18.j(rj0.a)).z, 0L, null, null, 0L, null, null, 0L, 0, fallback, 0, 0, smallTextStyle, composer18, 0, 0, 131064);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) target;
                int flags19 = (Integer) changed;
                if (composer19.R(flags19 & 1, (flags19 & 3) != 2 ? true : fallback)) {
                    // Hint text from configs_ping_custom_hint, using style l and the default
                    // color.
                    TextKt.b(fk5.O(R.string.configs_ping_custom_hint, composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, fallback, 0, 0, ((TypographySet) composer19.j(yk5.a)).l, composer19, 0, 0, 131070);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) target;
                int flags20 = (Integer) changed;
                if (composer20.R(flags20 & 1, (flags20 & 3) != 2 ? true : fallback)) {
                    // Placeholder text from app_selector_search_placeholder. Its color is theme
                    // color q passed through ColorFactory.b with 0.6f, and its style is l.
                    TextKt.b(fk5.O(R.string.app_selector_search_placeholder, composer20), null, ColorFactory.b(0.6f, ((ThemeColorSet) composer20.j(rj0.a)).q), 0L, null, null, 0L, null, null, 0L, 0, fallback, 0, 0, ((TypographySet) composer20.j(yk5.a)).l, composer20, 0, 0, 131066);
                } else {
                    composer20.U();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) target;
                int flags21 = (Integer) changed;
                if (composer21.R(flags21 & 1, (flags21 & 3) != 2)) {
                    // Search icon with a null description, sized through SizeModifiers.k with the
                    // b0 value for 14.
                    ab2.a(PainterResources.J(R.drawable.search, composer21, 0), null, SizeModifiers.k(addMode, DimensionResolver.b0(14, composer21, 6)), 0L, composer21, 56, 8);
                } else {
                    composer21.U();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) target;
                int flags22 = (Integer) changed;
                if (composer22.R(flags22 & 1, (flags22 & 3) != 2 ? true : fallback)) {
                    ComposeNodeHolder infiniteTransition = ComposeNodeHolder.v;
                    // Only when O returns RememberSentinel.a is a new object made with vt0.k. In
                    // either case the value is cast to PressSource, so a stored object of another
                    // type throws ClassCastException.
                    Object nextComposer = composer22.O();
                    if (nextComposer == RememberSentinel.a) {
                        nextComposer = vt0.k(composer22);
                    }
                    // The call also receives true and false as its first two arguments,
                    // ComposeNodeHolder.j(6, composer) and j03.q(2, 0.3f).
                    infiniteTransition.e(true, false, (PressSource) nextComposer, null, ComposeNodeHolder.j(6, composer22), j03.q(2, 0.3f), 0.0f, 0.0f, composer22, 100663734, 200);
                } else {
                    composer22.U();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) target;
                int flags23 = (Integer) changed;
                if (composer23.R(flags23 & 1, (flags23 & 3) != 2)) {
                    CurrencyRequest.m(null, composer23, 0);
                } else {
                    composer23.U();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) target;
                int flags24 = (Integer) changed;
                if (composer24.R(flags24 & 1, (flags24 & 3) != 2)) {
                    // A padded row holding an info icon and the profile_loosening_experimental
                    // text. The children are spaced by the b0 value for 8 and aligned with
                    // Alignments.l.
                    Modifier alignedRow = qo5.n0(addMode, DimensionResolver.b0(12, composer24, 6));
                    VerticalAlignment centerVertically = Alignments.l;
                    float spacedByJust = DimensionResolver.b0(8, composer24, 6);
                    RowPolicy measureOrFail = hg4.a(new SpacedArrangement(spacedByJust, true, new Log2((byte) 10)), centerVertically, composer24, 48);
                    // The same sequence runs in cases 23, 24, 25 and 28, so edit them together.
                    // First the hash of composer.T, the map from l() and the modifier from
                    // ComposedModifierHelper.u are read. Then d0 runs, followed by
                    // k(valueProvider) or n0 depending on S. Then sk0.U writes the policy, the map
                    // and the hash, sk0.R runs, and finally sk0.U writes the modifier.
                    int routeToTarget = Long.hashCode(composer24.T);
                    LocalValueMap globalSnapshot = composer24.l();
                    Modifier tokenTypeIndex = ComposedModifierHelper.u(composer24, alignedRow);
                    rn0.Z8.getClass();
                    composer24.d0();
                    if (composer24.S) {
                        composer24.k(valueProvider);
                    } else {
                        composer24.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer24, measureOrFail);
                    sk0.U(ComposeNodeHolder.g, composer24, globalSnapshot);
                    // The int hash is autoboxed so it goes through the same sk0.U call as the
                    // object values.
                    Integer boxedHash = routeToTarget;
                    sk0.U(ComposeNodeHolder.i, composer24, boxedHash);
                    sk0.R(composer24);
                    sk0.U(ComposeNodeHolder.f, composer24, tokenTypeIndex);
                    ab2.a(PainterResources.J(R.drawable.info, composer24, 0), null, SizeModifiers.k(addMode, DimensionResolver.b0(16, composer24, 6)), ((ThemeColorSet) composer24.j(rj0.a)).s, composer24, 56, 0);
                    String message3 = fk5.O(R.string.profile_loosening_experimental, composer24);
                    TextStyle smallTextStyle2 = ((TypographySet) composer24.j(yk5.a)).o;
                    TextKt.b(message3, null, ((ThemeColorSet) composer24.j(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallTextStyle2, composer24, 0, 0, 131066);
                    // Ends the row. The icon and text above are emitted between d0 and this call,
                    // and each row or box branch has exactly one p(true) on its true path.
                    composer24.p(true);
                } else {
                    composer24.U();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) target;
                int flags25 = (Integer) changed;
                if (composer25.R(flags25 & 1, (flags25 & 3) != 2)) {
                    // Box whose policy comes from l90.c(Alignments.f, false). Its own modifier is
                    // plain addMode, so any padding or size belongs on the child.
                    BoxMeasurePolicy maybeCache = l90.c(Alignments.f, false);
                    int routeToTarget2 = Long.hashCode(composer25.T);
                    LocalValueMap globalSnapshot2 = composer25.l();
                    Modifier tokenTypeIndex2 = ComposedModifierHelper.u(composer25, addMode);
                    rn0.Z8.getClass();
                    composer25.d0();
                    if (composer25.S) {
                        composer25.k(valueProvider);
                    } else {
                        composer25.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer25, maybeCache);
                    sk0.U(ComposeNodeHolder.g, composer25, globalSnapshot2);
                    Integer boxedHash2 = routeToTarget2;
                    sk0.U(ComposeNodeHolder.i, composer25, boxedHash2);
                    sk0.R(composer25);
                    sk0.U(ComposeNodeHolder.f, composer25, tokenTypeIndex2);
                    Modifier iconModifier = SizeModifiers.k(addMode, DimensionResolver.b0(12, composer25, 6));
                    // Add icon described by the main_add_games_button string. It is sized with the
                    // b0 value for 12 and tinted with theme color a.
                    ab2.a(PainterResources.J(R.drawable.add, composer25, 0), fk5.O(R.string.main_add_games_button, composer25), iconModifier, ((ThemeColorSet) composer25.j(rj0.a)).a, composer25, 8, 0);
                    composer25.p(true);
                } else {
                    composer25.U();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) target;
                int flags26 = (Integer) changed;
                if (composer26.R(flags26 & 1, (flags26 & 3) != 2 ? true : fallback)) {
                    float left = DimensionResolver.b0(10, composer26, 6);
                    float top2 = DimensionResolver.b0(3, composer26, 6);
                    float right = DimensionResolver.b0(3, composer26, 6);
                    // The padding takes four b0 values, 10, 3, 3 and 3, in that argument order.
                    Modifier zoomModifier = qo5.q0(addMode, left, top2, right, DimensionResolver.b0(3, composer26, 6));
                    VerticalAlignment centerVertically2 = Alignments.l;
                    float positionY = DimensionResolver.b0(7, composer26, 6);
                    RowPolicy measureOrFail2 = hg4.a(new SpacedArrangement(positionY, true, new Log2((byte) 10)), centerVertically2, composer26, 48);
                    int routeToTarget3 = Long.hashCode(composer26.T);
                    LocalValueMap globalSnapshot3 = composer26.l();
                    Modifier tokenTypeIndex3 = ComposedModifierHelper.u(composer26, zoomModifier);
                    rn0.Z8.getClass();
                    composer26.d0();
                    if (composer26.S) {
                        composer26.k(valueProvider);
                    } else {
                        composer26.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer26, measureOrFail2);
                    sk0.U(ComposeNodeHolder.g, composer26, globalSnapshot3);
                    Integer boxedHash3 = routeToTarget3;
                    sk0.U(ComposeNodeHolder.i, composer26, boxedHash3);
                    sk0.R(composer26);
                    sk0.U(ComposeNodeHolder.f, composer26, tokenTypeIndex3);
                    String message4 = fk5.O(R.string.main_add_games_button, composer26);
                    // Copies style o through TextStyle.a, putting DimensionResolver.d0(10,
                    // composer) in the second argument and leaving the rest as passed.
                    TextStyle smallTextStyle3 = TextStyle.a(((TypographySet) composer26.j(yk5.a)).o, 0L, DimensionResolver.d0(10, composer26), null, null, 0L, null, 0L, null, null, 16777213);
                    TextKt.b(message4, null, ((ThemeColorSet) composer26.j(rj0.a)).s, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, smallTextStyle3, composer26, 1572864, 0, 131002);
                    Modifier flingBehaviorSupport = SizeModifiers.k(addMode, DimensionResolver.b0(20, composer26, 6));
                    long accessEmbeddings = lj0.d((ThemeColorSet) composer26.j(rj0.a));
                    // Trailing o65.a element, sized with the b0 value for 20, shaped by zf4.a and
                    // colored by lj0.d of the current ThemeColorSet.
                    o65.a(flingBehaviorSupport, zf4.a, accessEmbeddings, 0L, 0.0f, 0.0f, null, sx5.b, composer26, 12582912, 120);
                    composer26.p(true);
                } else {
                    composer26.U();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) target;
                int flags27 = (Integer) changed;
                if (composer27.R(flags27 & 1, (flags27 & 3) != 2 ? true : fallback)) {
                    Modifier primaryColor = qo5.o0(addMode, DimensionResolver.b0(8, composer27, 6), DimensionResolver.b0(5, composer27, 6));
                    TextStyle smallBlackTextStyle = ((TypographySet) composer27.j(yk5.a)).o;
                    // Hard-coded "Change" label with Weight.k and color d, padded with the b0
                    // values for 8 and 5.
                    TextKt.b("Change", primaryColor, ((ThemeColorSet) composer27.j(rj0.a)).d, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, smallBlackTextStyle, composer27, 1572870, 0, 131000);
                } else {
                    composer27.U();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) target;
                int flags28 = (Integer) changed;
                if (composer28.R(flags28 & 1, (flags28 & 3) != 2)) {
                    // Because the modifier applies qo5.n0 with 5 before SizeModifiers.k with 14,
                    // the size is applied outside that inner step. The icon is tinted with theme
                    // color A.
                    ab2.a(PainterResources.J(R.drawable.close, composer28, 0), "Clear Alt Modifier", SizeModifiers.k(qo5.n0(addMode, DimensionResolver.b0(5, composer28, 6)), DimensionResolver.b0(14, composer28, 6)), ((ThemeColorSet) composer28.j(rj0.a)).A, composer28, 56, 0);
                } else {
                    composer28.U();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) target;
                int flags29 = (Integer) changed;
                if (composer29.R(flags29 & 1, (flags29 & 3) != 2)) {
                    // A row holding a keyboard icon and a hard-coded explanation, built the same
                    // way as case 23 but spaced by 8 with a padding of 10.
                    Modifier padding = qo5.n0(addMode, DimensionResolver.b0(10, composer29, 6));
                    VerticalAlignment centerVertically3 = Alignments.l;
                    float spacedBy = DimensionResolver.b0(8, composer29, 6);
                    RowPolicy measureOrFail3 = hg4.a(new SpacedArrangement(spacedBy, true, new Log2((byte) 10)), centerVertically3, composer29, 48);
                    int routeToTarget4 = Long.hashCode(composer29.T);
                    LocalValueMap globalSnapshot4 = composer29.l();
                    Modifier tokenTypeIndex4 = ComposedModifierHelper.u(composer29, padding);
                    rn0.Z8.getClass();
                    composer29.d0();
                    if (composer29.S) {
                        composer29.k(valueProvider);
                    } else {
                        composer29.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer29, measureOrFail3);
                    sk0.U(ComposeNodeHolder.g, composer29, globalSnapshot4);
                    Integer boxedHash4 = routeToTarget4;
                    sk0.U(ComposeNodeHolder.i, composer29, boxedHash4);
                    sk0.R(composer29);
                    sk0.U(ComposeNodeHolder.f, composer29, tokenTypeIndex4);
                    Painter keyboardIcon = PainterResources.J(R.drawable.keyboard, composer29, 0);
                    long iconTint = ((ThemeColorSet) composer29.j(rj0.a)).a;
                    ab2.a(keyboardIcon, null, SizeModifiers.k(addMode, DimensionResolver.b0(20, composer29, 6)), iconTint, composer29, 56, 0);
                    TextKt.b("Touching this area or pressing its Alt Modifier key will temporarily toggle keyboard grab off/on, allowing normal typing.", null, ((ThemeColorSet) composer29.j(rj0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer29.j(yk5.a)).l, composer29, 6, 0, 131066);
                    composer29.p(true);
                } else {
                    composer29.U();
                }
                return unit;
            // Reached for 29 and for any other kind outside 0 to 28. It emits an add icon tinted
            // d, with the b0 value for 4 applied through qo5.n0.
            default:
                Composer composer30 = (Composer) target;
                int flags30 = (Integer) changed;
                if (composer30.R(flags30 & 1, (flags30 & 3) != 2)) {
                    ab2.a(PainterResources.J(R.drawable.add, composer30, 0), null, qo5.n0(addMode, DimensionResolver.b0(4, composer30, 6)), ((ThemeColorSet) composer30.j(rj0.a)).d, composer30, 56, 0);
                } else {
                    composer30.U();
                }
                return unit;
        }
    }
}
