/*
 * Builds the configuration screens for display resolution and smallest-width density as composable
 * content, picking one section by the `mode` byte given at construction. Each section reads its
 * values from the `ImageResizeViewModel` found at `state.networkMonitor`. It nests layout nodes
 * through the same open/set/close sequence on the `Composer`, and caches its callbacks across
 * passes by checking whether their inputs changed. Values typed into the fields drive derived
 * chips: the resolution section shows width, height and ratio scales, and the smallest-width
 * section shows a 0–100 proportion. The default mode lays out the whole scrolling screen: it nests
 * a mode-0 instance of this class, three panels, and a bottom sheet shown while the view model is
 * loading.
 */
package unnamed;

import frb.axeron.redcorner.R;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.reflect.KFunction;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * A single three-argument function object (scope, composer, changed flags) that always returns
 * `Unit.INSTANCE`; the `mode` byte alone decides which section `invoke` draws, so one class serves
 * five different screens.
 */
public final class ResolutionScreen implements Function3 {
    /**
     * Branch selector read by `invoke`: 0, 1, 2 and 3 each have their own case, and every other
     * byte value falls to the default full-screen layout.
     */
    public final byte mode;
    /**
     * Holder whose `networkMonitor` field supplies the `ImageResizeViewModel` whose getters,
     * setters and flags every non-zero section reads; the holder itself is also handed to panels,
     * callbacks and dialog content.
     */
    public final FeatureHolder state;
    /**
     * Callback shared by several children: `MinimalContent`, every `ConfigsCallback` and the
     * default screen's `BackButton` and panels all receive this same object.
     */
    public final Thunk onAction;

    /**
     * Argument order (view model, action, mode) differs from field order, so callers such as the
     * default case pass `(state, close, (byte) 0)` in this order.
     */
    public ResolutionScreen(FeatureHolder viewModel, Thunk action, byte modeValue) {
        mode = modeValue;
        state = viewModel;
        onAction = action;
    }

    /**
     * Draws the resolution section for mode 2. It has a header with icon, title and enable toggle,
     * then three scale chips, then width and height fields, and ends with an apply button enabled
     * only when both fields hold text.
     */
    private final Object drawContent(Object scope, Object composerArg, Object changedArg) {
        // The four node setters are read once here and passed unchanged to every node this method
        // opens. Each node sets policy, locals, hash and modifier in the same order.
        NodeSetter modifierKey = ComposeKeys.modifierKey;
        NodeSetter hashKey = ComposeKeys.hashKey;
        NodeSetter contextKey = ComposeKeys.contextKey;
        NodeSetter policyKey = ComposeKeys.policyKey;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
        // The body runs only when this check passes, and the skip path in the else branch emits
        // nothing. Worked flags: changed = 0x10 gives 0x10 & 0x11 = 16, so the second argument is
        // false; changed = 0x11 gives 17, so it is true; the first argument is just the low bit of
        // changed.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // `paddingHV` takes horizontal before vertical, so 16 pads left and right and 15 pads
            // top and bottom, even though vertical is resolved first.
            float vertical = DimensionResolver.resolveDimension(15, composer, 6);
            float horizontal = DimensionResolver.resolveDimension(16, composer, 6);
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier padded = ModifierUtils.paddingHV(modifier, horizontal, vertical);
            float sectionSpacing = DimensionResolver.resolveDimension(12, composer, 6);
            // Every spaced arrangement in this file gets a fresh `SpacingLambda` built with byte
            // 10; only the spacing value changes between sections.
            SpacingLambda sectionAlign = new SpacingLambda((byte) 10);
            SpacedArrangement sectionArrangement = new SpacedArrangement(sectionSpacing, true, sectionAlign);
            HorizontalAlignment start = Alignments.START;
            // The outer column stacks its children with 12 between them and aligns them at the
            // start edge. Its policy has to exist before the node below is opened, because the
            // first setter stores it on that node.
            ColumnMeasurePolicy sectionPolicy = ColumnPolicies.rememberColumn(sectionArrangement, start, composer, 0);
            // `Long.hashCode` folds the 64-bit `composer.T` into an int by XORing its upper and
            // lower 32 bits. The result is stored on the node through the hash setter a few lines
            // below.
            int sectionHash = Long.hashCode(composer.T);
            LocalValueMap sectionLocals = composer.l();
            Modifier sectionModifier = ComposedModifierHelper.materialize(composer, padded);
            Diagnostics.INSTANCE.getClass();
            // In this file every `d0` call is matched by a later `p(true)` for the same element,
            // eight pairs in this method counting one per chip. Adding or removing an element
            // means keeping that pairing.
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = StaticValueHolder.NODE_FACTORY;
            // The branch is chosen by `composer.S`; only the `k` call receives the node factory,
            // and the other path calls `n0` with no arguments.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The four setters always run in the order policy, locals, hash, modifier. All of them
            // run on both paths of the `S` branch, so a reused node also gets its values
            // refreshed.
            ComposeRuntime.setIfChanged(policyKey, composer, sectionPolicy);
            ComposeRuntime.setIfChanged(contextKey, composer, sectionLocals);
            ComposeNodes.updateHashKey(sectionHash, composer, hashKey, composer);
            ComposeRuntime.setIfChanged(modifierKey, composer, sectionModifier);
            // The header row fills the maximum size of its parent and centers its children
            // vertically, with 10 between them.
            Modifier headerSize = SizeModifiers.fillMaxSize(modifier);
            float headerSpacing = DimensionResolver.resolveDimension(10, composer, 6);
            SpacingLambda headerAlign = new SpacingLambda((byte) 10);
            RowPolicy headerPolicy = LayoutPolicies.rememberMeasure(new SpacedArrangement(headerSpacing, true, headerAlign), centerVertical, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            LocalValueMap headerLocals = composer.l();
            Modifier headerModifier = ComposedModifierHelper.materialize(composer, headerSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeRuntime.setIfChanged(policyKey, composer, headerPolicy);
            ComposeRuntime.setIfChanged(contextKey, composer, headerLocals);
            ComposeNodes.updateHashKey(headerHash, composer, hashKey, composer);
            ComposeRuntime.setIfChanged(modifierKey, composer, headerModifier);
            // The header icon is painted from the `transition_fade` drawable with no content
            // description; the trailing 8 and 254 are the call's flag arguments.
            ImageArea.Image(ImageResources.painterResource(R.drawable.transition_fade, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);
            // The title column gets a `FloatFlagNode(1.0F, true)` directly as its modifier, while
            // the smallest-width header builds the same slot with `RowWeights.weight(modifier,
            // 1.0F)`.
            FloatFlagNode titleWeight = new FloatFlagNode(1.0F, true);
            float titleSpacing = DimensionResolver.resolveDimension(1, composer, 6);
            SpacingLambda titleAlign = new SpacingLambda((byte) 10);
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.rememberColumn(new SpacedArrangement(titleSpacing, true, titleAlign), start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            LocalValueMap titleLocals = composer.l();
            Modifier titleModifier = ComposedModifierHelper.materialize(composer, titleWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeRuntime.setIfChanged(policyKey, composer, titlePolicy);
            ComposeRuntime.setIfChanged(contextKey, composer, titleLocals);
            ComposeNodes.updateHashKey(titleHash, composer, hashKey, composer);
            ComposeRuntime.setIfChanged(modifierKey, composer, titleModifier);
            // Title and description come from the `configs_res_*` string resources. The title is
            // drawn with typography style `h` and `Weight.HEADING`.
            String title = IndexedValues.stringResource(R.string.configs_res_title, composer);
            TextStyle titleStyle = CandidateUtils.typography(composer).h;
            TextComponents.Text(title, null, 0L, 0L, Weight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String description = IndexedValues.stringResource(R.string.configs_res_desc, composer);
            // The description style is a copy of typography style `l` with `resolveTextSize(12)`
            // passed in the size slot. It is drawn in extended color `s`, and the other copy
            // arguments are left at zero or null.
            TextStyle descriptionStyle = TextStyle.copy(CandidateUtils.typography(composer).l, 0L, DimensionResolver.resolveTextSize(12, composer), null, null, 0L, null, 0L, null, null, 16777213);
            TextComponents.Text(description, null, CandidateUtils.extendedColors(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            composer.p(true);
            ComposeNodes.verticalSpacer(8, composer, 6, modifier, composer);
            // The view model holder is read again from the field; `config` is the object every
            // getter below is called on, so all chips, fields and the button reflect one snapshot
            // per pass.
            FeatureHolder viewModel = this.state;
            ImageResizeViewModel config = viewModel.networkMonitor;
            boolean enabled = config.isResolutionEnabled();
            Shape shape = Shapes.DEFAULT;
            Modifier clipped = ScreenParts.clip(modifier, shape);
            long cardColor = CandidateUtils.extendedColors(composer).F;
            // The single `|` evaluates both change checks every pass instead of stopping early;
            // both calls must run so that each keeps up with its own input.
            boolean toggleChanged = composer.g(enabled) | composer.h(viewModel);
            Object toggle = composer.O();
            o49 empty = RememberSentinel.EMPTY;
            // A new `ScaleAction` is built only when the enabled flag or the holder changed, or
            // when the value just read equals the `EMPTY` sentinel. Otherwise the object returned
            // by `composer.O()` is reused as the click handler.
            if (toggleChanged || toggle == empty) {
                // Byte 1 picks the resolution variant of `ScaleAction`, while the smallest-width
                // section builds it with byte 0 and its own enabled flag.
                toggle = new ScaleAction(enabled, viewModel, (byte) 1);
                composer.k0(toggle);
            }
            // The card's click handler is the cached toggle. Its content is a `ScaleContent` with
            // byte 1 and the current enabled flag, passed through `rememberRetainedState` under a
            // fixed integer key.
            Surfaces.ClickableSurface((Thunk) toggle, clipped, false, shape, cardColor, 0L, 0.0F, null, null, SharedHelpers.rememberRetainedState(-1000442630, new ScaleContent((byte) 1, enabled), composer), composer,
                    0, 996);
            composer.p(true);
            // A width field that does not parse as an int, including an empty one, falls back to
            // the display's current width. The value is then divided as a float by the display's
            // base width. Example: a typed "720" over a base width of 1080 gives 0.67.
            Integer parsedWidth = StringsKt.toIntOrNull(config.getWidth());
            float widthScale = (float) (parsedWidth != null ? parsedWidth.intValue() : config.getDisplaySize().getWidth()) / config.getDisplaySize().getBaseWidth();
            // Height follows the same rule against base height. Example: a typed "1600" over a
            // base height of 2400 gives 0.67.
            Integer parsedHeight = StringsKt.toIntOrNull(config.getHeight());
            float heightScale = (float) (parsedHeight != null ? parsedHeight.intValue() : config.getDisplaySize().getHeight()) / config.getDisplaySize().getBaseHeight();
            // The ratio is heightScale / widthScale when the width scale is positive, otherwise
            // 1.0. With both at 0.67 it is 1.00; a width scale of 0 or less shows 1.00 instead of
            // dividing by it.
            float ratio = widthScale > 0.0F ? heightScale / widthScale : 1.0F;
            float chipSpacing = DimensionResolver.resolveDimension(4, composer, 6);
            SpacingLambda chipAlign = new SpacingLambda((byte) 10);
            RowPolicy chipRowPolicy = LayoutPolicies.rememberMeasure(new SpacedArrangement(chipSpacing, true, chipAlign), centerVertical, composer, 48);
            int chipRowHash = Long.hashCode(composer.T);
            LocalValueMap chipRowLocals = composer.l();
            Modifier chipRowModifier = ComposedModifierHelper.materialize(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeRuntime.setIfChanged(policyKey, composer, chipRowPolicy);
            ComposeRuntime.setIfChanged(contextKey, composer, chipRowLocals);
            ComposeNodes.updateHashKey(chipRowHash, composer, hashKey, composer);
            ComposeRuntime.setIfChanged(modifierKey, composer, chipRowModifier);
            // The `Z` call opens a group around the chip loop with a fixed key; the `p(false)`
            // after the loop is its match.
            composer.Z(-1561719946);
            // Each chip is a (label, background, foreground) triple. All three use extended colors
            // `a` and `b`, so only the label text differs between them.
            Triple[] chips = new Triple[3];
            // `String.format` without a locale uses the default locale, so 0.6667 shows as
            // "Res-Ratio: 0.67" or, under a comma-decimal locale, "Res-Ratio: 0,67".
            String ratioText = String.format("Res-Ratio: %.2f", Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1));
            long ratioBackground = CandidateUtils.extendedColors(composer).a;
            ColorFactory ratioBackgroundColor = new ColorFactory(ratioBackground);
            long ratioForeground = CandidateUtils.extendedColors(composer).b;
            ColorFactory ratioForegroundColor = new ColorFactory(ratioForeground);
            chips[0] = new Triple(ratioText, ratioBackgroundColor, ratioForegroundColor);
            String widthText = String.format("W-Scale: %.2f", Arrays.copyOf(new Object[]{Float.valueOf(widthScale)}, 1));
            long widthBackground = CandidateUtils.extendedColors(composer).a;
            ColorFactory widthBackgroundColor = new ColorFactory(widthBackground);
            long widthForeground = CandidateUtils.extendedColors(composer).b;
            ColorFactory widthForegroundColor = new ColorFactory(widthForeground);
            chips[1] = new Triple(widthText, widthBackgroundColor, widthForegroundColor);
            String heightText = String.format("H-Scale: %.2f", Arrays.copyOf(new Object[]{Float.valueOf(heightScale)}, 1));
            long heightBackground = CandidateUtils.extendedColors(composer).a;
            ColorFactory heightBackgroundColor = new ColorFactory(heightBackground);
            long heightForeground = CandidateUtils.extendedColors(composer).b;
            ColorFactory heightForegroundColor = new ColorFactory(heightForeground);
            chips[2] = new Triple(heightText, heightBackgroundColor, heightForegroundColor);
            // The array is viewed as a list only to iterate it. The chip order on screen is ratio,
            // width scale, then height scale.
            for (Triple chip : (List<Triple>) ArraysKt.asList(chips)) {
                String label = (String) chip.getFirst();
                // Colors travel boxed in `ColorFactory` inside the triple and are unwrapped back
                // to their `long` value here.
                long background = ((ColorFactory) chip.getSecond()).value;
                long foreground = ((ColorFactory) chip.getThird()).value;
                // Each chip has its background at 0.8 alpha in the default shape, padded 8
                // horizontally and 2 vertically. The box aligns its text to the center-start.
                Modifier chipModifier = ModifierUtils.paddingHV(ModifierHelpers.background(modifier, ColorFactory.withAlpha(0.8F, background), Shapes.DEFAULT), DimensionResolver.resolveDimension(8, composer, 6), DimensionResolver.resolveDimension(2, composer, 6));
                BoxPolicy boxPolicy = BoxLayout.boxMeasure(Alignments.CENTER_START, false);
                int chipHash = Long.hashCode(composer.T);
                LocalValueMap chipLocals = composer.l();
                Modifier chipMaterialized = ComposedModifierHelper.materialize(composer, chipModifier);
                Diagnostics.INSTANCE.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                ComposeRuntime.setIfChanged(policyKey, composer, boxPolicy);
                ComposeRuntime.setIfChanged(contextKey, composer, chipLocals);
                ComposeNodes.updateHashKey(chipHash, composer, hashKey, composer);
                ComposeRuntime.setIfChanged(modifierKey, composer, chipMaterialized);
                // Chip text style comes from the `ResolvedTheme` found under `ThemeKeys.THEME`,
                // not from `CandidateUtils.typography`. It is drawn in the foreground color taken
                // from the triple.
                TextStyle chipStyle = ((ResolvedTheme) composer.j(ThemeKeys.THEME)).o;
                TextComponents.Text(label, null, foreground, 0L, Weight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 1572864, 0, 131002);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The `ThemeConfig` read here feeds only the sync effect below, as one of its change
            // inputs and a constructor argument.
            ThemeConfig keyboard = (ThemeConfig) composer.j(CompositionErrors.THEME_KEY);
            // reading the cache first makes sure the insets holder is loaded
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The boxed flag is unboxed into `imeShown` on the next line, so the insets value must
            // be non-null. The boxed form is kept as the effect key.
            Boolean imeVisible = (Boolean) ComposedModifierHelper.windowInsets(composer).c.d.getValue();
            boolean imeShown = imeVisible;
            // The sync effect is rebuilt when the inset flag, the holder or the theme config
            // changes. All three checks run because of `|`.
            boolean syncChanged = composer.g(imeShown) | composer.h(viewModel) | composer.h(keyboard);
            Object sync = composer.O();
            if (syncChanged || sync == empty) {
                // Byte 0 selects the variant used by this resolution section; the smallest-width
                // section builds `SettingsSync` with byte 1.
                SettingsSync settingsSync = new SettingsSync(imeShown, viewModel, keyboard, null, (byte) 0);
                composer.k0(settingsSync);
                sync = settingsSync;
            }
            // The effect is keyed on the inset flag, so each change of that flag starts the effect
            // again with the current `SettingsSync`.
            ScreenParts.launchedEffect((Function2) sync, composer, imeVisible);
            // The input row spans the full width and spaces its three children (width column,
            // separator icon, height column) 12 apart.
            Modifier inputRowSize = SizeModifiers.fillWidthFraction(modifier, 1.0F);
            float inputRowSpacing = DimensionResolver.resolveDimension(12, composer, 6);
            SpacingLambda inputRowAlign = new SpacingLambda((byte) 10);
            RowPolicy inputRowPolicy = LayoutPolicies.rememberMeasure(new SpacedArrangement(inputRowSpacing, true, inputRowAlign), centerVertical, composer, 48);
            int inputRowHash = Long.hashCode(composer.T);
            LocalValueMap inputRowLocals = composer.l();
            Modifier inputRowModifier = ComposedModifierHelper.materialize(composer, inputRowSize);
            Diagnostics.INSTANCE.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeRuntime.setIfChanged(policyKey, composer, inputRowPolicy);
            ComposeRuntime.setIfChanged(contextKey, composer, inputRowLocals);
            ComposeNodes.updateHashKey(inputRowHash, composer, hashKey, composer);
            ComposeRuntime.setIfChanged(modifierKey, composer, inputRowModifier);
            // Both the width and height columns get weight 1.0, so they split the row space left
            // after the fixed 18-size separator icon.
            Modifier widthColumnSize = RowWeights.weight(modifier, 1.0F);
            HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
            float widthColumnSpacing = DimensionResolver.resolveDimension(4, composer, 6);
            SpacingLambda widthColumnAlign = new SpacingLambda((byte) 10);
            ColumnMeasurePolicy widthColumnPolicy = ColumnPolicies.rememberColumn(new SpacedArrangement(widthColumnSpacing, true, widthColumnAlign), centerHorizontal, composer, 48);
            int widthColumnHash = Long.hashCode(composer.T);
            LocalValueMap widthColumnLocals = composer.l();
            Modifier widthColumnModifier = ComposedModifierHelper.materialize(composer, widthColumnSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeRuntime.setIfChanged(policyKey, composer, widthColumnPolicy);
            ComposeRuntime.setIfChanged(contextKey, composer, widthColumnLocals);
            ComposeNodes.updateHashKey(widthColumnHash, composer, hashKey, composer);
            ComposeRuntime.setIfChanged(modifierKey, composer, widthColumnModifier);
            // The field shows the raw width string, which may be empty or non-numeric; the scale
            // chips above already fall back for such values.
            String widthValue = config.getWidth();
            // The field is 48 high at full column width, on extended color `r` at 0.5 alpha with
            // corners rounded by 8.
            Modifier widthFieldModifier = ModifierHelpers.background(SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 1.0F), DimensionResolver.resolveDimension(48, composer, 6)), ColorFactory.withAlpha(0.5F, CandidateUtils.extendedColors(composer).r),
                    Shapes.rounded(DimensionResolver.resolveDimension(8, composer, 6)));
            TextStyle widthBaseStyle = CandidateUtils.typography(composer).j;
            long widthLetterSpacing = IndexedValues.textUnit(0);
            // The field text is typography `j` recolored to extended color `q`, with `textUnit(0)`
            // in the letter-spacing slot and a fresh `PlatformStyle`.
            TextStyle widthFieldStyle = TextStyle.copy(widthBaseStyle, CandidateUtils.extendedColors(composer).q, 0L, null, null, widthLetterSpacing, null, 0L, new PlatformStyle(), null, 16220030);
            // The width field passes 6 as its second value here and the height field passes 7; the
            // other two values match.
            tm2 widthKeyboard = new tm2(3, 6, 115);
            long widthCursorColor = CandidateUtils.extendedColors(composer).a;
            b05 widthCursor = new b05(widthCursorColor);
            // The update callback depends only on the holder, so it is rebuilt only when the
            // holder changes or the stored value is the `EMPTY` sentinel.
            boolean widthChanged = composer.h(viewModel);
            Object widthUpdate = composer.O();
            if (widthChanged || widthUpdate == empty) {
                // `UpdateAction` byte 2 is the width variant and byte 3, below, the height
                // variant.
                widthUpdate = new UpdateAction(viewModel, (byte) 2);
                composer.k0(widthUpdate);
            }
            // The decoration slot receives `ConfigsDialogContent` byte 3 under its own
            // retained-state key; the height field passes byte 4.
            ComposeUtils.SearchField(widthValue, (Function1) widthUpdate, widthFieldModifier, false, widthFieldStyle, widthKeyboard, null, true, 0, 0, null, null, null, widthCursor,
                    SharedHelpers.rememberRetainedState(-1888536998, new ConfigsDialogContent(viewModel, (byte) 3), composer), composer, 102236160, 16024);
            TextStyle widthLabelStyle = CandidateUtils.typography(composer).o;
            // The label is the literal "Width" rather than a string resource, drawn in extended
            // color `B` with typography `o`.
            TextComponents.Text("Width", null, CandidateUtils.extendedColors(composer).B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, widthLabelStyle, composer, 6, 0, 131066);
            composer.p(true);
            // The `close` drawable sits between the two fields at size 18, with 18 padding on one
            // edge.
            Painter separator = ImageResources.painterResource(R.drawable.close, composer, 0);
            Modifier separatorModifier = SizeModifiers.size(ModifierUtils.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, DimensionResolver.resolveDimension(18, composer, 6), 7), DimensionResolver.resolveDimension(18, composer, 6));
            long separatorColor;
            // The icon turns extended color `a` once the resolution is applied and `s` otherwise.
            // Each branch makes its own `Z` call with a distinct key, and the single `p(false)`
            // after the if/else matches whichever branch ran.
            if (config.isResolutionApplied()) {
                composer.Z(-913392594);
                separatorColor = CandidateUtils.extendedColors(composer).a;
            } else {
                composer.Z(-913391337);
                separatorColor = CandidateUtils.extendedColors(composer).s;
            }
            composer.p(false);
            Icons.Icon(separator, null, separatorModifier, separatorColor, composer, 56, 0);
            Modifier heightColumnSize = RowWeights.weight(modifier, 1.0F);
            float heightColumnSpacing = DimensionResolver.resolveDimension(4, composer, 6);
            SpacingLambda heightColumnAlign = new SpacingLambda((byte) 10);
            ColumnMeasurePolicy heightColumnPolicy = ColumnPolicies.rememberColumn(new SpacedArrangement(heightColumnSpacing, true, heightColumnAlign), centerHorizontal, composer, 48);
            int heightColumnHash = Long.hashCode(composer.T);
            LocalValueMap heightColumnLocals = composer.l();
            Modifier heightColumnModifier = ComposedModifierHelper.materialize(composer, heightColumnSize);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeRuntime.setIfChanged(policyKey, composer, heightColumnPolicy);
            ComposeRuntime.setIfChanged(contextKey, composer, heightColumnLocals);
            ComposeNodes.updateHashKey(heightColumnHash, composer, hashKey, composer);
            ComposeRuntime.setIfChanged(modifierKey, composer, heightColumnModifier);
            // This column mirrors the width column but reads and edits the height value.
            String heightValue = config.getHeight();
            Modifier heightFieldModifier = ModifierHelpers.background(SizeModifiers.height(SizeModifiers.fillWidthFraction(modifier, 1.0F), DimensionResolver.resolveDimension(48, composer, 6)), ColorFactory.withAlpha(0.5F, CandidateUtils.extendedColors(composer).r),
                    Shapes.rounded(DimensionResolver.resolveDimension(8, composer, 6)));
            TextStyle heightBaseStyle = CandidateUtils.typography(composer).j;
            long heightLetterSpacing = IndexedValues.textUnit(0);
            TextStyle heightFieldStyle = TextStyle.copy(heightBaseStyle, CandidateUtils.extendedColors(composer).q, 0L, null, null, heightLetterSpacing, null, 0L, new PlatformStyle(), null, 16220030);
            tm2 heightKeyboard = new tm2(3, 7, 115);
            long heightCursorColor = CandidateUtils.extendedColors(composer).a;
            b05 heightCursor = new b05(heightCursorColor);
            boolean heightChanged = composer.h(viewModel);
            Object heightUpdate = composer.O();
            if (heightChanged || heightUpdate == empty) {
                // Byte 3 routes edits from this field to the height side.
                heightUpdate = new UpdateAction(viewModel, (byte) 3);
                composer.k0(heightUpdate);
            }
            ComposeUtils.SearchField(heightValue, (Function1) heightUpdate, heightFieldModifier, false, heightFieldStyle, heightKeyboard, null, true, 0, 0, null, null, null, heightCursor,
                    SharedHelpers.rememberRetainedState(894586449, new ConfigsDialogContent(viewModel, (byte) 4), composer), composer, 102236160, 16024);
            TextStyle heightLabelStyle = CandidateUtils.typography(composer).o;
            // Same styling as "Width": literal text, extended color `B`, typography `o`.
            TextComponents.Text("Height", null, CandidateUtils.extendedColors(composer).B, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, heightLabelStyle, composer, 6, 0, 131066);
            // Two consecutive matches: the first closes the height column and the second closes
            // the input row.
            composer.p(true);
            composer.p(true);
            // The flag comes from a static call on `ScaffoldHost`, not from `config`, and is
            // passed as the second argument of `Scaffold` together with the hint content.
            boolean loading = ScaffoldHost.isLoadingFlag();
            // `ConfigsDialogContent` byte 5 is the content shown through the scaffold below.
            RetainedLambda hintContent = SharedHelpers.rememberRetainedState(1825858531, new ConfigsDialogContent(viewModel, (byte) 5), composer);
            DpConverter.Scaffold(ColumnScope.INSTANCE, loading, null, null, null, null, hintContent, composer, 1572870, 30);
            boolean resolutionOn = config.isResolutionEnabled();
            boolean resolutionOff = !resolutionOn;
            // Apply is allowed only when the keyboard inset flag is false, both strings are
            // non-empty and the feature is on. Example: width "720", height "" gives false; width
            // "720", height "1600" with the inset hidden and the feature on gives true.
            boolean canApply = !imeShown && config.getWidth().length() > 0 && config.getHeight().length() > 0 && resolutionOn;
            // The button fills the width. The two range calls pass 0 values with masks 2 and 1,
            // which the code leaves to those helpers.
            Modifier buttonModifier = SizeModifiers.widthRange(SizeModifiers.heightRange(SizeModifiers.fillWidthFraction(modifier, 1.0F), 0.0F, 0.0F, 2), 0.0F, 0.0F, 1);
            float buttonHorizontal = DimensionResolver.resolveDimension(10, composer, 6);
            float buttonVertical = DimensionResolver.resolveDimension(8, composer, 6);
            // Padding is 10 on left and right and 8 on top and bottom, in the start, top, end,
            // bottom order of the constructor.
            PaddingValues buttonPadding = new PaddingValues(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
            boolean viewModelChanged = composer.h(viewModel);
            Thunk action = this.onAction;
            // `f` is used for the action while `h` is used for the holder. The callback is rebuilt
            // when either changes.
            boolean applyChanged = viewModelChanged | composer.f(action);
            Object apply = composer.O();
            if (applyChanged || apply == empty) {
                // `ConfigsCallback` byte 1 is the resolution variant. Mode 1 uses byte 0 and mode
                // 3 uses byte 2, each with the same holder and action.
                apply = new ConfigsCallback(viewModel, action, (byte) 1);
                composer.k0(apply);
            }
            // The button content is `ColumnLambda` byte 1, given the inverted feature flag.
            IndexedValues.Button((Thunk) apply, buttonModifier, canApply, null, null, null, null, buttonPadding, SharedHelpers.rememberRetainedState(1512660731, new ColumnLambda((byte) 1, resolutionOff), composer), composer,
                    805306416, 376);
            // Matches the outer section column opened at the start of this method.
            composer.p(true);
        } else {
            composer.U();
        }
        // The same `Unit` is returned whether or not the body ran.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared values are read once before the switch so each case can use them without
        // re-reading fields or statics.
        byte mode = this.mode;
        o49 empty = RememberSentinel.EMPTY;
        VerticalArrangement topArrangement = Arrangements.DEFAULT_VERTICAL;
        Thunk onAction = this.onAction;
        NodeFactory nodeFactory = StaticValueHolder.NODE_FACTORY;
        ModifierCompanion modifier = ModifierCompanion.companion;
        FeatureHolder state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // Mode 0 only hands the holder and action to `MinimalContent` with flag 8.
                    // This is the form the default case nests through its scaffold.
                    ScreenParts.MinimalContent(state, onAction, composer, 8);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same low-bit and 0x11 check as in `drawContent`: changed = 0x10 skips the body,
                // and changed = 0x11 runs it.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    float vertical = DimensionResolver.resolveDimension(15, composer, 6);
                    // Padding of 16 horizontal and 15 vertical around a start-aligned column
                    // spaced 12, the same outer shape as the resolution section.
                    Modifier padded = ModifierUtils.paddingHV(modifier, DimensionResolver.resolveDimension(16, composer, 6), vertical);
                    float sectionSpacing = DimensionResolver.resolveDimension(12, composer, 6);
                    SpacedArrangement sectionArrangement = new SpacedArrangement(sectionSpacing, true, new SpacingLambda((byte) 10));
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy sectionPolicy = ColumnPolicies.rememberColumn(sectionArrangement, start, composer, 0);
                    int sectionHash = Long.hashCode(composer.T);
                    LocalValueMap sectionLocals = composer.l();
                    Modifier sectionModifier = ComposedModifierHelper.materialize(composer, padded);
                    Diagnostics.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter policyKey = ComposeKeys.policyKey;
                    ComposeRuntime.setIfChanged(policyKey, composer, sectionPolicy);
                    NodeSetter contextKey = ComposeKeys.contextKey;
                    ComposeRuntime.setIfChanged(contextKey, composer, sectionLocals);
                    // Here the hash is boxed, stored with `setIfChanged` and followed by
                    // `finishHashUpdate`. Inner nodes use `updateHashKey` for the same step.
                    Integer sectionHashValue = sectionHash;
                    NodeSetter hashKey = ComposeKeys.hashKey;
                    ComposeRuntime.setIfChanged(hashKey, composer, sectionHashValue);
                    ComposeRuntime.finishHashUpdate(composer);
                    NodeSetter modifierKey = ComposeKeys.modifierKey;
                    ComposeRuntime.setIfChanged(modifierKey, composer, sectionModifier);
                    Modifier headerSize = SizeModifiers.fillMaxSize(modifier);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    float headerSpacing = DimensionResolver.resolveDimension(10, composer, 6);
                    RowPolicy headerPolicy = LayoutPolicies.rememberMeasure(new SpacedArrangement(headerSpacing, true, new SpacingLambda((byte) 10)), centerVertical, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    LocalValueMap headerLocals = composer.l();
                    Modifier headerModifier = ComposedModifierHelper.materialize(composer, headerSize);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.setIfChanged(policyKey, composer, headerPolicy);
                    ComposeRuntime.setIfChanged(contextKey, composer, headerLocals);
                    ComposeNodes.updateHashKey(headerHash, composer, hashKey, composer);
                    ComposeRuntime.setIfChanged(modifierKey, composer, headerModifier);
                    ImageArea.Image(ImageResources.painterResource(R.drawable.transition_fade, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);
                    // The title column takes its weight from `RowWeights.weight(modifier, 1.0F)`
                    // so it fills the header row beside the icon.
                    Modifier titleSize = RowWeights.weight(modifier, 1.0F);
                    float titleSpacing = DimensionResolver.resolveDimension(1, composer, 6);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.rememberColumn(new SpacedArrangement(titleSpacing, true, new SpacingLambda((byte) 10)), start, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    LocalValueMap titleLocals = composer.l();
                    Modifier titleModifier = ComposedModifierHelper.materialize(composer, titleSize);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.setIfChanged(policyKey, composer, titlePolicy);
                    ComposeRuntime.setIfChanged(contextKey, composer, titleLocals);
                    ComposeNodes.updateHashKey(titleHash, composer, hashKey, composer);
                    ComposeRuntime.setIfChanged(modifierKey, composer, titleModifier);
                    // The strings come from the `configs_sw_*` resources, with the same styles as
                    // the resolution header.
                    String title = IndexedValues.stringResource(R.string.configs_sw_title, composer);
                    TextStyle titleStyle = CandidateUtils.typography(composer).h;
                    Weight heading = Weight.HEADING;
                    TextComponents.Text(title, null, 0L, 0L, heading, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    String description = IndexedValues.stringResource(R.string.configs_sw_desc, composer);
                    TextStyle descriptionStyle = TextStyle.copy(CandidateUtils.typography(composer).l, 0L, DimensionResolver.resolveTextSize(12, composer), null, null, 0L, null, 0L, null, null, 16777213);
                    TextComponents.Text(description, null, CandidateUtils.extendedColors(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                            131066);
                    composer.p(true);
                    ComposeNodes.verticalSpacer(8, composer, 6, modifier, composer);
                    FeatureHolder viewModel = this.state;
                    ImageResizeViewModel config = viewModel.networkMonitor;
                    // The toggle reflects `isSmallestWidthEnabled`; it is rebuilt when that flag
                    // or the holder changes.
                    boolean swEnabled = config.isSmallestWidthEnabled();
                    Shape shape = Shapes.DEFAULT;
                    Modifier clipped = ScreenParts.clip(modifier, shape);
                    long cardColor = CandidateUtils.extendedColors(composer).F;
                    boolean toggleChanged = composer.g(swEnabled) | composer.h(viewModel);
                    Object toggle = composer.O();
                    if (toggleChanged || toggle == empty) {
                        // Byte 0 selects the smallest-width variant of `ScaleAction`.
                        toggle = new ScaleAction(swEnabled, viewModel, (byte) 0);
                        composer.k0(toggle);
                    }
                    Surfaces.ClickableSurface((Thunk) toggle, clipped, false, shape, cardColor, 0L, 0.0F, null, null,
                            SharedHelpers.rememberRetainedState(331166095, new ScaleContent((byte) 0, swEnabled), composer), composer, 0, 996);
                    composer.p(true);
                    // The pixel width is the parsed width field, or the display's current width
                    // when the field does not parse as an int.
                    Integer parsedWidth = StringsKt.toIntOrNull(config.getWidth());
                    int width;
                    if (parsedWidth != null) {
                        width = parsedWidth;
                    } else {
                        width = config.getDisplaySize().getWidth();
                    }
                    // `minWidth` is the pixel width raised to at least 360. Example: 320 becomes
                    // 360, and 1080 stays 1080.
                    int minWidth = width < 360 ? 360 : width;
                    Integer parsedWidthDp = StringsKt.toIntOrNull(config.getWidthDp());
                    // `widthDp` accepts only an integer string and otherwise uses 360. So "411.4"
                    // gives 360 here, while the rounded value below gives 411.
                    int widthDp = parsedWidthDp != null ? parsedWidthDp.intValue() : 360;
                    Integer roundedWidthDp = StringsKt.toIntOrNull(config.getWidthDp());
                    int currentWidthDp;
                    // `currentWidthDp` tries an int first, then a float rounded with `roundToInt`,
                    // and finally 360. Example: "411.4" becomes 411, "abc" becomes 360, and ""
                    // becomes 360.
                    if (roundedWidthDp == null) {
                        Float parsedFloat = StringsKt.toFloatOrNull(config.getWidthDp());
                        if (parsedFloat != null) {
                            roundedWidthDp = DpConverter.roundToInt(parsedFloat);
                        } else {
                            roundedWidthDp = null;
                        }
                        if (roundedWidthDp == null) {
                            currentWidthDp = 360;
                        } else {
                            currentWidthDp = roundedWidthDp;
                        }
                    } else {
                        currentWidthDp = roundedWidthDp;
                    }
                    Integer rangeWidth = StringsKt.toIntOrNull(config.getWidth());
                    int maxWidth = rangeWidth != null ? rangeWidth.intValue() : config.getDisplaySize().getWidth();
                    // The range is the pixel width raised to at least 361, minus 360, so it is at
                    // least 1. Example: a width of 1080 gives 720, and a width of 300 gives 1.
                    int range = (maxWidth < 361 ? 361 : maxWidth) - 360;
                    // Proportion = (currentWidthDp − 360) / range × 100, computed in float.
                    // Example: dp 540 with range 720 gives 25.0, and dp 360 gives 0. A dp below
                    // 360 gives a negative value, and a dp above the pixel width gives more than
                    // 100.
                    float proportion = (float) (currentWidthDp - 360) / (range < 1 ? 1 : range) * 100.0F;
                    Modifier chipModifier = ModifierUtils.paddingHV(ModifierHelpers.background(modifier, ColorFactory.withAlpha(0.8F, CandidateUtils.extendedColors(composer).a), shape), DimensionResolver.resolveDimension(8, composer, 6), DimensionResolver.resolveDimension(2, composer, 6));
                    BoxPolicy boxPolicy = BoxLayout.boxMeasure(Alignments.CENTER_START, false);
                    int chipHash = Long.hashCode(composer.T);
                    LocalValueMap chipLocals = composer.l();
                    Modifier chipMaterialized = ComposedModifierHelper.materialize(composer, chipModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.setIfChanged(policyKey, composer, boxPolicy);
                    ComposeRuntime.setIfChanged(contextKey, composer, chipLocals);
                    ComposeNodes.updateHashKey(chipHash, composer, hashKey, composer);
                    ComposeRuntime.setIfChanged(modifierKey, composer, chipMaterialized);
                    // `%%` prints a literal percent sign, so 25.0 shows as "DPI-Proportion:
                    // 25.00%" in the default locale.
                    String proportionLabel = String.format("DPI-Proportion: %.2f%%",
                            Arrays.copyOf(new Object[]{Float.valueOf(proportion)}, 1));
                    TextStyle chipStyle = CandidateUtils.typography(composer).o;
                    TextComponents.Text(proportionLabel, null, CandidateUtils.extendedColors(composer).b, 0L, heading, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 1572864, 0,
                            131002);
                    composer.p(true);
                    // `ConfigLoader` byte 5 is rebuilt only when the holder changes. Its effect is
                    // keyed on the constant `Unit`, so the key itself never changes between
                    // passes.
                    boolean loaderChanged = composer.h(viewModel);
                    Object loader = composer.O();
                    if (loaderChanged || loader == empty) {
                        loader = new ConfigLoader(viewModel, null, (byte) 5);
                        composer.k0(loader);
                    }
                    ScreenParts.launchedEffect((Function2) loader, composer, unit);
                    ThemeConfig keyboard = (ThemeConfig) composer.j(CompositionErrors.THEME_KEY);
                    // reading the cache first makes sure the insets holder is loaded
                    WeakHashMap insetsCache = InsetsHolder.CACHE;
                    Boolean imeVisible = (Boolean) ComposedModifierHelper.windowInsets(composer).c.d.getValue();
                    boolean imeShown = imeVisible;
                    boolean syncChanged = composer.g(imeShown) | composer.h(viewModel) | composer.h(keyboard);
                    Object sync = composer.O();
                    // `SettingsSync` byte 1 is the smallest-width variant. It is rebuilt on the
                    // same three inputs as in the resolution section.
                    if (syncChanged || sync == empty) {
                        sync = new SettingsSync(imeShown, viewModel, keyboard, null, (byte) 1);
                        composer.k0(sync);
                    }
                    ScreenParts.launchedEffect((Function2) sync, composer, imeVisible);
                    Modifier inputRowSize = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    float inputRowSpacing = DimensionResolver.resolveDimension(12, composer, 6);
                    RowPolicy inputRowPolicy = LayoutPolicies.rememberMeasure(new SpacedArrangement(inputRowSpacing, true, new SpacingLambda((byte) 10)), centerVertical, composer, 48);
                    int inputRowHash = Long.hashCode(composer.T);
                    LocalValueMap inputRowLocals = composer.l();
                    Modifier inputRowModifier = ComposedModifierHelper.materialize(composer, inputRowSize);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.setIfChanged(policyKey, composer, inputRowPolicy);
                    ComposeRuntime.setIfChanged(contextKey, composer, inputRowLocals);
                    ComposeNodes.updateHashKey(inputRowHash, composer, hashKey, composer);
                    ComposeRuntime.setIfChanged(modifierKey, composer, inputRowModifier);
                    String widthDpValue = config.getWidthDp();
                    // The field's change handler is a bound reference to `putWidthDp(String)` on
                    // this view model instance. It is rebuilt only when that instance changes.
                    ImageResizeViewModel widthTarget = viewModel.networkMonitor;
                    boolean widthTargetChanged = composer.h(widthTarget);
                    Object widthReference = composer.O();
                    if (widthTargetChanged || widthReference == empty) {
                        widthReference = new BoundFunctionRef(1, widthTarget, ImageResizeViewModel.class, "putWidthDp", "putWidthDp(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.k0(widthReference);
                    }
                    KFunction widthSetter = (KFunction) widthReference;
                    Modifier widthFieldModifier = ModifierHelpers.background(SizeModifiers.height(RowWeights.weight(modifier, 1.0F), DimensionResolver.resolveDimension(48, composer, 6)), ColorFactory.withAlpha(0.5F, CandidateUtils.extendedColors(composer).r),
                            Shapes.rounded(DimensionResolver.resolveDimension(8, composer, 6)));
                    TextStyle widthBaseStyle = CandidateUtils.typography(composer).j;
                    long widthLetterSpacing = IndexedValues.textUnit(0);
                    TextStyle widthFieldStyle = TextStyle.copy(widthBaseStyle, CandidateUtils.extendedColors(composer).q, 0L, null, null, widthLetterSpacing, null, 0L, new PlatformStyle(), null, 16220030);
                    tm2 widthKeyboard = new tm2(3, 6, 115);
                    b05 widthCursor = new b05(CandidateUtils.extendedColors(composer).a);
                    // The decoration receives the unclamped pixel `width`, not `minWidth`,
                    // together with byte 0.
                    ComposeUtils.SearchField(widthDpValue, (Function1) widthSetter, widthFieldModifier, false, widthFieldStyle, widthKeyboard, null, true, 0, 0, null, null, null, widthCursor,
                            SharedHelpers.rememberRetainedState(-63135930, new FieldDecoration(viewModel, width, (byte) 0), composer), composer, 102236160, 16024);
                    // An `equal` icon of size 18 in extended color `s` separates the width-dp
                    // field from the density field.
                    Icons.Icon(ImageResources.painterResource(R.drawable.equal, composer, 0), null, SizeModifiers.size(modifier, DimensionResolver.resolveDimension(18, composer, 6)), CandidateUtils.extendedColors(composer).s, composer, 56, 0);
                    String densityValue = config.getDensityDpi();
                    ImageResizeViewModel densityTarget = viewModel.networkMonitor;
                    boolean densityTargetChanged = composer.h(densityTarget);
                    Object densityReference = composer.O();
                    // A second bound reference, to `putDensityDpi(String)`, handles density edits
                    // in the same way.
                    if (densityTargetChanged || densityReference == empty) {
                        densityReference = new BoundFunctionRef(1, densityTarget, ImageResizeViewModel.class, "putDensityDpi", "putDensityDpi(Ljava/lang/String;)V", 0,
                                (byte) 11);
                        composer.k0(densityReference);
                    }
                    KFunction densitySetter = (KFunction) densityReference;
                    Modifier densityFieldModifier = ModifierHelpers.background(SizeModifiers.height(RowWeights.weight(modifier, 1.0F), DimensionResolver.resolveDimension(48, composer, 6)), ColorFactory.withAlpha(0.5F, CandidateUtils.extendedColors(composer).r),
                            Shapes.rounded(DimensionResolver.resolveDimension(8, composer, 6)));
                    TextStyle densityBaseStyle = CandidateUtils.typography(composer).j;
                    long densityLetterSpacing = IndexedValues.textUnit(0);
                    TextStyle densityFieldStyle = TextStyle.copy(densityBaseStyle, CandidateUtils.extendedColors(composer).q, 0L, null, null, densityLetterSpacing, null, 0L, new PlatformStyle(), null, 16220030);
                    // As with width and height, the density field differs from the width-dp field
                    // only in the second value, 7 instead of 6.
                    tm2 densityKeyboard = new tm2(3, 7, 115);
                    b05 densityCursor = new b05(CandidateUtils.extendedColors(composer).a);
                    // The density field's decoration is `ConfigsDialogContent` byte 2.
                    ComposeUtils.SearchField(densityValue, (Function1) densitySetter, densityFieldModifier, false, densityFieldStyle, densityKeyboard, null, true, 0, 0, null, null, null, densityCursor,
                            SharedHelpers.rememberRetainedState(1091377775, new ConfigsDialogContent(viewModel, (byte) 2), composer), composer, 102236160, 16024);
                    // Matches the input row holding both fields and the icon.
                    composer.p(true);
                    Object proportionHolder = composer.O();
                    // The text state is created only when the read value is the `EMPTY` sentinel,
                    // and it is seeded with the proportion at that moment, formatted to two
                    // decimals. After that, updates reach it only through the effect below.
                    if (proportionHolder == empty) {
                        proportionHolder = Flows.mutableStateOf(String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(proportion)}, 1)));
                        composer.k0(proportionHolder);
                    }
                    MutableState proportionText = (MutableState) proportionHolder;
                    Object editingHolder = composer.O();
                    // The editing flag starts as `FALSE` and is created under the same sentinel
                    // rule, with no change key.
                    if (editingHolder == empty) {
                        editingHolder = Flows.mutableStateOf(Boolean.FALSE);
                        composer.k0(editingHolder);
                    }
                    MutableState editing = (MutableState) editingHolder;
                    Float proportionKey = proportion;
                    // `c(proportion)` compares the float, so the sync effect is rebuilt and
                    // restarted under a new key whenever the derived proportion changes. Its
                    // inputs are the value, the editing flag and the text state.
                    boolean proportionChanged = composer.c(proportion);
                    Object proportionSync = composer.O();
                    if (proportionChanged || proportionSync == empty) {
                        proportionSync = new ProportionSync(proportion, editing, proportionText, null);
                        composer.k0(proportionSync);
                    }
                    ScreenParts.launchedEffect((Function2) proportionSync, composer, proportionKey);
                    boolean loading = ScaffoldHost.isLoadingFlag();
                    // The scaffold content receives `widthDp`, `minWidth`, the holder, the
                    // proportion and both states. The integer-only `widthDp` is passed, not the
                    // rounded `currentWidthDp`.
                    RetainedLambda resolutionContent = SharedHelpers.rememberRetainedState(130182662, new ResolutionContent(widthDp, minWidth, viewModel, proportion, proportionText, editing), composer);
                    DpConverter.Scaffold(ColumnScope.INSTANCE, loading, null, null, null, null, resolutionContent, composer, 1572870, 30);
                    boolean swOn = config.isSmallestWidthEnabled();
                    boolean swOff = !swOn;
                    // Apply here needs only a non-empty width-dp string, a hidden inset and the
                    // feature on; the density field is not checked.
                    boolean canApply = !imeShown && config.getWidthDp().length() > 0 && swOn;
                    Modifier buttonModifier = SizeModifiers.widthRange(SizeModifiers.heightRange(SizeModifiers.fillWidthFraction(modifier, 1.0F), 0.0F, 0.0F, 2), 0.0F, 0.0F, 1);
                    float buttonHorizontal = DimensionResolver.resolveDimension(10, composer, 6);
                    float buttonVertical = DimensionResolver.resolveDimension(8, composer, 6);
                    PaddingValues buttonPadding = new PaddingValues(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
                    boolean applyChanged = composer.h(viewModel) | composer.f(onAction);
                    Object apply = composer.O();
                    if (applyChanged || apply == empty) {
                        // `ConfigsCallback` byte 0 is the smallest-width apply action.
                        apply = new ConfigsCallback(viewModel, onAction, (byte) 0);
                        composer.k0(apply);
                    }
                    // The content is `ColumnLambda` byte 0 with the inverted smallest-width flag.
                    IndexedValues.Button((Thunk) apply, buttonModifier, canApply, null, null, null, null, buttonPadding,
                            SharedHelpers.rememberRetainedState(-1676510226, new ColumnLambda((byte) 0, swOff), composer), composer, 805306416, 376);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2:
                return drawContent(scope, composerArg, changedArg);
            // Mode 3 draws one padded full-width row with a settings icon, a title column, a
            // clickable surface and a compact button.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    float vertical = DimensionResolver.resolveDimension(15, composer, 6);
                    // Padding is applied first, then the full-width fraction, giving 16 horizontal
                    // and 15 vertical padding around a row spaced 10.
                    Modifier padded = SizeModifiers.fillWidthFraction(ModifierUtils.paddingHV(modifier, DimensionResolver.resolveDimension(16, composer, 6), vertical), 1.0F);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    float rowSpacing = DimensionResolver.resolveDimension(10, composer, 6);
                    RowPolicy rowPolicy = LayoutPolicies.rememberMeasure(new SpacedArrangement(rowSpacing, true, new SpacingLambda((byte) 10)), centerVertical, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    LocalValueMap rowLocals = composer.l();
                    Modifier rowModifier = ComposedModifierHelper.materialize(composer, padded);
                    Diagnostics.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter policyKey = ComposeKeys.policyKey;
                    ComposeRuntime.setIfChanged(policyKey, composer, rowPolicy);
                    NodeSetter contextKey = ComposeKeys.contextKey;
                    ComposeRuntime.setIfChanged(contextKey, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    NodeSetter hashKey = ComposeKeys.hashKey;
                    ComposeRuntime.setIfChanged(hashKey, composer, rowHashValue);
                    ComposeRuntime.finishHashUpdate(composer);
                    NodeSetter modifierKey = ComposeKeys.modifierKey;
                    ComposeRuntime.setIfChanged(modifierKey, composer, rowModifier);
                    ImageArea.Image(ImageResources.painterResource(R.drawable.settings, composer, 0), null, 0.0F, 0.0F, 0.0F, 0L, 0L, null, composer, 8, 254);
                    FloatFlagNode titleWeight = new FloatFlagNode(1.0F, true);
                    // The title column uses the default vertical arrangement with no spacing
                    // lambda, unlike the spaced columns elsewhere.
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.rememberColumn(topArrangement, Alignments.START, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    LocalValueMap titleLocals = composer.l();
                    Modifier titleModifier = ComposedModifierHelper.materialize(composer, titleWeight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.setIfChanged(policyKey, composer, titlePolicy);
                    ComposeRuntime.setIfChanged(contextKey, composer, titleLocals);
                    ComposeNodes.updateHashKey(titleHash, composer, hashKey, composer);
                    ComposeRuntime.setIfChanged(modifierKey, composer, titleModifier);
                    String title = IndexedValues.stringResource(R.string.configs_display_management, composer);
                    // The title style is `h` from the theme looked up under `ThemeKeys.THEME`.
                    TextStyle titleStyle = ((ResolvedTheme) composer.j(ThemeKeys.THEME)).h;
                    TextComponents.Text(title, null, 0L, 0L, Weight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    composer.p(true);
                    Shape shape = Shapes.DEFAULT;
                    Modifier clipped = ScreenParts.clip(modifier, shape);
                    // The card color comes from `ThemeColorSet` under `ShapeDefaults.COLORS_KEY`
                    // rather than from `CandidateUtils.extendedColors`.
                    long cardColor = ((ThemeColorSet) composer.j(ShapeDefaults.COLORS_KEY)).F;
                    boolean stateChanged = composer.h(state);
                    Object open = composer.O();
                    if (stateChanged || open == empty) {
                        // `SettingsAction` byte 7 depends only on the holder and is rebuilt when
                        // it changes.
                        open = new SettingsAction(state, (byte) 7);
                        composer.k0(open);
                    }
                    // The surface passes the shared `EMPTY_CONTENT` singleton as its content
                    // instead of a retained lambda.
                    Surfaces.ClickableSurface((Thunk) open, clipped, false, shape, cardColor, 0L, 0.0F, null, null, ConfigsSingletons.EMPTY_CONTENT, composer, 0, 996);
                    float buttonHorizontal = DimensionResolver.resolveDimension(16, composer, 6);
                    float buttonVertical = DimensionResolver.resolveDimension(4, composer, 6);
                    PaddingValues paddingValues = new PaddingValues(buttonHorizontal, buttonVertical, buttonHorizontal, buttonVertical);
                    // The button's height range starts at 30, with mask 2; horizontal padding is
                    // 16 and vertical padding 4.
                    Modifier buttonModifier = SizeModifiers.heightRange(modifier, DimensionResolver.resolveDimension(30, composer, 6), 0.0F, 2);
                    boolean callbackChanged = composer.h(state) | composer.f(onAction);
                    Object callback = composer.O();
                    if (callbackChanged || callback == empty) {
                        callback = new ConfigsCallback(state, onAction, (byte) 2);
                        composer.k0(callback);
                    }
                    // The third argument is the literal `false` here, where the other sections
                    // pass their computed `canApply`; the content is the shared `CONTENT`
                    // singleton.
                    IndexedValues.Button((Thunk) callback, buttonModifier, false, shape, null, null, null, paddingValues, ConfigsSingletons.CONTENT, composer, 805306368, 372);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Every mode byte not handled above lands here and builds the full screen.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    // The column fills the width and scrolls vertically with a remembered scroll
                    // state. Padding of 16 is added on both sides, then 8 and 32 on two edges
                    // chosen by mask 5.
                    Modifier scrolled = ModifierUtils.paddingEdges(ModifierUtils.paddingSymmetric(Scrolling.verticalScroll(SizeModifiers.fillWidthFraction(modifier, 1.0F), Scrolling.rememberScrollState(composer), true), DimensionResolver.resolveDimension(16, composer, 6), 0.0F, 2), 0.0F,
                            DimensionResolver.resolveDimension(8, composer, 6), 0.0F, DimensionResolver.resolveDimension(32, composer, 6), 5);
                    // Sections of the full screen are spaced 14 apart, slightly more than the 12
                    // inside the resolution and smallest-width cards.
                    float sectionSpacing = DimensionResolver.resolveDimension(14, composer, 6);
                    SpacedArrangement sectionArrangement = new SpacedArrangement(sectionSpacing, true, new SpacingLambda((byte) 10));
                    HorizontalAlignment start = Alignments.START;
                    ColumnMeasurePolicy sectionPolicy = ColumnPolicies.rememberColumn(sectionArrangement, start, composer, 0);
                    int sectionHash = Long.hashCode(composer.T);
                    LocalValueMap sectionLocals = composer.l();
                    Modifier sectionModifier = ComposedModifierHelper.materialize(composer, scrolled);
                    Diagnostics.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    NodeSetter policyKey = ComposeKeys.policyKey;
                    ComposeRuntime.setIfChanged(policyKey, composer, sectionPolicy);
                    NodeSetter contextKey = ComposeKeys.contextKey;
                    ComposeRuntime.setIfChanged(contextKey, composer, sectionLocals);
                    Integer sectionHashValue = sectionHash;
                    NodeSetter hashKey = ComposeKeys.hashKey;
                    ComposeRuntime.setIfChanged(hashKey, composer, sectionHashValue);
                    ComposeRuntime.finishHashUpdate(composer);
                    NodeSetter modifierKey = ComposeKeys.modifierKey;
                    ComposeRuntime.setIfChanged(modifierKey, composer, sectionModifier);
                    Modifier headerSize = SizeModifiers.fillWidthFraction(modifier, 1.0F);
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    float headerSpacing = DimensionResolver.resolveDimension(10, composer, 6);
                    RowPolicy headerPolicy = LayoutPolicies.rememberMeasure(new SpacedArrangement(headerSpacing, true, new SpacingLambda((byte) 10)), centerVertical, composer, 48);
                    int headerHash = Long.hashCode(composer.T);
                    LocalValueMap headerLocals = composer.l();
                    Modifier headerModifier = ComposedModifierHelper.materialize(composer, headerSize);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.setIfChanged(policyKey, composer, headerPolicy);
                    ComposeRuntime.setIfChanged(contextKey, composer, headerLocals);
                    ComposeNodes.updateHashKey(headerHash, composer, hashKey, composer);
                    ComposeRuntime.setIfChanged(modifierKey, composer, headerModifier);
                    // This image passes a resolved 10 in the fifth argument and uses mask 238,
                    // unlike the 254 of the other header images.
                    ImageArea.Image(ImageResources.painterResource(R.drawable.settings, composer, 0), null, 0.0F, 0.0F, DimensionResolver.resolveDimension(10, composer, 6), 0L, 0L, null, composer, 8,
                            238);
                    FloatFlagNode titleWeight = new FloatFlagNode(1.0F, true);
                    ColumnMeasurePolicy titlePolicy = ColumnPolicies.rememberColumn(topArrangement, start, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    LocalValueMap titleLocals = composer.l();
                    Modifier titleModifier = ComposedModifierHelper.materialize(composer, titleWeight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeRuntime.setIfChanged(policyKey, composer, titlePolicy);
                    ComposeRuntime.setIfChanged(contextKey, composer, titleLocals);
                    ComposeNodes.updateHashKey(titleHash, composer, hashKey, composer);
                    ComposeRuntime.setIfChanged(modifierKey, composer, titleModifier);
                    String title = IndexedValues.stringResource(R.string.configs_display_tuning, composer);
                    // The full screen's title uses theme style `g`, while the mode-3 row uses `h`.
                    TextStyle titleStyle = ((ResolvedTheme) composer.j(ThemeKeys.THEME)).g;
                    TextComponents.Text(title, null, 0L, 0L, Weight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006);
                    composer.p(true);
                    Thunk close = this.onAction;
                    // The back button is given `onAction` directly. The same object is passed to
                    // the nested minimal screen and the two panels.
                    ImageArea.BackButton(close, null, 0.0F, 0.0F, 0L, composer, 0, 30);
                    composer.p(true);
                    // Both features must be on for this flag to be true, and it is passed as the
                    // second argument of the scaffold that holds the minimal content.
                    boolean minimalVisible = state.networkMonitor.isResolutionEnabled() && state.networkMonitor.isSmallestWidthEnabled();
                    // A new `ResolutionScreen` with mode 0 is built for the scaffold content, so
                    // its `invoke` runs case 0 and draws `MinimalContent` with the same holder and
                    // action.
                    RetainedLambda minimalContent = SharedHelpers.rememberRetainedState(-1122737006, new ResolutionScreen(state, close, (byte) 0), composer);
                    DpConverter.Scaffold(ColumnScope.INSTANCE, minimalVisible, null, null, null, null, minimalContent, composer, 1572870, 30);
                    // The status, primary and secondary panels follow in this order, each with the
                    // holder and flag 8. The two latter panels also receive the action.
                    ScreenParts.StatusPanel(state, composer, 8);
                    ScreenParts.PrimaryPanel(state, close, composer, 8);
                    ScreenParts.SecondaryPanel(state, close, composer, 8);
                    // While a display change waits for its answer (the count-down), the
                    // keep-changes dialog offers keep and revert.
                    if (state.networkMonitor.isLoading()) {
                        // Each branch makes a `Z` call with its own key, and the shared `p(false)`
                        // after the if/else matches whichever ran.
                        composer.Z(-1122737007);
                        // The sheet content is `ConfigsDialogContent` byte 0 built from the
                        // holder, with default modifier and flag arguments.
                        BottomSheets.show(modifier, null, new ConfigsDialogContent(state, (byte) 0), composer, 0, 0);
                    } else {
                        composer.Z(-1122737008);
                    }
                    composer.p(false);
                    // Matches the outer scrolling column, after the header row and title column
                    // were closed earlier.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
