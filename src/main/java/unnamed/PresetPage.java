/*
 * Composable content lambda for the preset and save sections of a game-settings screen, with the
 * mode byte choosing what invoke draws. Modes 0 and 1 wrap a full-width CommonUi.card around a
 * nested PresetPage of mode 2 or 3. Mode 2 shows a heading, the preset controls, the preset
 * entries and the current feature overrides with a clear action. Mode 3 shows the save-and-launch,
 * save-profile and remove-profile actions. Any other mode, set to 4 by the three-argument
 * constructor, emits one entry per preset. Every mode reads the same LauncherState,
 * GameSettingsViewModel and OverrideSet and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class PresetPage implements Function3 {
    public final GameSettingsViewModel viewModel;
    /**
     * Selects the branch of invoke; the first and third constructors take it as given, while the
     * second always sets 4.
     */
    public final byte mode;
    public final OverrideSet preset;
    public final LauncherState state;

    public PresetPage(LauncherState launcherState, GameSettingsViewModel gameSettingsViewModel, OverrideSet overrideSet, byte b) {
        this.mode = b;
        this.state = launcherState;
        this.viewModel = gameSettingsViewModel;
        this.preset = overrideSet;
    }

    public PresetPage(LauncherState launcherState, OverrideSet overrideSet, GameSettingsViewModel gameSettingsViewModel) {
        this.mode = 4;
        this.state = launcherState;
        this.preset = overrideSet;
        this.viewModel = gameSettingsViewModel;
    }

    /**
     * Same fields as the first constructor, with the view model first; mode 1 uses this form to
     * build its mode 3 child.
     */
    public PresetPage(GameSettingsViewModel gameSettingsViewModel, LauncherState launcherState, OverrideSet overrideSet, byte b) {
        this.mode = b;
        this.viewModel = gameSettingsViewModel;
        this.state = launcherState;
        this.preset = overrideSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values read once for all branches: the node factory and the remember sentinel drive node
        // creation and callback caching below.
        byte b = this.mode;
        NodeFactory nodeFactory = StaticValueHolder.S;
        Object emptyValue = RememberSentinel.a;
        GameSettingsViewModel gameSettingsViewModel = this.viewModel;
        ModifierCompanion companion = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        OverrideSet overrideSet = this.preset;
        LauncherState launcherState = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits of the third argument decide the call to composer.R. With 16 the second
                // argument is false, because 16 & 0x11 is 16; with 17 it is true. When R returns
                // false, only composer.U runs and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // Mode 0 only frames a card filling the width and delegates its body to a mode
                    // 2 PresetPage with the same state, view model and override set.
                    CommonUi.card(SizeModifiers.d(companion, 1.0F), null, null, null, ComposableLambdas.x(-1358799629, new PresetPage(launcherState, gameSettingsViewModel, overrideSet, (byte) 2), composer), composer, 196614, 30);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.R(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Mode 1 does the same for the save section, using a mode 3 child.
                    CommonUi.card(SizeModifiers.d(companion, 1.0F), null, null, null, ComposableLambdas.x(1001961268, new PresetPage(gameSettingsViewModel, launcherState, overrideSet, (byte) 3), composer2), composer2, 196614, 30);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.R(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The column gets 12 units of padding and 6 units of spacing, both resolved
                    // through DimensionResolver.b0.
                    Modifier padded = qo5.n0(companion, DimensionResolver.b0(12, composer3, 6));
                    float spacing = DimensionResolver.b0(6, composer3, 6);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.n, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    LocalValueMap localMap = composer3.l();
                    Modifier materialized = ComposedModifierHelper.u(composer3, padded);
                    composer3.d0();
                    // Node setup branches on composer3.S: one path passes the node factory to k,
                    // the other calls n0. The four values then go through the ComposeNodeHolder
                    // setters in a fixed order, with sk0.R between the key and the modifier.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    sk0.U(ComposeNodeHolder.h, composer3, columnPolicy);
                    sk0.U(ComposeNodeHolder.g, composer3, localMap);
                    Integer integer = hashCode;
                    sk0.U(ComposeNodeHolder.i, composer3, integer);
                    sk0.R(composer3);
                    sk0.U(ComposeNodeHolder.f, composer3, materialized);
                    StringResources.b("4 · Preset & feature lain (opsional)", null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262078);
                    // The heading comes first, then the preset controls from LauncherState, before
                    // the preset list or its empty-state text.
                    SettingsSections.presetControls(launcherState, composer3, 8);
                    // Each branch passes its own key to Z and ends with p(false), even when it
                    // draws only a single text.
                    if (launcherState.presets.isEmpty()) {
                        composer3.Z(1520286991);
                        StringResources.b("Tidak ada preset yang cocok dengan daftar feature.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer3.j(yk5.a)).l, composer3, 6, 0, 131070);
                        composer3.p(false);
                    } else {
                        composer3.Z(1520291541);
                        float chipSpacing = DimensionResolver.b0(6, composer3, 6);
                        // The presets themselves are drawn by a mode 4 PresetPage passed as the
                        // content of a06.b, with 6 units of spacing.
                        a06.b(null, new SpacedArrangement(chipSpacing, true, new d((byte) 10)), null, null, 0, 0, ComposableLambdas.x(-116988401, new PresetPage(launcherState, overrideSet, gameSettingsViewModel), composer3), composer3, 1572864, 61);
                        composer3.p(false);
                    }
                    // One line is added per non-empty feature list, in the order enabled,
                    // disabled, egl; for example, with only enabledFeatures non-empty there is a
                    // single line starting "Enable: ".
                    List n = vf2.v();
                    if (!overrideSet.enabledFeatures.isEmpty()) {
                        n.add("Enable: ".concat(cj0.H0(overrideSet.enabledFeatures, null, null, null, null, 63)));
                    }
                    if (!overrideSet.disabledFeatures.isEmpty()) {
                        n.add("Disable: ".concat(cj0.H0(overrideSet.disabledFeatures, null, null, null, null, 63)));
                    }
                    if (!overrideSet.eglFeatures.isEmpty()) {
                        n.add("angle_egl_features: ".concat(cj0.H0(overrideSet.eglFeatures, null, null, null, null, 63)));
                    }
                    List l2 = vf2.l(n);
                    // With no lines, a placeholder text is shown; otherwise the lines are joined
                    // with newlines into one code block followed by a clear button.
                    if (l2.isEmpty()) {
                        composer3.Z(-114710334);
                        StringResources.b("Belum ada override feature.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer3.j(yk5.a)).l, composer3, 6, 0, 131070);
                        composer3.p(false);
                    } else {
                        composer3.Z(-114584784);
                        SettingsToggle.codeBlock(cj0.H0(l2, "\n", null, null, null, 62), composer3, 0);
                        boolean h = composer3.h(gameSettingsViewModel);
                        Object O = composer3.O();
                        // This cache pattern is used throughout. A new DispatchFunction2 is
                        // created and stored via k0 only when h returns true for the view model or
                        // O still returns the sentinel; otherwise the earlier instance from O is
                        // reused.
                        if (h || O == emptyValue) {
                            DispatchFunction2 clearOverrides = new DispatchFunction2(0, gameSettingsViewModel, GameSettingsViewModel.class, "clearOverrides", "clearOverrides()V", 0, (byte) 3);
                            composer3.k0(clearOverrides);
                            O = clearOverrides;
                        }
                        fk5.k((Function0) (KFunction) O, null, false, null, null, null, PresetLabels.clearOverridesLabel, composer3, 805306368, 510);
                        composer3.p(false);
                    }
                    // This p(true) pairs with the column's d0 call, while each p(false) pairs with
                    // a Z call.
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            }
            case 3: {
                // The issue list gates both save buttons.
                List list = launcherState.issues;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.R(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    Modifier padded = qo5.n0(companion, DimensionResolver.b0(12, composer4, 6));
                    float spacing = DimensionResolver.b0(6, composer4, 6);
                    ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(spacing, true, new d((byte) 10)), Alignments.n, composer4, 0);
                    int hashCode = Long.hashCode(composer4.T);
                    LocalValueMap localMap = composer4.l();
                    Modifier materialized = ComposedModifierHelper.u(composer4, padded);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeHolder.h;
                    sk0.U(setMeasurePolicy, composer4, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeHolder.g;
                    sk0.U(setLocalMap, composer4, localMap);
                    Integer integer = hashCode;
                    NodeSetter setCompositeKey = ComposeNodeHolder.i;
                    sk0.U(setCompositeKey, composer4, integer);
                    sk0.R(composer4);
                    NodeSetter setModifier = ComposeNodeHolder.f;
                    sk0.U(setModifier, composer4, materialized);
                    StringResources.b("5 · Simpan & jalankan", null, 0L, 0L, Weight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262078);
                    boolean h2 = composer4.h(gameSettingsViewModel);
                    Object O2 = composer4.O();
                    if (h2 || O2 == emptyValue) {
                        O2 = new DispatchFunction2(0, gameSettingsViewModel, GameSettingsViewModel.class, "saveAndLaunch", "saveAndLaunch()V", 0, (byte) 5);
                        composer4.k0(O2);
                    }
                    KFunction saveAndLaunch = (KFunction) O2;
                    // Launch is enabled only with an empty issue list and busy false, so a single
                    // issue, or busy being true, disables it.
                    boolean launchEnabled = list.isEmpty() && !launcherState.busy;
                    Modifier fullWidth = SizeModifiers.d(companion, 1.0F);
                    fk5.a((Function0) saveAndLaunch, fullWidth, launchEnabled, null, null, null, null, null, PresetLabels.saveAndLaunchLabel, composer4, 805306416, 504);
                    float rowSpacing = DimensionResolver.b0(8, composer4, 6);
                    // A row with 8 units of spacing holds the save-profile and remove-profile
                    // buttons; its composite key goes through oj0.s instead of sk0.U.
                    RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.k, composer4, 0);
                    int rowHashCode = Long.hashCode(composer4.T);
                    LocalValueMap rowLocalMap = composer4.l();
                    Modifier rowModifier = ComposedModifierHelper.u(composer4, companion);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    sk0.U(setMeasurePolicy, composer4, rowPolicy);
                    sk0.U(setLocalMap, composer4, rowLocalMap);
                    oj0.s(rowHashCode, composer4, setCompositeKey, composer4);
                    sk0.U(setModifier, composer4, rowModifier);
                    boolean h3 = composer4.h(gameSettingsViewModel);
                    Object O3 = composer4.O();
                    if (h3 || O3 == emptyValue) {
                        O3 = new DispatchFunction2(0, gameSettingsViewModel, GameSettingsViewModel.class, "saveProfile", "saveProfile()V", 0, (byte) 6);
                        composer4.k0(O3);
                    }
                    // Unlike launch, saving a profile ignores the busy flag and only needs an
                    // empty issue list.
                    fk5.f((Function0) (KFunction) O3, null, list.isEmpty(), null, null, null, null, PresetLabels.saveProfileLabel, composer4, 805306368, 506);
                    // The extra button is only offered when this profile is already saved.
                    boolean saved = false;
                    // Saved profiles are matched to the current set by id with
                    // Intrinsics.areEqual, so two null ids count as equal; the scan stops at the
                    // first match.
                    Iterator iterator = launcherState.savedProfiles.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((OverrideSet) iterator.next()).id, overrideSet.id)) {
                            saved = true;
                            break;
                        }
                    }
                    if (saved) {
                        composer4.Z(1901534303);
                        // The non-short-circuit | makes both h calls run every time, and the
                        // remover is rebuilt when either returns true.
                        boolean h4 = composer4.h(gameSettingsViewModel) | composer4.h(overrideSet);
                        Object O4 = composer4.O();
                        if (h4 || O4 == emptyValue) {
                            O4 = new ObserverUnregisterTask(gameSettingsViewModel, overrideSet, (byte) 13);
                            composer4.k0(O4);
                        }
                        fk5.k((Function0) O4, null, false, null, null, null, PresetLabels.removeProfileLabel, composer4, 805306368, 510);
                        composer4.p(false);
                    } else {
                        composer4.Z(1901677492);
                        composer4.p(false);
                    }
                    // This p(true) pairs with the row's d0, and the later one with the column's,
                    // so the note below sits in the column after the row.
                    composer4.p(true);
                    StringResources.b("Setelah disimpan, game ini juga otomatis memakai profil saat dibuka dari Play Corner.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) composer4.j(yk5.a)).l, composer4, 6, 0, 131070);
                    composer4.p(true);
                } else {
                    composer4.U();
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer6.R(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // The default mode emits one entry per preset group through wg0.e, with a mode
                    // 5 ChipContent as its content.
                    Iterator it = ((List<FeatureGroup>) launcherState.presets).iterator();
                    while (it.hasNext()) {
                        FeatureGroup featureGroup = (FeatureGroup) it.next();
                        // An entry is selected when the override set's presetId equals the group's
                        // preset id; null on both sides also counts as selected.
                        boolean selected = Intrinsics.areEqual(overrideSet.presetId, featureGroup.preset.id);
                        // The click callback, a mode 15 ObserverUnregisterTask, is cached per
                        // group and rebuilt when h returns true for the view model or the group,
                        // or when O returns the sentinel.
                        boolean h5 = composer6.h(gameSettingsViewModel) | composer6.h(featureGroup);
                        Object O5 = composer6.O();
                        if (h5 || O5 == emptyValue) {
                            O5 = new ObserverUnregisterTask(gameSettingsViewModel, featureGroup, (byte) 15);
                            composer6.k0(O5);
                        }
                        wg0.e(selected, (Function0) O5, ComposableLambdas.x(-1026655054, new ChipContent(featureGroup, (byte) 5), composer6), null, false, null, null, null, null, composer6, 384, 0, 4088);
                    }
                } else {
                    composer6.U();
                }
                return unit;
            }
        }
    }
}
