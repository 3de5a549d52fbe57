/*
 * Emits a profile card through a Composer, as a Function3 whose second and third arguments are the
 * composer and an int of change bits. When composer.R permits, it builds nested nodes: a
 * full-width outer box carrying this.modifier, a column, a header row holding a badge filled by
 * ProfileBadgeContent, and a row whose inner column shows the email chip with a copy icon and the
 * validity text, followed by an optional copy button. Nearly every color splits on isDark, and
 * both click actions are reused across calls unless their inputs change.
 */
package unnamed;

import android.content.Context;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ProfileCardContent implements Function3 {
    public final uu2 modifier;
    public final boolean isDark;
    /**
     * Passed into the badge content, and also the copy button's container color in light theme;
     * dark theme overwrites only the local copy with a 0.2F ColorFactory.b tint.
     */
    public final long containerColor;
    /**
     * May be null: the badge still receives it, and the validity text then falls back to the
     * lifetime string.
     */
    public final ProfileLicense purchase;
    public final boolean showCopyButton;
    /**
     * onCopy and copyLabel are wrapped together in the copy button's CallbackTextAction.
     */
    public final Function1 onCopy;
    public final String copyLabel;
    /**
     * context and email feed the email chip's ContextTextAction, and email is also the chip's
     * text.
     */
    public final Context context;
    public final String email;
    /**
     * When true, the validity text is the Google Play string and purchase is not read for it.
     */
    public final boolean isGooglePlay;

    public ProfileCardContent(uu2 modifier, boolean isDark, long containerColor, ProfileLicense purchase, boolean showCopyButton, Function1 onCopy, String copyLabel, Context context, String email, boolean isGooglePlay) {
        this.modifier = modifier;
        this.isDark = isDark;
        this.containerColor = containerColor;
        this.purchase = purchase;
        this.showCopyButton = showCopyButton;
        this.onCopy = onCopy;
        this.copyLabel = copyLabel;
        this.context = context;
        this.email = email;
        this.isGooglePlay = isGooglePlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is never read; obj3 is unboxed, so a null or non-Integer value
        // throws.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bit 0 of changed, and whether bits 0x11 differ from exactly 16, go to composer.R; for
        // changed equal to 16 the second value is false. A false result skips the whole body in
        // favour of composer.U.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.a;

            // Outer box
            Modifier boxModifier = oj7.j(SizeModifiers.d(companion, 1.0F), this.modifier);
            BoxMeasurePolicy boxPolicy = l90.c(Alignments.b, false);
            // Every node below repeats this sequence: hash of composer.T, locals from l(),
            // modifier from ComposedModifierHelper.u, then d0(), then k(nodeFactory) when
            // composer.S is true or n0() otherwise, then the measure policy, locals, hash and
            // modifier setters.
            int boxHash = Long.hashCode(composer.T);
            LocalValueMap boxLocals = composer.l();
            Modifier boxNodeModifier = ComposedModifierHelper.u(composer, boxModifier);
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // These four setters are captured once and reused by every later node.
            NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
            sk0.U(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeHolder.g;
            sk0.U(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = ComposeNodeHolder.i;
            sk0.U(setHash, composer, boxHashValue);
            sk0.R(composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            sk0.U(setModifier, composer, boxNodeModifier);

            // Main column
            Modifier columnModifier = qo5.o0(SizeModifiers.d(companion, 1.0F), DimensionResolver.scaledDp(16, composer, 6), DimensionResolver.scaledDp(15, composer, 6));
            // Children of the main column are spaced scaledDp(12) apart, and qo5.o0 receives
            // scaledDp(16) and scaledDp(15) for its modifier.
            float columnSpacing = DimensionResolver.scaledDp(12, composer, 6);
            SpacedArrangement columnArrangement = new SpacedArrangement(columnSpacing, true, new d((byte) 10));
            HorizontalAlignment start = Alignments.n;
            ColumnPolicy columnPolicy = yj0.a(columnArrangement, start, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalValueMap columnLocals = composer.l();
            Modifier columnNodeModifier = ComposedModifierHelper.u(composer, columnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, columnPolicy);
            sk0.U(setLocals, composer, columnLocals);
            // From here on oj0.s takes the hash with setHash in one call, where the outer box used
            // sk0.U followed by sk0.R.
            oj0.s(columnHash, composer, setHash, composer);
            sk0.U(setModifier, composer, columnNodeModifier);

            // Header row with the badge
            Modifier headerModifier = SizeModifiers.d(companion, 1.0F);
            VerticalAlignment centerVertically = Alignments.l;
            RowPolicy headerPolicy = hg4.a(Arrangements.a, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            LocalValueMap headerLocals = composer.l();
            Modifier headerNodeModifier = ComposedModifierHelper.u(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, headerPolicy);
            sk0.U(setLocals, composer, headerLocals);
            oj0.s(headerHash, composer, setHash, composer);
            sk0.U(setModifier, composer, headerNodeModifier);
            boolean isDark = this.isDark;
            long badgeColor;
            // Dark theme tints j03.w(composer).b with ColorFactory.b(0.16F, ...), while light
            // theme uses lj0.d on the same scheme object. Each branch calls Z with its own key
            // before p(false), a pattern every later theme branch repeats.
            if (isDark) {
                composer.Z(867436900);
                badgeColor = ColorFactory.b(0.16F, j03.w(composer).b);
                composer.p(false);
            } else {
                composer.Z(867440188);
                badgeColor = lj0.d(j03.w(composer));
                composer.p(false);
            }
            CornerShape shape = zf4.a;
            long containerColor = this.containerColor;
            ProfileLicense purchase = this.purchase;
            // The zf4.a shape passed here is reused for the copy button; ProfileBadgeContent gets
            // isDark, containerColor and purchase through a ComposableLambdas.x wrapper.
            o65.a(null, shape, badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.x(581104108, new ProfileBadgeContent(isDark, containerColor, purchase), composer), composer, 12582912,
                    121);
            // The badge is the header row's only child; p(true) follows it, as it later follows
            // the chip row and the details column.
            composer.p(true);

            // Email row
            Modifier emailRowModifier = SizeModifiers.d(companion, 1.0F);
            RowPolicy emailRowPolicy = hg4.a(Arrangements.f, Alignments.m, composer, 54);
            int emailRowHash = Long.hashCode(composer.T);
            LocalValueMap emailRowLocals = composer.l();
            Modifier emailRowNodeModifier = ComposedModifierHelper.u(composer, emailRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, emailRowPolicy);
            sk0.U(setLocals, composer, emailRowLocals);
            oj0.s(emailRowHash, composer, setHash, composer);
            // Unlike the other nodes, the email row's modifier goes to x53.e together with
            // setModifier instead of sk0.U, and the returned value becomes the details column's
            // modifier.
            ap2 detailsModifier = x53.e(composer, emailRowNodeModifier, setModifier, 1.0F, true);
            float detailsSpacing = DimensionResolver.scaledDp(4, composer, 6);
            // The details column stacks the chip and the validity text scaledDp(4) apart.
            ColumnPolicy detailsPolicy = yj0.a(new SpacedArrangement(detailsSpacing, true, new d((byte) 10)), start, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            LocalValueMap detailsLocals = composer.l();
            Modifier detailsNodeModifier = ComposedModifierHelper.u(composer, detailsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, detailsPolicy);
            sk0.U(setLocals, composer, detailsLocals);
            oj0.s(detailsHash, composer, setHash, composer);
            sk0.U(setModifier, composer, detailsNodeModifier);

            // Clickable email chip
            Modifier chipShapeModifier = z80.v(companion, zf4.a(DimensionResolver.scaledDp(6, composer, 6)));
            Context context = this.context;
            // The | operator does not short-circuit, so composer.h(context) and composer.f(email)
            // both run on every pass.
            boolean contextChanged = composer.h(context);
            String email = this.email;
            boolean emailChanged = contextChanged | composer.f(email);
            Object onEmailClick = composer.O();
            o49 empty = RememberSentinel.a;
            // A new ContextTextAction is built and stored with k0 only when one of those calls
            // returned true or O() gave the RememberSentinel.a value; otherwise the object from
            // O() is reused, so the chip keeps the same action instance across calls.
            if (emailChanged || onEmailClick == empty) {
                onEmailClick = new ContextTextAction(context, email, (byte) 0);
                composer.k0(onEmailClick);
            }
            Modifier chipModifier = Flows.m(15, (Function0) onEmailClick, chipShapeModifier, null, false);
            float chipSpacing = DimensionResolver.scaledDp(6, composer, 6);
            RowPolicy chipPolicy = hg4.a(new SpacedArrangement(chipSpacing, true, new d((byte) 10)), centerVertically, composer, 48);
            int chipHash = Long.hashCode(composer.T);
            LocalValueMap chipLocals = composer.l();
            Modifier chipNodeModifier = ComposedModifierHelper.u(composer, chipModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            sk0.U(setMeasurePolicy, composer, chipPolicy);
            sk0.U(setLocals, composer, chipLocals);
            oj0.s(chipHash, composer, setHash, composer);
            sk0.U(setModifier, composer, chipNodeModifier);
            TextStyle emailStyle = TextStyle.a(j03.A(composer).f, 0L, DimensionResolver.scaledSp(19, composer), null, null, 0L, null, 0L, null, null, 16777213);
            Weight fontWeight = Weight.l;
            long emailColor;
            // Email text uses scheme .b in dark theme and .q in light theme; the icon tint below
            // is a 0.65F tint of .b or a 0.75F tint of .A.
            if (isDark) {
                composer.Z(162769099);
                emailColor = j03.w(composer).b;
                composer.p(false);
            } else {
                composer.Z(162772587);
                emailColor = j03.w(composer).q;
                composer.p(false);
            }
            TextKt.b(email, null, emailColor, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, emailStyle, composer, 1572864, 24960, 110522);
            Painter copyIcon = PainterResources.J(R.drawable.content_copy, composer, 0);
            long iconTint;
            if (isDark) {
                composer.Z(162783797);
                iconTint = ColorFactory.b(0.65F, j03.w(composer).b);
                composer.p(false);
            } else {
                composer.Z(162787861);
                iconTint = ColorFactory.b(0.75F, j03.w(composer).A);
                composer.p(false);
            }
            ab2.a(copyIcon, null, SizeModifiers.k(companion, DimensionResolver.scaledDp(13, composer, 6)), iconTint, composer, 56, 0);
            composer.p(true);

            // Validity text
            String validity;
            // Three outcomes: the Google Play string; the template filled with
            // purchase.validUntil; or the template filled with the lifetime string when purchase
            // or its validUntil is null.
            if (isGooglePlay) {
                validity = x53.m(composer, -1710647498, R.string.profile_valid_until_google_play, composer, false);
            } else {
                composer.Z(-1710643422);
                String validUntil;
                if (purchase != null) {
                    validUntil = purchase.validUntil;
                } else {
                    validUntil = null;
                }
                if (validUntil == null) {
                    validUntil = x53.m(composer, -1710638899, R.string.profile_valid_lifetime, composer, false);
                } else {
                    composer.Z(-1710639519);
                    composer.p(false);
                }
                // The lifetime case also goes through profile_valid_until_template, so the
                // lifetime string appears inside that template rather than alone.
                validity = fk5.P(R.string.profile_valid_until_template, new Object[]{validUntil}, composer);
                composer.p(false);
            }
            TextStyle validityStyle = j03.A(composer).k;
            long validityColor;
            // Validity color is a 0.8F tint of scheme .b in dark theme and scheme .s in light
            // theme; its size is scaledSp(12).
            if (isDark) {
                composer.Z(-1710630128);
                validityColor = ColorFactory.b(0.8F, j03.w(composer).b);
                composer.p(false);
            } else {
                composer.Z(-1710626610);
                validityColor = j03.w(composer).s;
                composer.p(false);
            }
            TextKt.b(validity, null, validityColor, DimensionResolver.scaledSp(12, composer), null, null, 0L, null, null, 0L, 0, false, 0, 0, validityStyle, composer, 0, 0, 131050);
            composer.p(true);

            // The copy button exists only when showCopyButton is true; the else branch still calls
            // Z with its own key and p(false).
            if (showCopyButton) {
                composer.Z(1533444069);
                oj0.r(12, composer, 6, companion, composer);
                float horizontalPadding = DimensionResolver.scaledDp(14, composer, 6);
                PaddingValues contentPadding = new PaddingValues(horizontalPadding, 0.0F, horizontalPadding, 0.0F);
                Modifier buttonModifier = SizeModifiers.f(companion, DimensionResolver.scaledDp(32, composer, 6));
                PaddingValues defaultPadding = kb0.a;
                // Overwriting the local containerColor leaves the field, which the badge already
                // received, untouched.
                if (isDark) {
                    composer.Z(-643253798);
                    containerColor = ColorFactory.b(0.2F, j03.w(composer).b);
                    composer.p(false);
                } else {
                    composer.Z(-643250865);
                    composer.p(false);
                }
                jb0 buttonColors = kb0.a(containerColor, j03.w(composer).b, composer, 12);
                t80 border;
                // Only dark theme gets a border, from ov0.b(1.0F, ...) with a 0.35F tint; light
                // theme passes null.
                if (isDark) {
                    composer.Z(-643244067);
                    border = ov0.b(1.0F, ColorFactory.b(0.35F, j03.w(composer).b));
                    composer.p(false);
                } else {
                    composer.Z(1534478197);
                    composer.p(false);
                    border = null;
                }
                Function1 onCopy = this.onCopy;
                // As with the chip, | makes both f calls run, and a new CallbackTextAction is
                // stored only when one returned true or O() gave the sentinel.
                boolean onCopyChanged = composer.f(onCopy);
                String copyLabel = this.copyLabel;
                boolean copyChanged = onCopyChanged | composer.f(copyLabel);
                Object onCopyClick = composer.O();
                if (copyChanged || onCopyClick == empty) {
                    onCopyClick = new CallbackTextAction(onCopy, copyLabel, (byte) 0);
                    composer.k0(onCopyClick);
                }
                fk5.a((Function0) onCopyClick, buttonModifier, false, shape, buttonColors, null, border, contentPadding, DialogButtons.PROFILE_COPY, composer, 805306368, 292);
                composer.p(false);
            } else {
                composer.Z(1534848090);
                composer.p(false);
            }
            // The email row, main column and outer box have had no p(true) of their own yet; x53.v
            // gets three true flags at this point.
            x53.v(composer, true, true, true);
        } else {
            // Reached when composer.R returned false; no node is emitted.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
