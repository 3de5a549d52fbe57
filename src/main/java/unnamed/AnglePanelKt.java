/*
 * Builds a settings panel for per-app graphics options from a ConfigEntry and a PanelState, using
 * composable functions. drawAnglePanel shows or hides a scrim and a sheet depending on whether a
 * config is present, and hands the sheet contents and all callbacks to ComposeScreenLambda.
 * drawAppHeader and drawPanelContent render the state: an app icon with a status line, notices, a
 * renderer switch, preset chips, three filter switches and a LOD selector, gated on envVersion and
 * on the unsupportedFeatures set. The smaller functions draw the shared pieces. Each function
 * folds its parameter checks into a dirty bit mask and skips its body when that mask reports no
 * change. It then emits layout nodes in a fixed open and close order, and registers a lambda that
 * redraws it with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import frb.axeron.redcorner.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Holds only static members and cannot be instantiated directly; fractionLabels is the only data
 * it keeps.
 */
public abstract class AnglePanelKt {

    // Labels for the LOD steps; index 0 is shown with its own string resource.
    public static final List fractionLabels = vf2.L(new String[]{"", "½", "¼", "⅛", "1/16"});

    /**
     * Draws the scrim and the sheet for one config: both are visible exactly while cfg is
     * non-null. The sheet content is built from cfg2, which falls back to a remembered holder, so
     * it still has a config while cfg is null. That holder is created once from the first cfg and
     * passed, together with cfg, to an effect that is rebuilt whenever cfg's dirty bits report 32.
     */
    public static final void drawAnglePanel(ConfigEntry cfg, PanelState state, Function1 onVisibilityChanged, Function1 onRendererToggle, Function0 onPresetSelected, Function0 onNearestToggled, Function0 onProfileReset, Composer composer, int changed) {
        // Each getClass call throws NullPointerException when its callback is null, so all five
        // callbacks must be non-null; cfg alone may be null.
        onVisibilityChanged.getClass();
        onRendererToggle.getClass();
        onPresetSelected.getClass();
        onNearestToggled.getClass();
        onProfileReset.getClass();
        composer.b0(2050059224);
        // Each parameter adds one of two bit values to its own slot of the mask, for example 32 or
        // 16 for cfg and 256 or 128 for state. The bits passed in through changed are kept as they
        // are.
        int dirty = changed | (composer.f(cfg) ? 32 : 16) | (composer.h(state) ? 256 : 128) | (composer.h(onVisibilityChanged) ? 2048 : 1024) | (composer.h(onRendererToggle) ? 16384 : 8192) | (composer.h(onPresetSelected) ? 131072 : 65536) | (composer.h(onNearestToggled) ? 1048576 : 524288) | (composer.h(onProfileReset) ? 8388608 : 4194304);
        boolean visible = false;
        // The second argument is false only when the masked bits 0x492493 equal 0x492492. That
        // happens when bit 0 is clear and every parameter check picked its lower value, for
        // example 16 for cfg and 128 for state.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object lastValue = composer.O();
            o49 empty = RememberSentinel.a;
            // The holder is created once, from whatever cfg is on the first pass, and the same
            // holder object is reused after that; the values read back are only ever compared to
            // the empty sentinel.
            if (lastValue == empty) {
                lastValue = Flows.C(cfg);
                composer.k0(lastValue);
            }
            State lastConfig = (MutableState) lastValue;
            // This equals 1 only when the cfg slot (mask 0x70) holds exactly 32. With 16, or with
            // 48 from bits already set in changed, it stays 0.
            int cfgChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object effect = composer.O();
            // The effect object is rebuilt when cfg changed or when nothing is stored yet, so it
            // always holds the current cfg together with the same lastConfig holder.
            if (cfgChanged != 0 || effect == empty) {
                effect = new SuspendTask(cfg, lastConfig, null, (byte) 11);
                composer.k0(effect);
            }
            // The effect is handed to z80.j with cfg as its key argument, next to the composer.
            z80.j((Function2) effect, composer, cfg);
            // Keeps showing the last config while the panel animates out.
            ConfigEntry cfg2 = cfg == null ? (ConfigEntry) lastConfig.getValue() : cfg;
            Object shapeValue = composer.O();
            if (shapeValue == empty) {
                // The sheet shape is built once from two pt0 corner values and then reused on
                // every later pass.
                shapeValue = new CornerPathBuilder(new pt0(0.08F, 0.08F, 0.1F), null, null, new pt0(0.08F, 0.08F, 0.1F), 6);
                composer.k0(shapeValue);
            }
            CornerPathBuilder sheetShape = (CornerPathBuilder) shapeValue;
            // The first h63.d call uses the same visibility test as the sheet below, so the scrim
            // and the sheet appear and disappear together.
            boolean showScrim = cfg != null;
            // The scrim's content lambda captures only onProfileReset; its enter and exit
            // transitions come from ti1.d and ti1.e.
            h63.d(showScrim, null, ti1.d(null, 3), ti1.e(null, 3), null, ComposableLambdas.x(-2110323712, new ContentLambda(onProfileReset, (byte) 1), composer), composer, 200064, 18);
            ModifierCompanion modifier = ModifierCompanion.a;
            p70 sheetAlignment = Alignments.g;
            // This modifier is rebuilt on every pass rather than cached, because it depends on
            // nothing that changes.
            Modifier sheetModifier = SizeModifiers.d(SizeModifiers.c(q90.a.a(modifier, sheetAlignment), 1.0F), 0.46F);
            // visible ends up equal to showScrim. For example, cfg null gives visible false, and
            // the sheet's content keeps using cfg2 from the holder.
            if (cfg != null) {
                visible = true;
            }
            // The enter and exit offset lambdas are two separate cached objects, each read and
            // stored in its own step, in the same order on every pass.
            Object enterOffset = composer.O();
            if (enterOffset == empty) {
                enterOffset = new DefaultLambda((byte) 22);
                composer.k0(enterOffset);
            }
            // The enter transition chains the offset lambda from ti1.h with ti1.d; the exit on the
            // next call mirrors it with ti1.j and ti1.e.
            yi1 enterTransition = ti1.h((Function1) enterOffset).a(ti1.d(null, 3));
            Object exitOffset = composer.O();
            if (exitOffset == empty) {
                exitOffset = new DefaultLambda((byte) 22);
                composer.k0(exitOffset);
            }
            // ComposeScreenLambda receives sheetShape, cfg2 (not cfg), state and all five
            // callbacks; three of them are cast to Thunk, so the objects passed in must also be
            // Thunk instances.
            h63.d(visible, sheetModifier, enterTransition, ti1.j((Function1) exitOffset).a(ti1.e(null, 3)), null, ComposableLambdas.x(1459149929, new ComposeScreenLambda(sheetShape, cfg2, state, (Thunk) onProfileReset, (Thunk) onNearestToggled, onVisibilityChanged, onRendererToggle, (Thunk) onPresetSelected), composer), composer, 200064, 16);
        } else {
            // When the body is skipped, nothing is drawn on this pass.
            composer.U();
        }
        // When a restart scope exists, it stores a PanelLambda that captures every argument and
        // the caller's changed value, not the computed dirty mask.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelLambda(cfg, state, onVisibilityChanged, onRendererToggle, onPresetSelected, onNearestToggled, onProfileReset, changed);
        }
    }

    /**
     * Draws the top row: an app icon in a tinted 36 dp box, a column with the category and config
     * name, a title, and a status line, then a close button wired to onClose. The status text and
     * its color both depend on state.enabled, on whether the settings are at their defaults, and
     * on envVersion.
     */
    public static final void drawAppHeader(ConfigEntry cfg, PanelState state, Function0 onClose, Composer composer, int changed) {
        boolean enabled = state.enabled;
        FilterSettings settings = state.settings;
        composer.b0(1723367680);
        int dirty = changed | (composer.f(cfg) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The PackageManager comes from the Context read through vc.b, and it is used only to
            // load the icon for cfg's package.
            PackageManager packageManager = ((Context) composer.j(vc.b)).getPackageManager();
            String cfgName = null;
            String packageName;
            if (cfg != null) {
                packageName = cfg.packageName;
            } else {
                packageName = null;
            }
            // A null cfg or a null packageName both become the empty string, so rememberAppIcon
            // always receives a non-null name.
            String str = packageName == null ? "" : packageName;
            packageManager.getClass();
            State iconState = AppIconLoader.rememberAppIcon(str, packageManager, composer, 0);
            // The image is rebuilt only when the bitmap value changes; a null bitmap gives a null
            // image, and then no icon is drawn inside the box further down.
            boolean iconChanged = composer.f((Bitmap) iconState.getValue());
            Object imageValue = composer.O();
            if (iconChanged || imageValue == RememberSentinel.a) {
                Bitmap bitmap = (Bitmap) iconState.getValue();
                imageValue = bitmap != null ? new ge(bitmap) : null;
                composer.k0(imageValue);
            }
            ge appImage = (ge) imageValue;
            List lodFeatures = PresetMapper.lodFeatures;
            // matchPreset can return null when the settings match no preset; that case falls
            // through to the manual label below.
            FilterPreset currentPreset = PresetMapper.matchPreset(settings);
            String status;
            // There are three status cases. Disabled with default settings shows the off text.
            // Non-default settings with envVersion at least 2 show the on text with a preset name.
            // Anything else shows the angle-only text; for example, enabled with default settings,
            // or non-default settings with envVersion 1.
            if (!enabled && settings.isDefault()) {
                status = x53.m(composer, -1701024338, R.string.angle_panel_state_off, composer, false);
            } else if (!settings.isDefault() && state.envVersion >= 2) {
                composer.Z(-1701018483);
                String presetName;
                if (currentPreset == null) {
                    composer.Z(-1191891268);
                    composer.p(false);
                    presetName = null;
                } else {
                    composer.Z(-1191891267);
                    int presetRes;
                    // Ordinals 0 to 3 map to the four preset label resources, in the same order as
                    // the switch in drawPresetOption.
                    switch (currentPreset.ordinal()) {
                        case 0:
                            presetRes = R.string.angle_preset_original;
                            break;
                        case 1:
                            presetRes = R.string.angle_preset_pixel;
                            break;
                        case 2:
                            presetRes = R.string.angle_preset_retro;
                            break;
                        case 3:
                            presetRes = R.string.angle_preset_potato;
                            break;
                        default:
                            hq1.a();
                            return;
                    }
                    presetName = fk5.O(presetRes, composer);
                    composer.p(false);
                }
                // A null presetName, meaning the settings match no preset, becomes the manual
                // label, so the formatted status always gets a non-null argument.
                if (presetName == null) {
                    presetName = x53.m(composer, -1701014773, R.string.angle_panel_manual, composer, false);
                } else {
                    composer.Z(-1701016292);
                    composer.p(false);
                }
                // The on text is formatted with the preset name as its single argument.
                status = fk5.P(R.string.angle_panel_state_on, new Object[]{presetName}, composer);
                composer.p(false);
            } else {
                status = x53.m(composer, -1701020843, R.string.angle_panel_state_angle_only, composer, false);
            }
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier fillWidth = SizeModifiers.d(modifier, 1.0F);
            float wideInset = DimensionResolver.scaledDp(16, composer, 6);
            float narrowInset = DimensionResolver.scaledDp(12, composer, 6);
            Modifier paddedModifier = qo5.q0(fillWidth, wideInset, DimensionResolver.scaledDp(16, composer, 6), narrowInset, DimensionResolver.scaledDp(12, composer, 6));
            VerticalAlignment centerVertically = Alignments.l;
            float rowSpacing = DimensionResolver.scaledDp(12, composer, 6);
            RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), centerVertically, composer, 48);
            // Node emission follows a fixed pattern: a key hash, the current locals and the
            // materialized modifier are read. The flag read into inserting picks between the k
            // call with LayoutNodes.S and n0. Then the policy, locals, key hash and modifier
            // setters run in that order. The same pattern repeats for every row, column and box in
            // this file.
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.u(composer, paddedModifier);
            rn0.Z8.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory constructor = LayoutNodes.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeNodeHolder.h;
            sk0.U(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeHolder.g;
            sk0.U(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeHolder.i;
            sk0.U(setKeyHash, composer, keyHashValue);
            sk0.R(composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            sk0.U(setModifier, composer, materialized);
            // The icon frame is sized to 36 dp before vt0.j is applied with the values 12 and 6,
            // and the H theme color is then drawn behind it.
            Modifier iconFrame = vt0.j(12, 6, composer, SizeModifiers.k(modifier, DimensionResolver.scaledDp(36, composer, 6)));
            LocalKey colorScheme = rj0.a;
            Modifier iconBackground = oj7.k(iconFrame, ((ThemeColorSet) composer.j(colorScheme)).H, tk9.c);
            BoxMeasurePolicy boxPolicy = l90.c(Alignments.b, false);
            int keyHash1 = Long.hashCode(composer.T);
            LocalValueMap locals1 = composer.l();
            Modifier materialized1 = ComposedModifierHelper.u(composer, iconBackground);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, boxPolicy);
            sk0.U(setLocals, composer, locals1);
            // oj0.s here takes the place of the explicit key hash boxing and the sk0.R call used
            // for the outer row.
            oj0.s(keyHash1, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized1);
            // Each branch opens a group with its own key through Z and closes it with p(false), so
            // both paths leave the same nesting.
            if (appImage == null) {
                composer.Z(-177027373);
                composer.p(false);
            } else {
                composer.Z(-177027372);
                nc7.d(appImage, null, SizeModifiers.c, 0.0F, composer, 432, 248);
                composer.p(false);
            }
            // Closes the icon box opened above; every p(true) in this function must stay paired
            // with one node opened earlier, in reverse order.
            composer.p(true);
            // The text column takes weight 1, so it fills the space between the icon and the close
            // button.
            ap2 textWeight = new ap2(1.0F, true);
            ColumnPolicy columnPolicy = yj0.a(Arrangements.c, Alignments.n, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            LocalValueMap locals2 = composer.l();
            Modifier materialized2 = ComposedModifierHelper.u(composer, textWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, columnPolicy);
            sk0.U(setLocals, composer, locals2);
            oj0.s(keyHash2, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized2);
            String category = fk5.O(R.string.angle_panel_category, composer);
            if (cfg != null) {
                cfgName = cfg.name;
            }
            // The subtitle joins the category and the config name with a spaced middle dot, for
            // example "Category  ·  Name"; with a null cfg or name, the string ends right after
            // the separator.
            String str2 = category + "  ·  " + (cfgName == null ? "" : cfgName);
            long subtitleColor = ((ThemeColorSet) composer.j(colorScheme)).A;
            Weight titleWeight = Weight.j;
            TextKt.b(str2, null, subtitleColor, DimensionResolver.scaledSp(9, composer), titleWeight, null, DimensionResolver.scaledSp(1, composer), null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241322);
            TextKt.b(fk5.O(R.string.angle_panel_title, composer), null, ((ThemeColorSet) composer.j(colorScheme)).q, DimensionResolver.scaledSp(15, composer), titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
            long statusColor;
            // Uses the same condition as the off status above, so the off text gets the muted
            // color A and every other status gets color a.
            if (!enabled && settings.isDefault()) {
                composer.Z(-1376000083);
                statusColor = ((ThemeColorSet) composer.j(colorScheme)).A;
            } else {
                composer.Z(-1376000883);
                statusColor = ((ThemeColorSet) composer.j(colorScheme)).a;
            }
            composer.p(false);
            Weight statusWeight = Weight.k;
            TextKt.b(status, null, statusColor, DimensionResolver.scaledSp(10, composer), statusWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
            // Closes the text column; the p(true) after the button closes the outer row.
            composer.p(true);
            // The flags move onClose's bits (256 or 128) left by 9 into the slot 0x70000. For
            // example, 256 << 9 is 131072, which is 0x20000; the constant 0x30 is added to that.
            ButtonHelper.actionButton(R.drawable.close, null, ((ThemeColorSet) composer.j(colorScheme)).H, ((ThemeColorSet) composer.j(colorScheme)).q, null, onClose, composer, dirty << 9 & 0x70000 | 0x30, 16);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda stores tag 14 together with changed, cfg, state and onClose.
            scope.d = new ComposeContentLambda2((byte) 14, changed, cfg, state, onClose);
        }
    }

    /**
     * Draws a row with a 16 dp d44.a item and the checking text, spaced 8 dp apart. It has no
     * inputs besides changed, so it redraws only when changed is nonzero or bit 0 requests it.
     */
    public static final void drawCheckingState(int changed, Composer composer) {
        composer.b0(-170431081);
        // The second argument is changed != 0, because there are no parameters to compare.
        if (composer.R(changed & 1, changed != 0)) {
            VerticalAlignment centerVertically = Alignments.l;
            float spacing = DimensionResolver.scaledDp(8, composer, 6);
            RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier materialized = ComposedModifierHelper.u(composer, modifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, rowPolicy);
            sk0.U(ComposeNodeHolder.g, composer, locals);
            Integer keyHashValue = keyHash;
            sk0.U(ComposeNodeHolder.i, composer, keyHashValue);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, materialized);
            d44.a(SizeModifiers.k(modifier, DimensionResolver.scaledDp(16, composer, 6)), 0L, DimensionResolver.scaledDp(2, composer, 6), 0L, 0, 0.0F, composer, 0, 58);
            TextKt.b(fk5.O(R.string.angle_panel_checking, composer), null, ((ThemeColorSet) composer.j(rj0.a)).s, DimensionResolver.scaledSp(12, composer), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart object is a NodeSetter built with tag 17 and changed.
            scope.d = new NodeSetter((byte) 17, changed);
        }
    }

    /**
     * Draws the corrupt-settings message in the error color, followed by a reset button that calls
     * onReset.
     */
    public static final void drawCorruptState(Function0 onReset, Composer composer, int changed) {
        composer.b0(-884793886);
        // onReset contributes 4 or 2 in the lowest slot, and the body is skipped when the low two
        // bits read exactly 2.
        int dirty = (composer.h(onReset) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            String message = fk5.O(R.string.angle_panel_corrupt, composer);
            drawTintedText(0, ColorFactory.error, composer, message);
            Integer icon = R.drawable.reset_settings;
            String label = fk5.O(R.string.angle_panel_corrupt_reset, composer);
            LocalKey colorScheme = rj0.a;
            // The flags move onReset's bits left by 15 into the slot 0x70000: 4 becomes 131072,
            // which is 0x20000.
            ButtonHelper.actionButton(icon, label, ((ThemeColorSet) composer.j(colorScheme)).y, ((ThemeColorSet) composer.j(colorScheme)).z, null, onReset, composer, dirty << 15 & 0x70000, 16);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda captures onReset, changed and tag 3.
            scope.d = new RetainLambda(onReset, changed, (byte) 3);
        }
    }

    /**
     * Draws a 1 dp separator padded 14 dp on each side, colored from theme color B passed through
     * ColorFactory.b with 0.4.
     */
    public static final void drawDivider(int changed, Composer composer) {
        composer.b0(-742939254);
        // As in drawCheckingState, only a nonzero changed value lets the body run.
        if (composer.R(changed & 1, changed != 0)) {
            float horizontalPadding = DimensionResolver.scaledDp(14, composer, 6);
            gb0.e(qo5.p0(ModifierCompanion.a, horizontalPadding, 0.0F, 2), DimensionResolver.scaledDp(1, composer, 6), ColorFactory.b(0.4F, ((ThemeColorSet) composer.j(rj0.a)).B), composer, 0, 0);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new NodeSetter((byte) 18, changed);
        }
    }

    /**
     * Draws a row with an 8 dp colored dot, clipped with zf4.a, followed by the text in the same
     * color.
     */
    public static final void drawErrorText(int changed, long color, Composer composer, String text) {
        composer.b0(430317115);
        // text uses the slot 4 or 2 and color uses 32 or 16; mask 0x13 compared to 18 skips the
        // body only when both picked their lower value and bit 0 is clear.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.l;
            float spacing = DimensionResolver.scaledDp(8, composer, 6);
            RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier materialized = ComposedModifierHelper.u(composer, modifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, rowPolicy);
            sk0.U(ComposeNodeHolder.g, composer, locals);
            Integer keyHashValue = keyHash;
            sk0.U(ComposeNodeHolder.i, composer, keyHashValue);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, materialized);
            // Small colored dot in front of the text.
            l90.a(oj7.k(z80.v(SizeModifiers.k(modifier, DimensionResolver.scaledDp(8, composer, 6)), zf4.a), color, tk9.c), composer, 0);
            // text's bits are passed through unchanged with dirty & 0xe, and color's bits are
            // moved left by 3 into 0x380. For example, 32 becomes 256.
            TextKt.b(text, null, color, DimensionResolver.scaledSp(10, composer), Weight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // Shares TextLambda with drawTintedText; tag 0 selects this function, and tag 1
            // selects drawTintedText.
            scope.d = new TextLambda(text, color, changed, (byte) 0);
        }
    }

    /**
     * Draws the LOD title and one row of equal-width cells for lod values 0 to 4. The selected
     * cell uses the gradient brush and accent text. A cell is dimmed and not clickable when its
     * feature is in set, and no cell is clickable while locked is true. Clicking a cell passes its
     * lod to onLodChanged.
     */
    public static final void drawLodSelector(int selectedLod, Set set, boolean locked, Function1 onLodChanged, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeHolder.f;
        NodeSetter setKeyHash = ComposeNodeHolder.i;
        NodeSetter setLocals = ComposeNodeHolder.g;
        NodeSetter setPolicy = ComposeNodeHolder.h;
        composer.b0(1925546623);
        // The parameters fill four slots: 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. Mask
        // 0x493 compared with 1170 skips the body only when all four picked their lower value and
        // bit 0 is clear.
        int dirty = changed | (composer.d(selectedLod) ? 4 : 2) | (composer.f(set) ? 32 : 16) | (composer.g(locked) ? 256 : 128) | (composer.h(onLodChanged) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The gradient colors for the selected cell are read once, before the loop.
            ShimmerColors shimmerColors = (ShimmerColors) composer.j(PaletteUtils.cachedSpec);
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier paddedModifier = qo5.o0(SizeModifiers.d(modifier, 1.0F), DimensionResolver.scaledDp(14, composer, 6), DimensionResolver.scaledDp(8, composer, 6));
            float columnSpacing = DimensionResolver.scaledDp(8, composer, 6);
            ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(columnSpacing, true, new d((byte) 10)), Alignments.n, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.u(composer, paddedModifier);
            rn0.Z8.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory constructor = LayoutNodes.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, columnPolicy);
            sk0.U(setLocals, composer, locals);
            oj0.s(keyHash, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized);
            String title = fk5.O(R.string.angle_panel_lod, composer);
            long titleColor = ((ThemeColorSet) composer.j(rj0.a)).q;
            Weight titleWeight = Weight.j;
            TextKt.b(title, null, titleColor, DimensionResolver.scaledSp(12, composer), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            float rowSpacing = DimensionResolver.scaledDp(4, composer, 6);
            RowPolicy rowPolicy = hg4.a(new SpacedArrangement(rowSpacing, true, new d((byte) 10)), Alignments.k, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            LocalValueMap locals1 = composer.l();
            Modifier materialized1 = ComposedModifierHelper.u(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, rowPolicy);
            sk0.U(setLocals, composer, locals1);
            oj0.s(keyHash1, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized1);
            composer.Z(1760783838);
            // The lod values drawn are exactly the indexes 0 to 4; fractionLabels has five
            // entries, so only values in that range can be looked up.
            Iterator iterator = new mg2(0, 4, 1).iterator();
            while (((lg2) iterator).c) {
                int lod = ((eg2) iterator).nextInt();
                // A step is unavailable when its feature is in the unsupported set.
                int available;
                // lod 0 is always available. Any other lod is checked at lodFeatures index lod -
                // 1; for example, lod 2 checks index 1.
                if (lod != 0 && set.contains(PresetMapper.lodFeatures.get(lod - 1))) {
                    available = 0;
                } else {
                    available = 1;
                }
                int isSelected;
                if (selectedLod == lod) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Every cell gets weight 1 and 28 dp, so the five cells share the row width
                // equally.
                Modifier cellModifier = vt0.j(8, 6, composer, SizeModifiers.f(new ap2(1.0F, true), DimensionResolver.scaledDp(28, composer, 6)));
                uu2 brush;
                // The selected cell gets the gradient brush; the others use a brush with two
                // identical H stops, which draws as a flat color.
                if (isSelected != 0) {
                    composer.Z(-2137903123);
                    composer.p(false);
                    List colors = shimmerColors.colors();
                    brush = new uu2(colors, null, 0L, 9187343241974906880L);
                } else {
                    composer.Z(-2137900755);
                    ColorFactory[] idleColors = new ColorFactory[2];
                    LocalKey colorScheme = rj0.a;
                    long firstColor = ((ThemeColorSet) composer.j(colorScheme)).H;
                    idleColors[0] = new ColorFactory(firstColor);
                    long secondColor = ((ThemeColorSet) composer.j(colorScheme)).H;
                    idleColors[1] = new ColorFactory(secondColor);
                    List colors = vf2.L(idleColors);
                    brush = new uu2(colors, null, 0L, 9187343241974906880L);
                    composer.p(false);
                }
                Modifier background = oj7.j(cellModifier, brush);
                // A cell is clickable only if it is available and the selector is not locked. A
                // locked but available cell is drawn at full alpha and still ignores taps.
                boolean clickable = available != 0 && !locked;
                // The click lambda is rebuilt when onLodChanged's slot reads 2048 or when lod
                // differs from the stored value, so each cell binds its own index.
                boolean callbackChanged = (dirty & 0x1c00) == 2048 | composer.d(lod);
                Object onClick = composer.O();
                if (callbackChanged || onClick == RememberSentinel.a) {
                    onClick = new BoundIntCallback(onLodChanged, lod, (byte) 0);
                    composer.k0(onClick);
                }
                // Unavailable cells are drawn at alpha 0.35; available cells stay at 1.0 whether
                // or not they are locked.
                Modifier cellContent = PainterResources.g(Flows.m(14, (Function0) onClick, background, null, clickable), available != 0 ? 1.0F : 0.35F);
                BoxMeasurePolicy boxPolicy = l90.c(Alignments.f, false);
                int keyHash2 = Long.hashCode(composer.T);
                LocalValueMap locals2 = composer.l();
                Modifier materialized2 = ComposedModifierHelper.u(composer, cellContent);
                rn0.Z8.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                sk0.U(setPolicy, composer, boxPolicy);
                sk0.U(setLocals, composer, locals2);
                oj0.s(keyHash2, composer, setKeyHash, composer);
                sk0.U(setModifier, composer, materialized2);
                String label;
                // lod 0 uses its own string resource; the others use fractionLabels, so the empty
                // entry at index 0 is never shown.
                if (lod == 0) {
                    label = x53.m(composer, 602391508, R.string.angle_panel_lod_full, composer, false);
                } else {
                    composer.Z(602393112);
                    composer.p(false);
                    label = (String) AnglePanelKt.fractionLabels.get(lod);
                }
                long labelColor;
                if (isSelected != 0) {
                    composer.Z(602395568);
                    labelColor = ((ThemeColorSet) composer.j(rj0.a)).b;
                } else {
                    composer.Z(602396432);
                    labelColor = ((ThemeColorSet) composer.j(rj0.a)).q;
                }
                composer.p(false);
                Weight labelWeight = Weight.k;
                TextKt.b(label, null, labelColor, DimensionResolver.scaledSp(10, composer), labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245674);
                composer.p(true);
            }
            // Closes the groups and nodes that were opened before the loop: the Z group for the
            // cells, the row and the column.
            x53.v(composer, false, true, true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the current selectedLod, set, locked, onLodChanged and
            // changed.
            scope.d = new LodSelectorLambda(selectedLod, set, locked, onLodChanged, changed);
        }
    }

    /**
     * Draws the body of the panel from top to bottom. First come status notices, then the
     * last-result line and the renderer switch. Then a block that is faded and locked when
     * envVersion is below 2, holding the presets, a description and a card with three filter
     * switches plus the LOD selector. Last comes a footer with the apply hint and an optional
     * reset button. The preset and filter callbacks all go through onPresetSelected.
     */
    public static final void drawPanelContent(PanelState state, Function1 onToggleRenderer, Function1 onPresetSelected, Function0 onProfileReset, Composer composer, int changed) {
        NodeSetter setModifier = ComposeNodeHolder.f;
        NodeSetter setKeyHash = ComposeNodeHolder.i;
        NodeSetter setLocals = ComposeNodeHolder.g;
        NodeSetter setPolicy = ComposeNodeHolder.h;
        int envVersion = state.envVersion;
        FilterSettings settings = state.settings;
        HorizontalAlignment startAlignment = Alignments.n;
        composer.b0(1577696408);
        // The four parameters fill slots of 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024; the
        // 0x380 slot, onPresetSelected, is tested again below for rebuilding the callbacks.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onToggleRenderer) ? 32 : 16) | (composer.h(onPresetSelected) ? 256 : 128) | (composer.h(onProfileReset) ? 2048 : 1024);
        boolean shouldDraw = (dirty & 0x493) != 1170;
        if (composer.R(dirty & 1, shouldDraw)) {
            // The same unsupportedFeatures set gates the three filter switches here and is passed
            // again to the LOD selector.
            Set set = state.unsupportedFeatures;
            // The restart-pending warning takes priority, so the running notice is shown only when
            // no restart is pending.
            if (state.restartPending) {
                composer.Z(1326797398);
                String message = fk5.O(R.string.angle_panel_restart_pending, composer);
                drawTintedText(0, ColorFactory.warning, composer, message);
                composer.p(false);
            } else if (state.running) {
                composer.Z(1326905681);
                String message = fk5.O(R.string.angle_panel_running, composer);
                drawTintedText(0, ((ThemeColorSet) composer.j(rj0.a)).a, composer, message);
                composer.p(false);
            } else {
                composer.Z(1326991210);
                composer.p(false);
            }
            // The notice about another session formats the app label for that package, looked up
            // through getAppLabel, into the warning text.
            String str = state.otherSessionPackage;
            if (str == null) {
                composer.Z(1327025681);
            } else {
                composer.Z(1327025682);
                String message = fk5.P(R.string.angle_panel_other_session, new Object[]{getAppLabel(str, composer)}, composer);
                drawTintedText(0, ColorFactory.warning, composer, message);
            }
            composer.p(false);
            // A warning is added only when the graphics API is VULKAN; other values show nothing
            // here.
            if (state.graphicsApi == RendererType.VULKAN) {
                composer.Z(42811608);
                String message = fk5.O(R.string.angle_panel_vulkan_game, composer);
                drawTintedText(0, ColorFactory.warning, composer, message);
            } else {
                composer.Z(1327221354);
            }
            composer.p(false);
            // Ordinal 0 shows nothing. Ordinal 1 shows the confirmed text in the success color, 2
            // the not-angle text in the error color, and 3 the unknown text in the warning color.
            // Any other ordinal reaches the throw below.
            int iOrdinal = state.lastResult.ordinal();
            if (iOrdinal == 0) {
                composer.Z(42825820);
                composer.p(false);
            } else if (iOrdinal == 1) {
                composer.Z(42815838);
                String message = fk5.O(R.string.angle_panel_last_confirmed, composer);
                drawErrorText(0, ColorFactory.success, composer, message);
                composer.p(false);
            } else if (iOrdinal == 2) {
                composer.Z(42819292);
                String message = fk5.O(R.string.angle_panel_last_not_angle, composer);
                drawErrorText(0, ColorFactory.error, composer, message);
                composer.p(false);
            } else {
                if (iOrdinal != 3) {
                    throw vt0.h(42814139, composer, false);
                }
                composer.Z(42822621);
                String message = fk5.O(R.string.angle_panel_last_unknown, composer);
                drawErrorText(0, ColorFactory.warning, composer, message);
                composer.p(false);
            }
            // The experimental flag adds one more warning line, drawn in the same dot style as the
            // last result.
            if (state.experimental) {
                composer.Z(42827133);
                String message = fk5.O(R.string.angle_panel_experimental, composer);
                drawErrorText(0, ColorFactory.warning, composer, message);
            } else {
                composer.Z(1327707434);
            }
            composer.p(false);
            // The renderer switch is always enabled. The flags move onToggleRenderer's bits (32 or
            // 16) left by 15 into drawSwitchRow's onToggle slot, where 32 becomes 1048576. The
            // 0xc00 tells drawSwitchRow that the enabled bits are already set. defaults 48 sets
            // both 0x10 and 0x20, so inside drawSwitchRow unavailable becomes !true, which is
            // false, and framed becomes true.
            drawSwitchRow(fk5.O(R.string.angle_panel_renderer, composer), fk5.O(R.string.angle_panel_renderer_desc, composer), state.enabled, true, false, false, onToggleRenderer, composer, dirty << 15 & 0x380000 | 0xc00, 48);
            boolean z;
            // Filter editing needs envVersion of at least 2. z holds that result and z2 is its
            // negation, which is passed on as the locked flag.
            if (envVersion >= 2) {
                z = true;
            } else {
                z = false;
            }
            boolean z2 = !z;
            // Below version 2 the warning is formatted with the required version 2 and the current
            // one; for example, envVersion 1 gives the arguments 2 and 1.
            if (!z) {
                composer.Z(1328016132);
                String message = fk5.P(R.string.angle_panel_env_required, new Object[]{2, envVersion}, composer);
                drawTintedText(0, ColorFactory.warning, composer, message);
                composer.p(false);
            } else {
                composer.Z(1328175658);
                composer.p(false);
            }
            // The whole preset and filter block is drawn at alpha 0.4 when locked and at 1.0
            // otherwise.
            float alpha = !z ? 0.4F : 1.0F;
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier fadedModifier = PainterResources.g(modifier, alpha);
            float columnSpacing = DimensionResolver.scaledDp(12, composer, 6);
            ColumnPolicy columnPolicy = yj0.a(new SpacedArrangement(columnSpacing, true, new d((byte) 10)), startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.u(composer, fadedModifier);
            rn0.Z8.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory constructor = LayoutNodes.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, columnPolicy);
            sk0.U(setLocals, composer, locals);
            oj0.s(keyHash, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized);
            drawSectionHeader(fk5.O(R.string.angle_panel_presets, composer), composer, 0);
            // matchPreset decides which chip is highlighted and which description is shown; null
            // highlights no chip and selects the custom text.
            FilterPreset filterPresetC = PresetMapper.matchPreset(settings);
            float presetSpacing = DimensionResolver.scaledDp(4, composer, 6);
            RowPolicy presetRowPolicy = hg4.a(new SpacedArrangement(presetSpacing, true, new d((byte) 10)), Alignments.k, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            LocalValueMap locals1 = composer.l();
            Modifier materialized1 = ComposedModifierHelper.u(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, presetRowPolicy);
            sk0.U(setLocals, composer, locals1);
            oj0.s(keyHash1, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized1);
            composer.Z(1484379502);
            Iterator iterator = FilterPreset.ENTRIES.iterator();
            o49 empty;
            // empty is assigned before the hasNext check on every pass, so it is definitely
            // assigned after the loop, where the filter callbacks below use it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = RememberSentinel.a;
                if (!hasNext) {
                    break;
                }
                FilterPreset filterPreset = (FilterPreset) iterator.next();
                ap2 presetWeight = new ap2(1.0F, true);
                // At most one chip is selected, namely the one equal to the matched preset.
                boolean z3 = filterPresetC == filterPreset;
                // The chip callback is rebuilt when the locked flag, onPresetSelected's slot (256)
                // or the preset ordinal changes, so each chip binds its own preset and the current
                // lock state.
                boolean callbackChanged = composer.g(z2) | (dirty & 0x380) == 256 | composer.d(filterPreset.ordinal());
                Object objO = composer.O();
                if (callbackChanged || objO == empty) {
                    objO = new PresetLambda(z2, onPresetSelected, filterPreset, (byte) 1);
                    composer.k0(objO);
                }
                // Each chip gets a fresh weight-1 modifier, so the chips share the row width
                // equally.
                drawPresetOption(presetWeight, filterPreset, z3, (Function0) objO, composer, 0);
            }
            // Closes the Z group for the chips; the p(true) after it closes the chip row.
            composer.p(false);
            composer.p(true);
            String description;
            if (filterPresetC == null) {
                composer.Z(655082075);
                composer.p(false);
                description = null;
            } else {
                composer.Z(655082076);
                int descriptionRes;
                switch (filterPresetC.ordinal()) {
                    case 0:
                        descriptionRes = R.string.angle_preset_original_desc;
                        break;
                    case 1:
                        descriptionRes = R.string.angle_preset_pixel_desc;
                        break;
                    case 2:
                        descriptionRes = R.string.angle_preset_retro_desc;
                        break;
                    case 3:
                        descriptionRes = R.string.angle_preset_potato_desc;
                        break;
                    default:
                        hq1.a();
                        return;
                }
                description = fk5.O(descriptionRes, composer);
                composer.p(false);
            }
            // A null description, meaning no preset matched, shows the custom text instead.
            if (description == null) {
                description = x53.m(composer, -1918529683, R.string.angle_panel_custom, composer, false);
            } else {
                composer.Z(-1918531419);
                composer.p(false);
            }
            LocalKey colorScheme = rj0.a;
            TextKt.b(description, null, ((ThemeColorSet) composer.j(colorScheme)).s, DimensionResolver.scaledSp(9, composer), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            drawSectionHeader(fk5.O(R.string.angle_panel_manual, composer), composer, 0);
            // The three switches and the LOD selector share one 12 dp rounded surface card,
            // separated by dividers.
            Modifier cardModifier = ShimmerModifiers.surface(SizeModifiers.d(modifier, 1.0F), zf4.a(DimensionResolver.scaledDp(12, composer, 6)), composer, 6, 2);
            ColumnPolicy cardPolicy = yj0.a(Arrangements.c, startAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            LocalValueMap locals2 = composer.l();
            Modifier materialized2 = ComposedModifierHelper.u(composer, cardModifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, cardPolicy);
            sk0.U(setLocals, composer, locals2);
            oj0.s(keyHash2, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized2);
            String strO = fk5.O(R.string.angle_panel_nearest, composer);
            String strO2 = fk5.O(R.string.angle_panel_nearest_desc, composer);
            boolean z5 = settings.nearestFiltering;
            // Each filter switch is enabled only when envVersion is at least 2 and its feature key
            // is not in the unsupported set. It is shown as unavailable when the key is in the
            // set, even if the version check fails.
            boolean z6 = z && !set.contains("forceNearestFiltering");
            boolean zContains = set.contains("forceNearestFiltering");
            // i8 is onPresetSelected's slot; the value 256 in it, or a change in settings, forces
            // every filter callback to be rebuilt with the current settings.
            int i8 = dirty & 0x380;
            boolean nearestChanged = i8 == 256 | composer.h(settings);
            Object objO2 = composer.O();
            if (nearestChanged || objO2 == empty) {
                // FilterChangeLambda tags 0 to 3 select nearest filtering, nearest mip filtering,
                // anisotropic filtering and the LOD level. Each of them captures the settings it
                // was built with.
                objO2 = new FilterChangeLambda(onPresetSelected, settings, (byte) 0);
                composer.k0(objO2);
            }
            // 196608 is 0x30000, which marks framed's slot as already set, so drawSwitchRow takes
            // framed = false from the argument. defaults 0 keeps the explicit unavailable value.
            drawSwitchRow(strO, strO2, z5, z6, zContains, false, (Function1) objO2, composer, 196608, 0);
            drawDivider(0, composer);
            String strO3 = fk5.O(R.string.angle_panel_nearest_mip, composer);
            String strO4 = fk5.O(R.string.angle_panel_nearest_mip_desc, composer);
            boolean z7 = settings.nearestMipFiltering;
            boolean z8 = z && !set.contains("forceNearestMipFiltering");
            boolean zContains2 = set.contains("forceNearestMipFiltering");
            boolean mipChanged = i8 == 256 | composer.h(settings);
            Object objO3 = composer.O();
            if (mipChanged || objO3 == empty) {
                objO3 = new FilterChangeLambda(onPresetSelected, settings, (byte) 1);
                composer.k0(objO3);
            }
            drawSwitchRow(strO3, strO4, z7, z8, zContains2, false, (Function1) objO3, composer, 196608, 0);
            drawDivider(0, composer);
            String strO5 = fk5.O(R.string.angle_panel_aniso, composer);
            String strO6 = fk5.O(R.string.angle_panel_aniso_desc, composer);
            // The anisotropic switch shows anisotropicDisabled directly, so "on" means the
            // disabled flag is set.
            boolean z9 = settings.anisotropicDisabled;
            boolean z10 = z && !set.contains("disableAnisotropicFiltering");
            boolean zContains3 = set.contains("disableAnisotropicFiltering");
            boolean anisoChanged = i8 == 256 | composer.h(settings);
            Object objO4 = composer.O();
            if (anisoChanged || objO4 == empty) {
                objO4 = new FilterChangeLambda(onPresetSelected, settings, (byte) 2);
                composer.k0(objO4);
            }
            drawSwitchRow(strO5, strO6, z9, z10, zContains3, false, (Function1) objO4, composer, 196608, 0);
            drawDivider(0, composer);
            int i10 = settings.lodLevel;
            Set lodUnsupported = state.unsupportedFeatures;
            boolean lodChanged = i8 == 256 | composer.h(settings);
            Object objO5 = composer.O();
            if (lodChanged || objO5 == empty) {
                objO5 = new FilterChangeLambda(onPresetSelected, settings, (byte) 3);
                composer.k0(objO5);
            }
            // The LOD selector is locked by z2 alone; unsupported steps are handled inside it
            // through the same set.
            drawLodSelector(i10, lodUnsupported, z2, (Function1) objO5, composer, 0);
            // The first p(true) closes the filter card and the second closes the faded column, so
            // the footer below is drawn at full alpha even when locked.
            composer.p(true);
            composer.p(true);
            VerticalAlignment centerVertically = Alignments.l;
            float footerSpacing = DimensionResolver.scaledDp(8, composer, 6);
            RowPolicy footerPolicy = hg4.a(new SpacedArrangement(footerSpacing, true, new d((byte) 10)), centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.T);
            LocalValueMap locals3 = composer.l();
            Modifier materialized3 = ComposedModifierHelper.u(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, footerPolicy);
            sk0.U(setLocals, composer, locals3);
            oj0.s(keyHash3, composer, setKeyHash, composer);
            // x53.e finishes the footer row with its modifier and returns the weight-1 modifier
            // for the hint text.
            ap2 hintWeight = x53.e(composer, materialized3, setModifier, 1.0F, true);
            TextKt.b(fk5.O(R.string.angle_panel_apply_hint, composer), hintWeight, ((ThemeColorSet) composer.j(colorScheme)).A, DimensionResolver.scaledSp(10, composer), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            // The reset button is hidden under the same condition that gives the off status in the
            // header: disabled and default settings.
            if (!state.enabled && settings.isDefault()) {
                composer.Z(118441262);
                composer.p(false);
            } else {
                composer.Z(118113561);
                // The flags move onProfileReset's bits (2048 or 1024) left by 6 into the slot
                // 0x70000: 2048 becomes 131072.
                ButtonHelper.actionButton(R.drawable.reset_settings, fk5.O(R.string.angle_panel_reset, composer), ((ThemeColorSet) composer.j(colorScheme)).H, ((ThemeColorSet) composer.j(colorScheme)).q, null, onProfileReset, composer, dirty << 6 & 0x70000, 16);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda captures state, the three callbacks, changed and tag 8.
            scope.d = new PageContentLambda(state, onToggleRenderer, onPresetSelected, onProfileReset, changed, (byte) 8);
        }
    }

    /**
     * Draws one preset chip of height 28 dp inside the caller's weight modifier. A selected chip
     * is clipped to chipShape and filled with the gradient, and an unselected one uses the surface
     * style. The label resource follows the preset ordinal.
     */
    public static final void drawPresetOption(ap2 weightModifier, FilterPreset preset, boolean selected, Function0 onPresetSelected, Composer composer, int changed) {
        composer.b0(-1831556061);
        // The preset is compared by ordinal rather than by identity, so its slot reads 32 whenever
        // the ordinal differs from the one stored.
        int dirty = changed | (composer.f(weightModifier) ? 4 : 2) | (composer.d(preset.ordinal()) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.h(onPresetSelected) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ShimmerColors shimmerColors = (ShimmerColors) composer.j(PaletteUtils.cachedSpec);
            Object shapeValue = composer.O();
            // The chip shape comes from j03.p and is built once, then shared by every later pass
            // of this chip.
            if (shapeValue == RememberSentinel.a) {
                shapeValue = j03.p(0.0F, 0.3F, 0.3F, 0.0F, 9);
                composer.k0(shapeValue);
            }
            st0 chipShape = (st0) shapeValue;
            Modifier sizedModifier = SizeModifiers.f(weightModifier, DimensionResolver.scaledDp(28, composer, 6));
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier background;
            // Each branch wraps its body in a Z group with its own key closed by p(false); the
            // selected branch closes it before building the modifier.
            if (selected) {
                composer.Z(811229269);
                composer.p(false);
                Modifier clipped = z80.v(modifier, chipShape);
                List colors = shimmerColors.colors();
                background = oj7.j(clipped, new uu2(colors, null, 0L, 9187343241974906880L));
            } else {
                composer.Z(811231831);
                background = ShimmerModifiers.surface(modifier, chipShape, composer, 54, 2);
                composer.p(false);
            }
            // Flows.m receives tag 15, the click callback, and the sized modifier combined with
            // the background.
            Modifier clickableModifier = Flows.m(15, onPresetSelected, sizedModifier.d(background), null, false);
            BoxMeasurePolicy boxPolicy = l90.c(Alignments.f, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.u(composer, clickableModifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, boxPolicy);
            sk0.U(ComposeNodeHolder.g, composer, locals);
            Integer keyHashValue = keyHash;
            sk0.U(ComposeNodeHolder.i, composer, keyHashValue);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, materialized);
            Modifier textPadding = qo5.p0(modifier, DimensionResolver.scaledDp(4, composer, 6), 0.0F, 2);
            int labelRes;
            // This ordinal mapping must stay aligned with the one in drawAppHeader, so that the
            // chip label and the status name agree.
            switch (preset.ordinal()) {
                case 0:
                    labelRes = R.string.angle_preset_original;
                    break;
                case 1:
                    labelRes = R.string.angle_preset_pixel;
                    break;
                case 2:
                    labelRes = R.string.angle_preset_retro;
                    break;
                case 3:
                    labelRes = R.string.angle_preset_potato;
                    break;
                default:
                    hq1.a();
                    return;
            }
            String strO = fk5.O(labelRes, composer);
            long labelColor;
            if (selected) {
                composer.Z(-1088056090);
                labelColor = ((ThemeColorSet) composer.j(rj0.a)).b;
            } else {
                composer.Z(-1088055226);
                labelColor = ((ThemeColorSet) composer.j(rj0.a)).q;
            }
            composer.p(false);
            Weight labelWeight = Weight.k;
            TextKt.b(strO, textPadding, labelColor, DimensionResolver.scaledSp(10, composer), labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241576);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the weight modifier, preset, selected flag, callback,
            // changed and tag 3.
            scope.d = new ComposeLambda2((Object) weightModifier, preset, selected, onPresetSelected, changed, (byte) 3);
        }
    }

    /**
     * Draws a gradient accent bar and then the uppercased title in color s, with the two spaced 8
     * dp apart.
     */
    public static final void drawSectionHeader(String text, Composer composer, int changed) {
        composer.b0(-969421381);
        // Only text is checked; the body is skipped when its slot reads 2 and bit 0 is clear.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ShimmerColors shimmerColors = (ShimmerColors) composer.j(PaletteUtils.cachedSpec);
            VerticalAlignment centerVertically = Alignments.l;
            float spacing = DimensionResolver.scaledDp(8, composer, 6);
            RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            ModifierCompanion modifier = ModifierCompanion.a;
            Modifier materialized = ComposedModifierHelper.u(composer, modifier);
            rn0.Z8.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNodes.S);
            } else {
                composer.n0();
            }
            sk0.U(ComposeNodeHolder.h, composer, rowPolicy);
            sk0.U(ComposeNodeHolder.g, composer, locals);
            Integer keyHashValue = keyHash;
            sk0.U(ComposeNodeHolder.i, composer, keyHashValue);
            sk0.R(composer);
            sk0.U(ComposeNodeHolder.f, composer, materialized);
            // Accent bar drawn with the gradient colors before the title.
            Modifier accentModifier = SizeModifiers.f(SizeModifiers.o(modifier, DimensionResolver.scaledDp(3, composer, 6)), DimensionResolver.scaledDp(16, composer, 6));
            List listB = shimmerColors.colors();
            l90.a(oj7.j(accentModifier, new uu2(listB, null, 0L, 2139095040L)), composer, 0);
            // Locale.ROOT makes the uppercasing independent of the device locale, so a lowercase i
            // always becomes I.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long textColor = ((ThemeColorSet) composer.j(rj0.a)).s;
            Weight textWeight = Weight.k;
            TextKt.b(upperCase, null, textColor, DimensionResolver.scaledSp(9, composer), textWeight, null, DimensionResolver.scaledSp(2, composer), null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261802);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda captures text, changed and tag 9.
            scope.d = new ActionLambda2(text, changed, (byte) 9);
        }
    }

    /**
     * Draws a full-width row with a title, a subtitle and a switch. The row and the switch both
     * call onToggle, the row with the negated checked value. When unavailable, the row is drawn at
     * 0.45 alpha and the subtitle is replaced. Bits in defaults mark parameters to fill in: 0x10
     * gives unavailable = !enabled, and 0x20 gives framed = true.
     */
    public static final void drawSwitchRow(String title, String description, boolean checked, boolean enabled, boolean unavailable, boolean framed, Function1 onToggle, Composer composer, int changed, int defaults) {
        composer.b0(-1623815618);
        // title, description and checked fill the slots 4 or 2, 32 or 16, and 256 or 128.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(description) ? 32 : 16) | (composer.g(checked) ? 256 : 128);
        // When the caller already set bits in 0xc00, as drawPanelContent does, enabled is not
        // checked again here.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int unavailableBits;
        // With defaults bit 0x10 set, unavailable always takes 8192, because its value is
        // recomputed below.
        if ((defaults & 0x10) == 0 && composer.g(unavailable)) {
            unavailableBits = 16384;
        } else {
            unavailableBits = 8192;
        }
        int dirty1 = dirty | unavailableBits;
        // With defaults bit 0x20 set, framed's slot is filled with 0x30000. Otherwise it is
        // checked only if the caller left that slot empty; for example, 196608 from
        // drawPanelContent skips the check.
        int framedDefault = defaults & 0x20;
        if (framedDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty1 |= composer.g(framed) ? 131072 : 65536;
        }
        int dirty2 = dirty1 | (composer.h(onToggle) ? 1048576 : 524288);
        // Mask 0x92493 against 599186 (0x92492) skips the body only when bit 0 is clear and all
        // seven slots, from title up to onToggle, picked their lower value.
        if (composer.R(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            composer.W();
            // In this branch the defaults are not recomputed; only unavailable's dirty bits are
            // cleared when its default flag is set.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
            } else {
                // Default: a row that cannot be toggled is shown as unavailable.
                if ((defaults & 0x10) != 0) {
                    unavailable = !enabled;
                    dirty2 &= ~0xe000;
                }
                if (framedDefault != 0) {
                    framed = true;
                }
            }
            composer.q();
            Modifier frameModifier = ModifierCompanion.a;
            Modifier fillWidth = SizeModifiers.d(frameModifier, 1.0F);
            // Only framed rows get the 12 dp rounded surface; the fill-width modifier applies to
            // both kinds.
            if (framed) {
                composer.Z(-1413670768);
                frameModifier = ShimmerModifiers.surface(frameModifier, zf4.a(DimensionResolver.scaledDp(12, composer, 6)), composer, 6, 2);
            } else {
                composer.Z(-1413669018);
            }
            composer.p(false);
            Modifier rowBase = fillWidth.d(frameModifier);
            int toggleBits = 0x380000 & dirty2;
            // The row click lambda is rebuilt when onToggle's slot reads 1048576 or checked's slot
            // reads 256, so it always carries the current checked value.
            int clickChanged = (toggleBits == 1048576 ? 1 : 0) | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.O();
            o49 empty = RememberSentinel.a;
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ToggleLambda(onToggle, checked, (byte) 3);
                composer.k0(onClick);
            }
            // The click goes through Flows.m with enabled as its last argument. Padding is 14 and
            // 8 dp, and the 0.45 alpha follows unavailable only.
            Modifier rowModifier = PainterResources.g(qo5.o0(Flows.m(14, (Function0) onClick, rowBase, null, enabled), DimensionResolver.scaledDp(14, composer, 6), DimensionResolver.scaledDp(8, composer, 6)), unavailable ? 0.45F : 1.0F);
            VerticalAlignment centerVertically = Alignments.l;
            float spacing = DimensionResolver.scaledDp(12, composer, 6);
            RowPolicy rowPolicy = hg4.a(new SpacedArrangement(spacing, true, new d((byte) 10)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap locals = composer.l();
            Modifier materialized = ComposedModifierHelper.u(composer, rowModifier);
            rn0.Z8.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory constructor = LayoutNodes.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            NodeSetter setPolicy = ComposeNodeHolder.h;
            sk0.U(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeHolder.g;
            sk0.U(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeHolder.i;
            sk0.U(setKeyHash, composer, keyHashValue);
            sk0.R(composer);
            NodeSetter setModifier = ComposeNodeHolder.f;
            // x53.e applies the row's modifier and returns a weight-1 modifier, so the text column
            // takes all the space left of the switch.
            ap2 textWeight = x53.e(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = yj0.a(Arrangements.c, Alignments.n, composer, 0);
            int keyHash1 = Long.hashCode(composer.T);
            LocalValueMap locals1 = composer.l();
            Modifier materialized1 = ComposedModifierHelper.u(composer, textWeight);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            sk0.U(setPolicy, composer, columnPolicy);
            sk0.U(setLocals, composer, locals1);
            oj0.s(keyHash1, composer, setKeyHash, composer);
            sk0.U(setModifier, composer, materialized1);
            LocalKey colorScheme = rj0.a;
            long titleColor = ((ThemeColorSet) composer.j(colorScheme)).q;
            Weight titleWeight = Weight.j;
            long titleSize = DimensionResolver.scaledSp(12, composer);
            // The title's dirty bits are passed through with 0xe and combined with 0x180000.
            TextKt.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x180000, 0, 262058);
            String subtitle;
            // When unavailable, the unavailable string replaces the description entirely.
            if (unavailable) {
                subtitle = x53.m(composer, 2033598228, R.string.angle_panel_unavailable, composer, false);
            } else {
                composer.Z(2033599912);
                composer.p(false);
                subtitle = description;
            }
            TextKt.b(subtitle, null, ((ThemeColorSet) composer.j(colorScheme)).s, DimensionResolver.scaledSp(9, composer), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            composer.p(true);
            // The switch callback is rebuilt when enabled's slot reads 2048 or onToggle's slot
            // reads 1048576; CheckedChangeLambda captures both.
            int switchChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | (toggleBits == 1048576 ? 1 : 0);
            Object onCheckedChange = composer.O();
            if (switchChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new CheckedChangeLambda((byte) 1, onToggle, enabled);
                composer.k0(onCheckedChange);
            }
            // checked's bits (256 or 128) are moved right by 6 into the switch's lowest slot; for
            // example, 256 becomes 4.
            oj7.f(checked, (Function1) onCheckedChange, null, 0.0F, 0.0F, null, null, 0L, 0L, 0L, 0L, composer, dirty2 >> 6 & 0xe, 2044);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            // The restart lambda captures the values as they are after the defaults were applied
            // above, together with the caller's changed and defaults.
            scope.d = new SwitchRowLambda(title, description, checked, enabled, unavailable, framed, onToggle, changed, defaults);
        }
    }

    /**
     * Draws the text over a full-width background of the same color passed through ColorFactory.b
     * with 0.14, padded 14 dp after vt0.j is applied with 12 and 6.
     */
    public static final void drawTintedText(int changed, long color, Composer composer, String text) {
        composer.b0(-1311795699);
        // Uses the same slot layout and skip test as drawErrorText: text has 4 or 2 and color has
        // 32 or 16.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.e(color) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            TextKt.b(text, qo5.n0(oj7.k(vt0.j(12, 6, composer, SizeModifiers.d(ModifierCompanion.a, 1.0F)), ColorFactory.b(0.14F, color), tk9.c), DimensionResolver.scaledDp(14, composer, 6)), color, DimensionResolver.scaledSp(12, composer), Weight.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 0, 262056);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(text, color, changed, (byte) 1);
        }
    }

    /**
     * Returns the application label for packageName, loaded once per package name and returned
     * from the cache on later passes while the name stays the same.
     */
    public static final String getAppLabel(String packageName, Composer composer) {
        Object fallback = packageName;
        // getClass throws NullPointerException for a null name, so callers must pass a non-null
        // package.
        packageName.getClass();
        PackageManager packageManager = ((Context) composer.j(vc.b)).getPackageManager();
        // The label is reloaded only when packageName's check reports a change or nothing has been
        // stored yet.
        boolean keyChanged = composer.f(packageName);
        Object objO = composer.O();
        if (keyChanged || objO == RememberSentinel.a) {
            Object obj;
            try {
                // getApplicationInfo throws NameNotFoundException when no such package is
                // installed. That and any other Throwable are caught and wrapped in a
                // Result.Failure marker.
                obj = packageManager.getApplicationInfo(packageName, 0).loadLabel(packageManager).toString();
            } catch (Throwable th) {
                obj = new Result.Failure(th);
            }
            // Falls back to the package name when the label cannot be loaded.
            objO = (String) (!(obj instanceof Result.Failure) ? obj : fallback);
            composer.k0(objO);
        }
        return (String) objO;
    }
}
