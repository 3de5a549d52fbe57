/*
 * Supplies one Function3 body per kind value for a Compose UI. Kinds 0 to 3 act as layout measure
 * lambdas: they take a layout scope, a measurable and packed constraints. The remaining kinds act
 * as content lambdas: they take a scope, a Composer and change flags. invoke switches on the kind
 * fixed at construction, casts its three untyped arguments to the types that kind expects, and
 * returns either the layout result or Unit. Every content kind follows the same guard: it emits
 * its body only when the composer says the group must run, and otherwise skips to the group end.
 */
package unnamed;

import frb.axeron.redcorner.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The only state is kind, so one instance can be invoked repeatedly. The caller must pass
 * arguments of the types the chosen kind casts to, or a ClassCastException is thrown.
 */
public final class DialogButtonContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other byte, including
     * a negative one, runs the default branch.
     */
    public final byte kind;

    public DialogButtonContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        AlignmentHolder alignmentHolder = AlignmentHolder.DEFAULT;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Service2 layoutWith = (Service2) obj;
                MeasurePolicy layout = (MeasurePolicy) obj2;
                long constraints = ((Constraints) obj3).value;
                // The padding is 10 dp rounded to whole pixels through the layout scope, so its
                // pixel value depends on screen density.
                int roundToPx = layoutWith.roundToPx((float) 10);
                // Twice that pixel amount is passed as the first argument of withRange and 0 as
                // the second, so the incoming constraints are adjusted on one axis only before the
                // child is measured.
                Placeable measure = layout.measure(ConstraintFactory.withRange(roundToPx << 1, 0, constraints));
                int i = measure.height;
                // The reported width is the child's width minus twice the padding, and the height
                // is kept. For example, if 10 dp rounds to 30 px and the child measures 300 px
                // wide, the layout reports 240 px. PlaceableLambda with code 1 gets the child and
                // the pixel amount for placement.
                return layoutWith.layout(measure.width - (roundToPx << 1), i, alignmentHolder, new PlaceableLambda(measure, roundToPx, (byte) 1));
            case 1:
                Service2 layoutWith2 = (Service2) obj;
                MeasurePolicy layout2 = (MeasurePolicy) obj2;
                long constraints2 = ((Constraints) obj3).value;
                int roundToPx2 = layoutWith2.roundToPx((float) 10);
                // Mirrors kind 0 on the other axis: the doubled amount goes in the second argument
                // of withRange, and the first stays 0.
                Placeable measure2 = layout2.measure(ConstraintFactory.withRange(0, roundToPx2 << 1, constraints2));
                // Here the height shrinks instead of the width: a 200 px tall child with 30 px
                // padding gives a 140 px tall layout. The PlaceableLambda gets code 0 instead of
                // 1.
                int i2 = measure2.height - (roundToPx2 << 1);
                return layoutWith2.layout(measure2.width, i2, alignmentHolder, new PlaceableLambda(measure2, roundToPx2, (byte) 0));
            case 2:
                Service2 layoutWith3 = (Service2) obj;
                MeasurePolicy layout3 = (MeasurePolicy) obj2;
                long constraints3 = ((Constraints) obj3).value;
                // Both limits are integer fifths of the incoming maximums, so a 1000 by 503 px
                // bound gives 200 by 100.
                int maxWidth = Constraints.maxWidth(constraints3) / 5;
                int maxHeight = Constraints.maxHeight(constraints3) / 5;
                // The non-short-circuit & evaluates both comparisons. Preconditions.require is
                // reached only when either fifth is negative.
                if (!(maxWidth >= 0 & maxHeight >= 0)) {
                    Preconditions.require("width and height must be >= 0");
                }
                // Each axis gets the same value as its lower and upper bound, so the child is
                // measured at exactly one fifth of the available width and height.
                Placeable measure3 = layout3.measure(ConstraintFactory.withRanges(maxWidth, maxWidth, maxHeight, maxHeight));
                // The layout claims the full incoming maximum width and height, not the child's
                // size. It hands the child and the original Constraints object to a
                // DispatchingFunction with code 10 for placement.
                return layoutWith3.layout(Constraints.maxWidth(constraints3), Constraints.maxHeight(constraints3), alignmentHolder, new DispatchingFunction(measure3, (Constraints) obj3, (byte) 10));
            case 3:
                Service2 layoutWith4 = (Service2) obj;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the child's size.
                Placeable measure4 = ((MeasurePolicy) obj2).measure(((Constraints) obj3).value);
                int i3 = measure4.width;
                int i4 = measure4.height;
                EmptyPlacement emptyPlacement = new EmptyPlacement((byte) 24);
                // Unlike the other layout cases, this one goes through layoutWith, which also gets
                // an EmptyPlacement built with code 24 alongside the PlaceableLayout.
                return layoutWith4.layoutWith(i3, i4, AlignmentHolder.DEFAULT, emptyPlacement, new PlaceableLayout(measure4, (byte) 1));
            case 4:
                DialogScope TextButton = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The int argument carries change flags. The second argument to shouldExecute is
                // false only when bit 16 is set and bit 1 is clear: flags 16 give false, while
                // flags 17 and 0 give true. When shouldExecute returns false, nothing is emitted
                // and skipToGroupEnd runs instead; every content case below repeats this.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Renders the string resource agreement_accept in the primary palette color,
                    // using the titleStyle read from LocalThemeValues.
                    TextKt.Text(IndexedValues.getString(R.string.agreement_accept, composer), null, 0L, 0L, ColorPalette.primary, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.LocalThemeValues)).titleStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                DialogScope TextButton2 = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Renders agreement_exit, colored with the on-surface tint derived from the
                    // ThemeColorSet consumed from rj0.a, with no custom style.
                    TextKt.Text(IndexedValues.getString(R.string.agreement_exit, composer2), null, ColorUtils.getOnSurfaceTint((ThemeColorSet) composer2.consume(rj0.a)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 6:
                DialogScope TextButton3 = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kinds 6 to 14 each render one fixed literal with default color and style.
                    // Unlike kinds 4 and 5, these literals are not resource lookups, so they do
                    // not change with locale. The scope cast from the first argument is never
                    // used.
                    TextKt.Text("Tetap aktifkan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 7:
                DialogScope TextButton4 = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextKt.Text("Batal", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 8:
                DialogScope AlertDialog = (DialogScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextKt.Text("Reset daftar driver", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 9:
                DialogScope AlertDialog2 = (DialogScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    TextKt.Text("Refresh", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 10:
                DialogScope AlertDialog3 = (DialogScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Kinds 10 and 11 render opposite labels, so the caller chooses which one
                    // appears by the kind it constructs.
                    TextKt.Text("Dialog ON", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 11:
                DialogScope AlertDialog4 = (DialogScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextKt.Text("Dialog OFF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 12:
                DialogScope AlertDialog5 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextKt.Text("Reset daftar driver (hapus semua entri)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 13:
                DialogScope AlertDialog6 = (DialogScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextKt.Text("Salin laporan lengkap", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 14:
                DialogScope AlertDialog7 = (DialogScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextKt.Text("Tutup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Kinds 15 to 17 and the default case cast their first argument to RowScope
                // instead of DialogScope; the scope itself is unused.
                RowScope Button = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Passes 6, the orange color, the composer and a fixed message to xk.f instead
                    // of TextKt.Text.
                    xk.f(6, ColorUtils.orange, composer12, "Tier belum dideteksi. Jalankan langkah 2 di tab Tes Otomatis dulu.");
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope Button2 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Applies a height of 2, resolved by DimensionResolver, to the companion
                    // Modifier. Kind 17 is identical except that it uses 24.
                    CandidateUtils.apply(composer13, SizeModifiers.height(modifierCompanion, DimensionResolver.resolveDp(2, composer13, 6)));
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 17:
                RowScope Button3 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    CandidateUtils.apply(composer14, SizeModifiers.height(modifierCompanion, DimensionResolver.resolveDp(24, composer14, 6)));
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 18:
                DialogScope Button4 = (DialogScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // Kinds 18 to 20 and 23 to 27 are further fixed-label cases that differ only
                    // in the literal.
                    TextKt.Text("Jalankan semua", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 19:
                DialogScope Button5 = (DialogScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextKt.Text("Salin laporan", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 20:
                DialogScope Button6 = (DialogScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // This label matches step 1 of kind 21's instructions.
                    TextKt.Text("Pilih game", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Kind 21 emits a column node by hand and fills it with a heading and six numbered
                // steps.
                ColumnScope Card = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Modifier padding = ModifierExtensions.padding(modifierCompanion, DimensionResolver.resolveDp(12, composer18, 6));
                    float resolveDp = DimensionResolver.resolveDp(4, composer18, 6);
                    // Children are spaced by 4 resolved units. The arrangement also gets the true
                    // flag and a Log2 built with code 10.
                    SpacedArrangement spacingArrangement = new SpacedArrangement(resolveDp, true, new Log2((byte) 10));
                    // The policy combines that spacing with AxeronServiceHelper.START_HORIZONTAL
                    // and is stored on the node below as its measure policy.
                    ColumnMeasurePolicy rememberColumnPolicy = ColumnPolicies.rememberColumnPolicy(spacingArrangement, AxeronServiceHelper.START_HORIZONTAL, composer18, 0);
                    // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)); for T = 5
                    // the key is 5. The result is stored as the node's key.
                    int hashCode = Long.hashCode(composer18.T);
                    LocalValueMap localMap = composer18.l();
                    Modifier materialize = ComposedModifierHelper.materialize(composer18, padding);
                    composer18.d0();
                    // If the composer is inserting, a fresh node is created with
                    // StaticValueHolder.Constructor; otherwise the n0 branch runs. The setters
                    // below apply in both cases.
                    if (composer18.inserting) {
                        composer18.createNode(StaticValueHolder.Constructor);
                    } else {
                        composer18.n0();
                    }
                    // Values are written in a fixed sequence: measure policy, local map, key,
                    // syncNode, then the materialized modifier.
                    AxeronUtils.setNodeValue(ComposeSetters.measurePolicy, composer18, rememberColumnPolicy);
                    AxeronUtils.setNodeValue(ComposeSetters.compositionContext, composer18, localMap);
                    Integer num = hashCode;
                    AxeronUtils.setNodeValue(ComposeSetters.key, composer18, num);
                    AxeronUtils.syncNode(composer18);
                    AxeronUtils.setNodeValue(ComposeSetters.modifier, composer18, materialize);
                    // The heading uses the primary color and bodyStyle; the six step lines after
                    // it use defaults.
                    TextKt.Text("Langkah tes game", null, 0L, 0L, ColorPalette.primary, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer18.consume(ThemeLocals.LocalThemeValues)).bodyStyle, composer18, 1572870, 0, 131006);
                    TextKt.Text("1. Pilih game.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    TextKt.Text("2. Pilih driver \"angle\".", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    TextKt.Text("3. Paling mudah dilihat: pilih \"Kotak-kotak\" di kartu Texture Filtering.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    TextKt.Text("4. Tekan \"Simpan & Launch\" — game akan di-force-stop lalu dibuka ulang.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    TextKt.Text("5. Main sebentar, lalu TUTUP game dari recent apps.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    TextKt.Text("6. Kembali ke sini dan lihat kartu \"Hasil\" di bawah.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                    composer18.p(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnScope CardTitle = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    // Kind 22 draws a MathUtils.Box whose modifier fills the whole available width
                    // (fraction 1.0), with ShapeValues.defaultShape.
                    MathUtils.Box(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, null, null, ShapeValues.defaultShape, composer19, 196614, 30);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 23:
                DialogScope OutlinedButton = (DialogScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextKt.Text("Ganti", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 24:
                DialogScope OutlinedButton2 = (DialogScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextKt.Text("Hapus semua override", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 25:
                DialogScope OutlinedButton3 = (DialogScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    TextKt.Text("Pindahkan kelebihan ke angle_egl_features", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 26:
                DialogScope OutlinedButton4 = (DialogScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // This label is quoted in step 4 of kind 21, so the two texts should be edited
                    // together.
                    TextKt.Text("Simpan & Launch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 27:
                DialogScope OutlinedButton5 = (DialogScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextKt.Text("Simpan saja", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 28:
                DialogScope OutlinedButton6 = (DialogScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Unlike the other fixed-label cases, this one passes ColorUtils.red as the
                    // text color.
                    TextKt.Text("Hapus profil", null, ColorUtils.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            default:
                // Any unmatched kind, such as 29 or a negative byte, renders this heading in the
                // primary color with bodyStyle.
                RowScope Button7 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextKt.Text("Feature lanjutan", null, 0L, 0L, ColorPalette.primary, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer26.consume(ThemeLocals.LocalThemeValues)).bodyStyle, composer26, 1572870, 0, 131006);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
