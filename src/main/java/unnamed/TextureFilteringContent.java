/*
 * Draws the texture-filtering section of a game settings screen as composable content run by a
 * Compose composer. invoke builds a padded column that holds the header, a row of preset chips,
 * three toggles and a row of LOD-offset chips. All of these write through remembered callbacks
 * into the view model for the current FilterSettings. The column then shows the launch features
 * from LauncherState as a code block, followed by warnings that depend on the filter flags, the
 * missing features and the selected driver. Each layout node and conditional group is opened and
 * closed in strict pairs so the composer's group structure stays the same across recompositions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.CollectionsKt;

public final class TextureFilteringContent implements Function3 {
    /**
     * Passed into the header text in the same argument slot that the warning lines fill with alert
     * and accent colors.
     */
    public final long textStyleKey;
    public final CustomPreset selectedPreset;
    public final FilterSettings filterSettings;
    /**
     * Receiver for every toggle and chip callback; it is also a remember key, so a new view model
     * rebuilds the callbacks.
     */
    public final GameSettingsViewModel onChange;
    /**
     * Source of the missing-feature list, the launch-feature list and the current driver config.
     */
    public final LauncherState gpuInfo;

    public TextureFilteringContent(long textStyleKey, CustomPreset customPreset, FilterSettings filterSettings, GameSettingsViewModel gameSettingsViewModel, LauncherState launcherState) {
        this.textStyleKey = textStyleKey;
        this.selectedPreset = customPreset;
        this.filterSettings = filterSettings;
        this.onChange = gameSettingsViewModel;
        this.gpuInfo = launcherState;
    }

    @Override // unnamed.ComposeLambda
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LauncherState launcherState = this.gpuInfo;
        // Read before the skip check, so it is fetched even when the content is skipped.
        Collection missingFeatures = launcherState.missingFeatures;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only recompose the content when the composer asks for it
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The column gets 12 dp of padding and a 6 dp vertical gap between its children.
            Modifier padded = ModifierUtils.padding(ModifierCompanion.INSTANCE, Dimens.dp(12, composer, 6));
            float columnSpacing = Dimens.dp(6, composer, 6);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(columnSpacing, true, new AlignLambda((byte) 10)), Alignments.columnAlign, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier modifier = ComposedModifierHelper.materialize(composer, padded);
            ComposeNodes.COMPANION.getClass();
            // When the composer is inserting (S), a fresh node comes from the node factory;
            // otherwise the existing node is reused before its policy, locals, key hash and
            // modifier are set again.
            composer.d0();
            if (composer.S) {
                composer.k(StaticValueHolder.nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            NodeSetter.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter.set(ComposeNodes.setCompositeKeyHash, composer, keyHashValue);
            NodeSetter.commitKeyHash(composer);
            NodeSetter.set(ComposeNodes.setModifier, composer, modifier);
            TextStyles textStyles = TextStyles.emphasis;
            // The section header uses the emphasis style and the header typography, with
            // textStyleKey in its third argument.
            TextComponent.text("3 · Texture Filtering", null, this.textStyleKey, 0, textStyles, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).headerStyle, composer, 1572870, 0, 131002);
            TextComponent.text("Efek paling kelihatan di layar. Cocok untuk membuktikan override ANGLE benar-benar jalan.", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).captionStyle, composer, 6, 0, 131070);
            CustomPreset customPreset = this.selectedPreset;
            // Preset chips flow across lines with 6 dp gaps; the lambda key -716251400 keeps that
            // content stable across recompositions.
            FlowLayout.row(null, new Spacing(Dimens.dp(6, composer, 6), true, new AlignLambda((byte) 10)), null, null, 0, 0, SharedHelpers.composableLambda(-716251400, new ComposableLambda2(customPreset, this.onChange, (byte) 1), composer), composer, 1572864, 61);
            // With no preset selected, a fixed custom-combination caption is shown instead.
            String description = customPreset != null ? customPreset.description : "Kombinasi custom.";
            TextStyles semiStyles = TextStyles.semiEmphasis;
            TextComponent.text(description, null, 0, 0, semiStyles, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).captionStyle, composer, 1572864, 0, 131006);
            ResultUtils.divider(null, 0.0f, 0, composer, 0, 7);
            TextComponent.text("Atur manual", null, 0, 0, textStyles, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).labelStyle, composer, 1572870, 0, 131006);
            FilterSettings filterSettings = this.filterSettings;
            boolean nearest = filterSettings.forceNearestFiltering;
            GameSettingsViewModel viewModel = this.onChange;
            // The callback is rebuilt only when the view model or the settings object changes;
            // otherwise the remembered one is reused, so toggle rows do not see a new lambda on
            // each pass.
            boolean nearestChanged = composer.h(viewModel) | composer.h(filterSettings);
            Object nearestCallback = composer.O();
            if (nearestChanged || nearestCallback == RememberSentinel.empty) {
                nearestCallback = new ToggleCallback(viewModel, filterSettings, (byte) 0);
                composer.k0(nearestCallback);
            }
            SettingsToggle.toggleRow(nearest, "Nearest filtering", "forceNearestFiltering", "Pixel tekstur tidak dihaluskan → kotak-kotak saat diperbesar.", (Function1) nearestCallback, composer, 3504);
            boolean nearestMip = filterSettings.forceNearestMipFiltering;
            boolean mipChanged = composer.h(viewModel) | composer.h(filterSettings);
            Object mipCallback = composer.O();
            if (mipChanged || mipCallback == RememberSentinel.empty) {
                // The byte passed to ToggleCallback selects which flag it flips: 0 for nearest, 1
                // for nearest mip and 2 for anisotropic.
                mipCallback = new ToggleCallback(viewModel, filterSettings, (byte) 1);
                composer.k0(mipCallback);
            }
            SettingsToggle.toggleRow(nearestMip, "Nearest mip", "forceNearestMipFiltering", "Perpindahan level detail jadi garis tegas (banding) di kejauhan.", (Function1) mipCallback, composer, 3504);
            boolean noAnisotropic = filterSettings.disableAnisotropicFiltering;
            boolean anisotropicChanged = composer.h(viewModel) | composer.h(filterSettings);
            Object anisotropicCallback = composer.O();
            if (anisotropicChanged || anisotropicCallback == RememberSentinel.empty) {
                anisotropicCallback = new ToggleCallback(viewModel, filterSettings, (byte) 2);
                composer.k0(anisotropicCallback);
            }
            SettingsToggle.toggleRow(noAnisotropic, "Matikan anisotropic", "disableAnisotropicFiltering", "Tanah/jalan yang miring jadi lebih buram.", (Function1) anisotropicCallback, composer, 3504);
            TextComponent.text("Turunkan resolusi tekstur (LOD offset)", null, 0, 0, semiStyles, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).bodyStyle, composer, 1572870, 0, 131006);
            float rowSpacing = Dimens.dp(6, composer, 6);
            // The chips sit in a horizontal row node built with the same create-or-reuse steps as
            // the column.
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(rowSpacing, true, new AlignLambda((byte) 10)), Alignments.rowAlign, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocalMap = composer.l();
            Modifier rowModifier = ComposedModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
            composer.d0();
            if (composer.S) {
                composer.k(StaticValueHolder.nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            NodeSetter.set(ComposeNodes.setLocalMap, composer, rowLocalMap);
            Concat.applyCompositeKeyHash(rowKeyHash, composer, ComposeNodes.setCompositeKeyHash, composer);
            NodeSetter.set(ComposeNodes.setModifier, composer, rowModifier);
            // This group wraps the loop so that the chip count is held under one group key.
            composer.Z(2039579729);
            // One chip per LOD offset from 0 to 4
            Iterator it = new IntProgression(0, 4, 1).iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                int offset = ((IntIterator) it).nextInt();
                boolean selected = filterSettings.lodOffset == offset;
                // The offset is a remember key as well, so each chip keeps its own callback, and a
                // chip's callback is rebuilt only if its offset, the view model or the settings
                // change.
                boolean chipChanged = composer.h(viewModel) | composer.h(filterSettings) | composer.d(offset);
                Object chipCallback = composer.O();
                if (chipChanged || chipCallback == RememberSentinel.empty) {
                    chipCallback = new ChipCallback(viewModel, filterSettings, offset);
                    composer.k0(chipCallback);
                }
                // A chip is selected when its offset equals lodOffset; an offset outside 0 to 4
                // leaves every chip unselected.
                RadioGroupItem.chip(selected, (Thunk) chipCallback, SharedHelpers.composableLambda(-1432990462, new ChipLabel((byte) 0, offset), composer), null, false, null, null, null, null, composer, 384, 0, 4088);
            }
            // The first close ends the loop group and the second ends the row node; swapping them
            // would break the group structure.
            composer.p(false);
            composer.p(true);
            TextComponent.text("forceTextureLodOffsetN — tiap +1 = tekstur setengah resolusi. Digabung nearest → pixel makin besar.", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).captionStyle, composer, 6, 0, 131070);
            ResultUtils.divider(null, 0.0f, 0, composer, 0, 7);
            TextComponent.text("Yang akan dipasang saat game dibuka:", null, 0, 0, textStyles, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).labelStyle, composer, 1572870, 0, 131006);
            List list = launcherState.launchFeatures;
            Object formatter = composer.O();
            // The formatter has no keys, so it is created once and kept for as long as this
            // content stays composed.
            if (formatter == RememberSentinel.empty) {
                formatter = new ItemFormatter((byte) 2);
                composer.k0(formatter);
            }
            // A limit of -1 joins every launch feature, one per line, with no truncation.
            SettingsToggle.codeBlock(CollectionsKt.joinToString(list, "\n", "", "", -1, "...", (Function1) formatter), composer, 0);
            // Each branch opens its own group key and closes it, even when it shows nothing, so
            // the slot layout stays consistent whichever branch runs.
            if (filterSettings.forceNearestFiltering || filterSettings.forceNearestMipFiltering) {
                composer.Z(-2063774185);
                TextComponent.text("preferLinearFilterForYUV ikut di-disable karena ANGLE melarangnya aktif bersamaan dengan nearest.", null, ((ThemeColorSet) composer.j(ShapeDefaults.colorsLocal)).accent, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).captionStyle, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.Z(-2063491217);
                composer.p(false);
            }
            // Missing features are listed comma-separated in the alert color only when the list is
            // non-empty.
            if (!missingFeatures.isEmpty()) {
                composer.Z(-2063435262);
                String joined = CollectionsKt.joinToString(missingFeatures, ", ", "", "", -1, "...", null);
                TextComponent.text("Tidak ada di daftar feature device: ".concat(joined), null, ColorUtils.alert, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).captionStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.Z(-2063269009);
                composer.p(false);
            }
            if (!filterSettings.isUnchanged()) {
                OverrideSet driverConfig = launcherState.driverConfig;
                // The driver warning appears when settings differ from their defaults and the
                // driver config is null or not ANGLE.
                if ((driverConfig != null ? driverConfig.driver : null) != DriverKind.ANGLE) {
                    composer.Z(-2063181310);
                    TextComponent.text("Driver otomatis diubah ke 'angle' karena override hanya berlaku di ANGLE.", null, ColorUtils.alert, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).captionStyle, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.Z(-2063015057);
                    composer.p(false);
                }
            } else {
                // This branch reuses the key of the other empty branch, since both produce an
                // empty group.
                composer.Z(-2063015057);
                composer.p(false);
            }
            TextComponent.text("Cara cek: Simpan & Launch, lalu dekatkan kamera ke tembok/tanah atau teks kecil. Bandingkan dengan \"Original\".", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, ((TypographySet) composer.j(ThemeLocals.typography)).captionStyle, composer, 6, 0, 131070);
            // Closes the column node opened at the top.
            composer.p(true);
        } else {
            // When the composer reports nothing to redraw, the whole section is skipped and the
            // previous output is kept.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
