/*
 * Packs many small Compose content bodies and callbacks into one Function2/Function3 object. The
 * byte caseId fixed at construction picks the branch of the three-argument invoke that runs, and
 * target holds the single object that branch reads. The two-argument invoke feeds a
 * FeatureFactoryBase target's current configuration value into the same switch as arg0. Most
 * composable branches take the Composer as arg1 and an int flag word as arg2; other branches treat
 * the arguments as selection offsets, a Throwable, a Modifier or a constraints scope. Results are
 * Unit, except a Boolean from the selection branch and a Modifier from the two modifier-building
 * branches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.configs.presets.PresetsMenuFeature;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import frb.axeron.mapping.MappingEditorFeature;
import frb.axeron.mapping.pipeline.MappingVisualLegacyFeature;
import frb.axeron.panel.FloatingButtonFeature;
import frb.axeron.panel.FloatingPanelFeature;
import frb.axeron.panel.FloatingPanelSideFeature;
import frb.axeron.panel.component.FloatingAppSelectionFeature;
import frb.axeron.redcorner.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable bodies and callbacks; caseId selects which one runs on invoke.
 */
public final class ScreenLambda implements Function2, Function3 {
    /**
     * Values 0 to 20 have explicit cases. Any other value, e.g. 21, falls to the default branch,
     * which casts target to kh3.
     */
    public final byte caseId;
    /**
     * The runtime type of target must match what the chosen case casts it to. A mismatched pair
     * fails with ClassCastException only when invoke reaches that cast, not at construction.
     */
    public final Object target;

    /**
     * Does no validation, so any byte and any object are accepted here.
     */
    public ScreenLambda(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Always yields case 14. The yf3 argument is not stored, so only the zf3 target affects later
     * behaviour.
     */
    public ScreenLambda(zf3 target, yf3 unused) {
        this.caseId = 14;
        this.target = target;
    }

    /**
     * A feature's window content (kinds 6 to 12, handed to createContainer) is called as a
     * composable without arguments; its argument is the feature's configuration.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts target to FeatureFactoryBase, so this path works only for targets of that type.
        // The config value becomes arg0, which cases 9 and 11 cast to Configuration; cases 6, 7,
        // 8, 10, 12 and 15 ignore it.
        return invoke(((FeatureFactoryBase) target).getConfigState().getValue(), composer, changed);
    }

    /**
     * Arguments are cast without null checks. A null arg2 in a branch that reads the flag word
     * fails when the Integer is unboxed.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The shared locals serve several branches. modifier is the starting Modifier for case 5
        // and the default branch, empty is the sentinel that remembered slots are compared
        // against, and unit is the usual return value.
        ModifierCompanion modifier = ModifierCompanion.a;
        o49 empty = RememberSentinel.a;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                of5 angleInfo = (of5) target;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Most composable cases share this flag check. composer.R receives bit 0 of flags
                // and whether flags & 0x11 differs from 16: flags 16 gives false for that second
                // value, while flags 0 or 17 give true. When R returns false, only composer.U()
                // runs and no content is emitted.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // The message embeds angleInfo.a and is handed to xk.f together with lj0.b.
                    String message = "Device ini tidak mendukung ANGLE (" + angleInfo.a
                            + "). Lihat langkah 2 di tab Tes Otomatis untuk alasannya.";
                    xk.f(0, lj0.b, composer, message);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ip4 launchState = (ip4) target;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // launchState.e chooses between the two fixed labels. Every other optional
                    // TextKt.b argument is left at its zero or null value.
                    TextKt.b(launchState.e ? "Jalankan" : "Buka", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                Function1 onCancellation = (Function1) target;
                // Only arg0 is used, and it is cast to Throwable, so a value of any other type
                // fails. The callback's own result is discarded and Unit is returned.
                onCancellation.invoke((Throwable) arg0);
                return unit;
            }
            case 3: {
                Activity activity = (Activity) target;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    in1.m(activity, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ot0 textFieldImplKt = (ot0) target;
                int oldSelection = (Integer) arg0;
                int newSelection = (Integer) arg1;
                boolean isFromSoftKeyboard = (Boolean) arg2;
                // Offsets that do not come from the soft keyboard are first mapped through
                // textFieldImplKt.u.e. Soft-keyboard offsets are used as given.
                if (!isFromSoftKeyboard) {
                    oldSelection = textFieldImplKt.u.e(oldSelection);
                    newSelection = textFieldImplKt.u.e(newSelection);
                }
                // FALSE is returned with no changes when textFieldImplKt.t is false, or when the
                // requested pair equals the stored one.
                if (textFieldImplKt.t) {
                    long selection = textFieldImplKt.r.b;
                    // The stored long packs two ints: the upper 32 bits are compared with
                    // oldSelection and the lower 32 bits with newSelection. For example,
                    // 0x0000000300000007L splits into 3 and 7, so a request of (3, 7) changes
                    // nothing.
                    if (oldSelection != (int) (selection >> 32) || newSelection != (int) (selection & 0xFFFFFFFFL)) {
                        int minOffset = Math.min(oldSelection, newSelection);
                        l52 noneHandle = l52.None;
                        // Rejects ends that are negative or past the length of r.a.b. For example,
                        // with length 5, the request (2, 6) fails because its max of 6 exceeds 5.
                        // v.u(false) and v.r(None) are then applied and FALSE is returned without
                        // updating the value.
                        if (minOffset < 0 || Math.max(oldSelection, newSelection) > textFieldImplKt.r.a.b.length()) {
                            textFieldImplKt.v.u(false);
                            textFieldImplKt.v.r(noneHandle);
                            return Boolean.FALSE;
                        }
                        // Only a change that is not from the keyboard and has distinct ends calls
                        // v.e(true). A collapsed selection or a keyboard change takes the same
                        // v.u/v.r path as out-of-range input.
                        if (!isFromSoftKeyboard && oldSelection != newSelection) {
                            textFieldImplKt.v.e(true);
                        } else {
                            textFieldImplKt.v.u(false);
                            textFieldImplKt.v.r(noneHandle);
                        }
                        // The new TextFieldValue keeps the same text r.a, carries the selection
                        // from vh2.h(old, new), and is passed through s.v. TRUE reports that the
                        // request was applied.
                        textFieldImplKt.s.v.invoke(new TextFieldValue(textFieldImplKt.r.a, vh2.h(oldSelection, newSelection), null));
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                Context context2 = (Context) target;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    // Builds a row holding a tinted icon box, a column with the stop-all title and
                    // description, and a trailing button. Every raw size goes through
                    // DimensionResolver.b0 with a trailing 6.
                    float rowVerticalPadding = DimensionResolver.b0(15, composer, 6);
                    Modifier rowModifier = SizeModifiers.d(qo5.o0(modifier, DimensionResolver.b0(16, composer, 6), rowVerticalPadding), 1.0F);
                    VerticalAlignment alignment = Alignments.l;
                    float space = DimensionResolver.b0(10, composer, 6);
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(space, true, new d((byte) 10)), alignment, composer, 48);
                    // Each node block repeats one sequence: the hash of composer.T, composer.l(),
                    // the materialized modifier, then d0, then k(LayoutNodes.S) when composer.S is
                    // true or n0() otherwise, then setters from ComposeNodeHolder h, g, i and f in
                    // that order. This first block sets i through sk0.U plus sk0.R, while later
                    // blocks use oj0.s.
                    int hashKey = Long.hashCode(composer.T);
                    LocalValueMap localMap = composer.l();
                    Modifier rowMaterialized = ComposedModifierHelper.u(composer, rowModifier);

                    composer.d0();
                    boolean inserting = composer.S;
                    NodeFactory changed = LayoutNodes.S;
                    if (inserting) {
                        composer.k(changed);
                    } else {
                        composer.n0();
                    }
                    NodeSetter measurePolicy = ComposeNodeHolder.h;
                    sk0.U(measurePolicy, composer, rowPolicy);

                    NodeSetter intrinsicsPolicy = ComposeNodeHolder.g;
                    sk0.U(intrinsicsPolicy, composer, localMap);

                    Integer compositeKey = hashKey;
                    NodeSetter materialized = ComposeNodeHolder.i;
                    sk0.U(materialized, composer, compositeKey);

                    sk0.R(composer);

                    NodeSetter materializerOf = ComposeNodeHolder.f;
                    sk0.U(materializerOf, composer, rowMaterialized);

                    Modifier iconBoxModifier = vt0.j(9, 6, composer, SizeModifiers.k(modifier, DimensionResolver.b0(34, composer, 6)));

                    LocalKey shapeDefaults = rj0.a;
                    // The box background is ColorFactory.b at 0.12 with theme colour w, read
                    // through the rj0.a local. The icon inside uses w unchanged as its tint.
                    Modifier iconBackground = oj7.k(iconBoxModifier, ColorFactory.b(0.12F, ((ThemeColorSet) composer.j(shapeDefaults)).w), tk9.c);

                    BoxMeasurePolicy boxMeasurePolicy = l90.c(Alignments.f, false);

                    int hashKey1 = Long.hashCode(composer.T);
                    LocalValueMap localMap1 = composer.l();
                    Modifier boxMaterialized = ComposedModifierHelper.u(composer, iconBackground);

                    composer.d0();
                    if (composer.S) {
                        composer.k(changed);
                    } else {
                        composer.n0();
                    }
                    sk0.U(measurePolicy, composer, boxMeasurePolicy);
                    sk0.U(intrinsicsPolicy, composer, localMap1);
                    oj0.s(hashKey1, composer, materialized, composer);
                    sk0.U(materializerOf, composer, boxMaterialized);

                    Painter icon = PainterResources.J(R.drawable.reset_settings, composer, 0);
                    long contentColor = ((ThemeColorSet) composer.j(shapeDefaults)).w;
                    ab2.a(icon, null, SizeModifiers.k(modifier, DimensionResolver.b0(18, composer, 6)), contentColor, composer, 56, 0);
                    // The three p(true) calls match the three d0 calls in reverse order: the box
                    // closes after the icon, the column after the two texts, and the row after the
                    // button.
                    composer.p(true);

                    // The column is materialized from an ap2(1.0F, true) instance, not from the
                    // base modifier chain used by the other blocks.
                    ap2 spacerLayoutMeasurePolicy = new ap2(1.0F, true);
                    float columnSpacing = DimensionResolver.b0(2, composer, 6);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(columnSpacing, true, new d((byte) 10)), Alignments.n, composer, 0);
                    int hashKey2 = Long.hashCode(composer.T);
                    LocalValueMap localMap2 = composer.l();
                    Modifier columnMaterialized = ComposedModifierHelper.u(composer, spacerLayoutMeasurePolicy);

                    composer.d0();
                    if (composer.S) {
                        composer.k(changed);
                    } else {
                        composer.n0();
                    }
                    sk0.U(measurePolicy, composer, columnPolicy);
                    sk0.U(intrinsicsPolicy, composer, localMap2);
                    oj0.s(hashKey2, composer, materialized, composer);
                    sk0.U(materializerOf, composer, columnMaterialized);

                    String stopAll = fk5.O(R.string.configs_stop_all, composer);
                    LocalKey shapeSpec = yk5.a;
                    TextStyle buttonText = ((TypographySet) composer.j(shapeSpec)).h;

                    TextKt.b(stopAll, null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, buttonText, composer,
                            1572864, 0, 131006);

                    String stopAllDesc = fk5.O(R.string.configs_stop_all_desc, composer);
                    // The description style copies typography slot l, with sizes from
                    // DimensionResolver.d0 values 11 and 15. Its colour is theme colour s at 0.85
                    // through ColorFactory.b.
                    TextStyle descStyle = TextStyle.a(((TypographySet) composer.j(shapeSpec)).l, 0L, DimensionResolver.d0(11, composer),
                            null, null, 0L, null, DimensionResolver.d0(15, composer), null, null, 16646141);

                    TextKt.b(stopAllDesc, null, ColorFactory.b(0.85F, ((ThemeColorSet) composer.j(shapeDefaults)).s),
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descStyle, composer, 0, 0, 131066);
                    composer.p(true);

                    CornerShape buttonShape = zf4.a;
                    jb0 colors = kb0.a(((ThemeColorSet) composer.j(shapeDefaults)).y,
                            ((ThemeColorSet) composer.j(shapeDefaults)).z, composer, 12);

                    float paddingStart = DimensionResolver.b0(16, composer, 6);
                    float paddingTop = DimensionResolver.b0(4, composer, 6);
                    PaddingValues contentPadding = new PaddingValues(paddingStart, paddingTop, paddingStart, paddingTop);

                    float width = DimensionResolver.b0(30, composer, 6);
                    Modifier paddingOffsetModifier = SizeModifiers.h(modifier, width, 0.0F, 2);

                    // f71(context2, 3) is rebuilt only when composer.h(context2) is true or the
                    // slot still holds the sentinel. Otherwise the stored instance is reused, so
                    // the button keeps the same callback object across passes.
                    boolean contextChanged = composer.h(context2);
                    Object onClick = composer.O();
                    if (contextChanged || onClick == empty) {
                        onClick = new f71(context2, (byte) 3);
                        composer.k0(onClick);
                    }

                    // PaddingValues receives the 16 value and the 4 value, each twice and
                    // alternating. vh2.i supplies the button content, and the button width comes
                    // from the b0 value 30.
                    fk5.a((Function0) onClick, paddingOffsetModifier, false, buttonShape,
                            colors, null, null, contentPadding, vh2.i, composer, 805306368, 356);

                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                FloatingAppSelectionFeature floatingAppSelectionFeature = (FloatingAppSelectionFeature) target;
                Composer composer = (Composer) arg1;
                // Wraps TaggedLambda tag 22 over the feature in ComposableLambdas.x with a fixed
                // key. Neither the flag word nor the configuration is read in this case.
                SharedUtils.renderLabel(null, ComposableLambdas.x(2057549110, new TaggedLambda(floatingAppSelectionFeature, (byte) 22), composer), composer, 48, 1);
                return unit;
            }
            case 7: {
                FloatingButtonFeature floatingButtonFeature = (FloatingButtonFeature) target;
                Composer composer = (Composer) arg1;
                // Delegates all drawing to the feature with zero flags.
                floatingButtonFeature.composeContent(0, composer);
                return unit;
            }
            case 8: {
                FloatingPanelFeature floatingPanelFeature = (FloatingPanelFeature) target;
                Composer composer = (Composer) arg1;
                PanelComposables.FeaturePanel(floatingPanelFeature, composer, 0);
                return unit;
            }
            case 9: {
                FloatingPanelSideFeature floatingPanelSideFeature = (FloatingPanelSideFeature) target;
                Configuration configuration = (Configuration) arg0;
                Composer composer = (Composer) arg1;
                // Only ORIENTATION_PORTRAIT counts as portrait; landscape and undefined
                // orientations both give false.
                boolean isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
                boolean isLeft = floatingPanelSideFeature.isLeft;
                // The item list is keyed on packageName. It is rebuilt when composer.f reports a
                // change or the slot holds the sentinel, and is otherwise reused across
                // recompositions.
                boolean changed = composer.f(floatingPanelSideFeature.packageName);

                Object rememberedValue = composer.O();
                if (changed || rememberedValue == empty) {
                    Context context = floatingPanelSideFeature.getContext();
                    String targetPackage = floatingPanelSideFeature.packageName;
                    List extraItems = PanelComposables.secondaryItems;
                    // No other app targeted: drop the items that only apply to a foreign app.
                    boolean targetsSelf = targetPackage == null || e45.D0(targetPackage)
                            || wh2.l(context.getPackageName(), targetPackage);
                    Iterable baseItems = PanelComposables.primaryItems;
                    // When targetsSelf is true, PresetsMenuProvider and TunerFeature entries are
                    // removed from the primary items and the rest keep their order. secondaryItems
                    // is not filtered.
                    if (targetsSelf) {
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : baseItems) {
                            SettingsFeature entry = (SettingsFeature) item;
                            if (!(entry instanceof PresetsMenuProvider) && !(entry instanceof TunerFeature)) {
                                filtered.add(item);
                            }
                        }
                        baseItems = filtered;
                    }
                    // cj0.N0 combines the possibly filtered primary items with secondaryItems, and
                    // composer.k0 stores the result for reuse.
                    rememberedValue = cj0.N0(baseItems, extraItems);
                    composer.k0(rememberedValue);
                }
                // Receives the cached list, so the filtering is skipped while packageName stays
                // the same.
                SidePanel.content(isPortrait,
                        isLeft,
                        floatingPanelSideFeature,
                        (List) rememberedValue,
                        floatingPanelSideFeature.packageName,
                        composer, 0);
                return unit;
            }
            case 10: {
                MagicManagerSettingsFeature magicManagerSettingsFeature = (MagicManagerSettingsFeature) target;
                Composer composer1 = (Composer) arg1;
                // Uses the same label wrapper as the app-selection case, here around sy2 with its
                // own ComposableLambdas key. Each case uses a different key.
                SharedUtils.renderLabel(null, ComposableLambdas.x(-2038317355, new sy2(magicManagerSettingsFeature), composer1), composer1, 48, 1);
                return unit;
            }
            case 11: {
                MappingEditorFeature feature = (MappingEditorFeature) target;
                Configuration configuration = (Configuration) arg0;
                Composer composer = (Composer) arg1;
                // Unlike the other label cases, this one passes the configuration from arg0 into
                // b43 together with the feature.
                SharedUtils.renderLabel(null, ComposableLambdas.x(500719969, new b43(feature, configuration), composer), composer, 48, 1);
                return unit;
            }
            case 12: {
                MappingVisualLegacyFeature mappingVisualLegacyFeature = (MappingVisualLegacyFeature) target;
                Composer composer2 = (Composer) arg1;
                SharedUtils.renderLabel(null, ComposableLambdas.x(712187867, new u53(mappingVisualLegacyFeature), composer2), composer2, 48, 1);
                return unit;
            }
            case 13: {
                MonitorSettings mainViewModel = (MonitorSettings) target;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    List actionItems = vf2.L(new String[]{fk5.O(R.string.monitor_ram_usage, composer),
                            fk5.O(R.string.monitor_ram_available, composer)});

                    // Index 1 selects the second label when mainViewModel.f() is false, and index
                    // 0 when it is true. The order of the label list must stay aligned with this
                    // mapping.
                    int selectedIndex = !mainViewModel.f() ? 1 : 0;

                    // np0(mainViewModel, 3) is recreated only when composer.h(mainViewModel) is
                    // true or the slot is empty. mainViewModel.e() is read fresh on every pass.
                    boolean changed = composer.h(mainViewModel);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new np0(mainViewModel, (byte) 3);
                        composer.k0(rememberedValue);
                    }
                    a06.i(actionItems, selectedIndex, (Function1) rememberedValue, mainViewModel.e(), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                zf3 mutex = (zf3) target;
                // All three invoke arguments are ignored; only the zf3 target is used.
                zf3.i.set(mutex, null);
                mutex.b(null);
                return unit;
            }
            case 15: {
                PresetsMenuFeature presetsMenuFeature = (PresetsMenuFeature) target;
                Composer composer3 = (Composer) arg1;
                SharedUtils.renderLabel(null, ComposableLambdas.x(924825561, new px2(presetsMenuFeature, (byte) 8), composer3), composer3, 48, 1);
                return unit;
            }
            case 16: {
                Plan productDetails = (Plan) target;
                Composer composer3 = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer3.R(flags & 1, (flags & 0x11) != 16)) {
                    String label = null;
                    // A null target is handled only in this case. Each branch calls Z with its own
                    // key and then p(false).
                    if (productDetails == null) {
                        composer3.Z(1545430381);
                        composer3.p(false);
                    } else {
                        composer3.Z(1545430382);
                        label = fk5.P(R.string.purchase_sheet_continue, new Object[]{productDetails.formattedPrice}, composer3);
                        composer3.p(false);
                    }
                    // Falls back to the plain continue string through x53.m whenever label is
                    // still null, which covers a null productDetails.
                    if (label == null) {
                        label = x53.m(composer3, -919974861, R.string.purchase_sheet_continue_plain, composer3, false);
                    } else {
                        composer3.Z(-919979108);
                        composer3.p(false);
                    }
                    // Uses typography slot j and Weight.j. The flag values 1572864 and 131006
                    // match those of the stop-all title call.
                    TextStyle textStyle = ((TypographySet) composer3.j(yk5.a)).j;
                    TextKt.b(label,
                            null,
                            0L,
                            0L,
                            Weight.j,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer3,
                            1572864,
                            0,
                            131006);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 17: {
                List records = (List) target;
                Composer composer4 = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer4.R(flags & 1, (flags & 0x11) != 16)) {
                    // Passes the target list unchanged to AppComposables.records.
                    AppComposables.records(records, composer4, 0);
                } else {
                    composer4.U();
                }
                return unit;
            }
            case 18: {
                so4 state = (so4) target;
                Modifier baseModifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                // Returns a Modifier instead of Unit. This Z key is matched by the single p(false)
                // just before the return.
                composer.Z(-1914520728);
                Density density = (Density) composer.j(po0.h);
                Object rememberedValue = composer.O();
                // offset is created once per slot with no key, starting from rg2(0L). Both
                // callbacks below receive the same state instance.
                if (rememberedValue == empty) {
                    rememberedValue = Flows.C(new rg2(0L));
                    composer.k0(rememberedValue);
                }
                MutableState offset = (MutableState) rememberedValue;

                // g04 tag 10 is rebuilt when composer.h(state) is true, and v8 tag 1 is rebuilt
                // when composer.f(density) is true. Both go into n40 tag 13, which
                // ComposedModifierHelper.h attaches to baseModifier.
                boolean changed = composer.h(state);
                Object rememberedValue3 = composer.O();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new g04(state, offset, (byte) 10);
                    composer.k0(rememberedValue3);
                }
                Function0 visibilitySignal = (Function0) rememberedValue3;

                boolean densityChanged = composer.f(density);
                Object rememberedValue2 = composer.O();
                if (densityChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new v8(density, offset, (byte) 1);
                    composer.k0(rememberedValue2);
                }
                Function1 clickAction = (Function1) rememberedValue2;

                Modifier merged = ComposedModifierHelper.h(baseModifier, new n40(visibilitySignal, clickAction, (byte) 13));
                composer.p(false);
                return merged;
            }
            case 19: {
                aq4 aq4Val = (aq4) target;
                // Ignores all arguments and returns Unit after calling aq4Val.d().
                aq4Val.d();
                return unit;
            }
            case 20: {
                bd5 selectionManager = (bd5) target;
                Modifier baseModifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                // Has the same structure as case 18, with selectionManager as the key, Z key
                // 1980580247, and tags 18 for g04 and 3 for v8.
                composer.Z(1980580247);
                Density density = (Density) composer.j(po0.h);
                Object rememberedValue = composer.O();
                if (rememberedValue == empty) {
                    rememberedValue = Flows.C(new rg2(0L));
                    composer.k0(rememberedValue);
                }
                MutableState offset = (MutableState) rememberedValue;

                boolean changed = composer.h(selectionManager);
                Object rememberedValue2 = composer.O();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new g04(selectionManager, offset, (byte) 18);
                    composer.k0(rememberedValue2);
                }
                Function0 visibilitySignal = (Function0) rememberedValue2;

                boolean densityChanged = composer.f(density);
                Object rememberedValue3 = composer.O();
                if (densityChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new v8(density, offset, (byte) 3);
                    composer.k0(rememberedValue3);
                }
                Function1 clickAction = (Function1) rememberedValue3;

                Modifier merged = ComposedModifierHelper.h(baseModifier, new n40(visibilitySignal, clickAction, (byte) 13));
                composer.p(false);
                return merged;
            }
            default: {
                kh3 conditionAnimation = (kh3) target;
                xq3 boxWithConstraintsScope = (xq3) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When bits 2 and 4 (mask 6) are both unset, a bit is derived from
                // composer.f(scope): 4 if it returns true, 2 if it returns false.
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // Worked example: flags 0 with f returning false becomes 2, and 2 & 0x13 = 2
                // differs from 18, so the second argument is true. Flags 18 gives 18 & 0x13 = 18,
                // so it is false.
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    // The scope reaches layout only through qo5.m0 on the base modifier.
                    // conditionAnimation and ej3 tag 1 go to uz9.c together with ih3.a.
                    Modifier parentModifier = qo5.m0(modifier, boxWithConstraintsScope);
                    uz9.c(ih3.a, parentModifier, null, new ej3((byte) 1), null, conditionAnimation, null, null, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
