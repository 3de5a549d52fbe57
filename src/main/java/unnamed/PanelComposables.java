/*
 * Builds a game-panel overlay from composable functions that drive a Composer directly: brightness
 * and volume sliders, a mode picker and label, header texts, device stats, CPU/RAM meters, toggle
 * tiles, a clock row and the expandable FeaturePanel, plus the canvas helper drawFadeEdge. Every
 * function taking a Composer opens a restart group under a fixed key, tests its changed flags (in
 * most, merged with its own composer.changed checks), builds content or calls skipToGroupEnd, then
 * attaches a restart block to the returned scope. Cached values use rememberedValue and
 * updateRememberedValue with RememberSentinel.EMPTY as the unfilled marker; rememberedValue takes
 * no key, so a cache is bound to its place in the call order.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.media.AudioManager;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.redcorner.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds only static members, so it acts as a namespace for the composables and the two feature
 * lists rather than something to instantiate.
 */
public abstract class PanelComposables {
    /**
     * Nine SettingsFeature entries built once at class load; listOf keeps the array order.
     * FeatureTileFactory appears here with bytes 5, 1, 0, 2 and 4 and in secondaryItems with 7, 6
     * and 3, so between them the two lists use each value from 0 to 7 exactly once.
     */
    public static final List primaryItems = kotlin.collections.CollectionsKt.listOf(new SettingsFeature[]{new RefreshRateFeature(), new TunerFeature(), new PingOptimizerFeatureSpec(), new FeatureTileFactory((byte) 5), new FeatureTileFactory((byte) 1), new FeatureTileFactory((byte) 0), new PresetsMenuProvider(), new FeatureTileFactory((byte) 2), new FeatureTileFactory((byte) 4)});
    /**
     * Eight entries, also created at class load; being static and final, every reader of this list
     * shares the same feature instances.
     */
    public static final List secondaryItems = kotlin.collections.CollectionsKt.listOf(new SettingsFeature[]{new StatsFeature(), new RamCleanerFeature(), new NetworkFeature(), new ThermalFeature(), new GpuFeature(), new FeatureTileFactory((byte) 7), new FeatureTileFactory((byte) 6), new FeatureTileFactory((byte) 3)});

    /**
     * Places a brightness slider at the left and a media-volume slider at the right of one box,
     * with matching width, thumb size, track height and colors. Brightness goes from a remembered
     * system value straight into the slider; volume runs through three shared pieces of state
     * (volume, dragging and sliderValue) that the sync effect and both volume callbacks receive,
     * and the thumb shows sliderValue rather than volume.
     */
    public static final void AudioVolumeRow(int changed, Composer composer) {
        composer.startRestartGroup(-79639832);
        // composer.R gets bit 0 of changed and whether the low two bits differ from 2: for changed
        // equal to 2 the second argument is false, for 0, 1 or 3 it is true. When R returns false
        // the else branch calls skipToGroupEnd.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            LocalKey localContext = AndroidLocals.LocalContext;
            Context context = (Context) composer.consume(localContext);
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            PaddingAlignment center = Alignments.CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Each helper wraps the modifier built so far: centered in the enclosing box, full
            // width, 58 scaled dp of bottom padding, 112 of horizontal padding, then a height of
            // 50. Reordering the calls changes which size the padding is measured against.
            Modifier rowModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(box.align(companion, center), 1.0F), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(58, composer, 6), 7),
                    DimensionResolver.scaledDp(112, composer, 6), 0.0F, 2), DimensionResolver.scaledDp(50, composer, 6));
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            // Long.hashCode folds composer.T into an int by XOR-ing its upper and lower 32 bits;
            // the result is written to the node through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            // Opens the box node that holds both sliders. createNode runs while the composer is
            // inserting and useNode otherwise; the four setters then configure the node before any
            // child is emitted, and it stays open until the composer.end(true) after the volume
            // slider.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            // Setter order is measure policy, composition locals, key hash followed by
            // commitKeyHash, and last the modifier, which was materialized against the composer
            // before the node opened.
            AxeronUtils.setNodeValue(ComposeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            AxeronUtils.setNodeValue(ComposeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            AxeronUtils.setNodeValue(ComposeSetters.SET_KEY_HASH, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            AxeronUtils.setNodeValue(ComposeSetters.SET_MODIFIER, composer, materialized);
            // system brightness (0..255) mapped onto the slider with a 1/2.4 power curve
            float brightness = (float) Math.pow(((Number) ComposeHelpers.rememberBrightness(context, composer).getValue()).intValue() / 255.0F, 0.4166666567325592);
            Modifier brightnessModifier = PaddingModifiers.paddingEdges(SizeModifiers.width(box.align(companion, Alignments.CENTER_START), DimensionResolver.scaledDp(110, composer, 6)), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(14, composer, 6), 7);
            // Created once with no key check, so the same StatelessLambda serves as the
            // graphics-layer block for the brightness slider on later passes.
            Object brightnessLayer = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (brightnessLayer == empty) {
                brightnessLayer = new StatelessLambda((byte) 8);
                composer.updateRememberedValue(brightnessLayer);
            }
            Modifier brightnessSlider = SharedHelpers.graphicsLayer(brightnessModifier, (Function1) brightnessLayer);
            long primary = colors.primary;
            long secondary = colors.secondary;
            long white = ColorFactory.WHITE;
            // The inactive-track color derives from secondary, white and primary; the volume
            // slider repeats the same mix so the two tracks match.
            long inactiveTrack = ColorUtils.mixColors(0.1F, ColorUtils.mixColors(0.4F, secondary, white), primary);
            long thumbColor = colors.primary;
            TrackShape shape = ComposerHelper.cornerShape(3, 0.0F);
            float thumbWidth = DimensionResolver.scaledDp(23, composer, 6);
            float thumbHeight = DimensionResolver.scaledDp(23, composer, 6);
            float trackHeight = DimensionResolver.scaledDp(2, composer, 6);
            // The change callback is rebuilt whenever the Context instance changes, so the
            // ContextLambda wraps the context current at that pass.
            boolean contextChanged = composer.changedInstance(context);
            Object onBrightnessChange = composer.rememberedValue();
            if (contextChanged || onBrightnessChange == empty) {
                onBrightnessChange = new ContextLambda(context, (byte) 5);
                composer.updateRememberedValue(onBrightnessChange);
            }
            // No finish callback is passed here (null third argument), unlike the volume slider,
            // which receives onVolumeFinished in that position.
            Widgets.slider(brightness, (Function1) onBrightnessChange, null, brightnessSlider, false, null, null, trackHeight, thumbWidth, thumbHeight, false, 0.0F, 0L, 0L, null, shape, primary, inactiveTrack, thumbColor,
                    0L, 0.0F, ComposableLambdas.rememberLambda(-1843134187, new ThumbContent(colors, (byte) 1), composer), composer, 0, 3072, 6421620);
            // The AudioManager is fetched once and cached; getClass() on the service throws
            // NullPointerException if getSystemService returned null, before the cast is reached.
            Object audioService = composer.rememberedValue();
            if (audioService == empty) {
                Object systemService = context.getSystemService("audio");
                systemService.getClass();
                audioService = (AudioManager) systemService;
                composer.updateRememberedValue(audioService);
            }
            AudioManager audioManager = (AudioManager) audioService;
            // A second context read and a second cached AudioManager feed the initial volume and
            // the disposable effect, while audioManager above feeds the two volume callbacks.
            Context volumeContext = (Context) composer.consume(localContext);
            Object volumeService = composer.rememberedValue();
            if (volumeService == empty) {
                Object systemService = volumeContext.getSystemService("audio");
                systemService.getClass();
                volumeService = (AudioManager) systemService;
                composer.updateRememberedValue(volumeService);
            }
            AudioManager volumeManager = (AudioManager) volumeService;
            Object volumeState = composer.rememberedValue();
            if (volumeState == empty) {
                volumeManager.getClass();
                // stream 3 is AudioManager.STREAM_MUSIC
                int streamVolume = volumeManager.getStreamVolume(3);
                int streamMinVolume = volumeManager.getStreamMinVolume(3);
                int streamMaxVolume = volumeManager.getStreamMaxVolume(3);
                // Normalizes the current level into 0..1: with min 0, max 15 and current 6 the
                // value is 6 / 15 = 0.4. When max equals min the ternary returns 0 instead of
                // dividing by zero, and coerceIn clamps any reading outside the range.
                volumeState = Flows.mutableStateOf(streamMaxVolume == streamMinVolume ? 0.0F
                        : MathUtils.coerceIn((float) (streamVolume - streamMinVolume) / (streamMaxVolume - streamMinVolume), 0.0F,
                        1.0F));
                composer.updateRememberedValue(volumeState);
            }
            MutableState volume = (MutableState) volumeState;
            // The constant stream type 3 is the only key of the disposable effect, so its key is
            // the same on each pass; the effect lambda itself is replaced when volumeManager or
            // volumeContext change.
            Integer streamType = 3;
            // The | operator, not ||, runs both changedInstance calls on each pass, so the
            // composer sees the same number of calls whatever the first result.
            boolean volumeChanged = composer.changedInstance(volumeManager) | composer.changedInstance(volumeContext);
            Object volumeEffect = composer.rememberedValue();
            if (volumeChanged || volumeEffect == empty) {
                volumeEffect = new EditingController(volumeContext, volumeManager, volume, (byte) 4);
                composer.updateRememberedValue(volumeEffect);
            }
            ContinuationHelper.disposableEffect(streamType, (Function1) volumeEffect, composer);
            // Dragging starts false; both volume callbacks and the sync effect receive this same
            // state object.
            Object draggingState = composer.rememberedValue();
            if (draggingState == empty) {
                draggingState = Flows.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingState);
            }
            MutableState dragging = (MutableState) draggingState;
            // Seeded from volume only when the slot is empty; later passes reuse the holder
            // without re-reading volume, and the holder is handed to the sync effect and to both
            // volume callbacks.
            Object sliderState = composer.rememberedValue();
            if (sliderState == empty) {
                float floatValue = ((Number) volume.getValue()).floatValue();
                ParcelableFloatState holder = new ParcelableFloatState(floatValue);
                composer.updateRememberedValue(holder);
                sliderState = holder;
            }
            ParcelableFloatState sliderValue = (ParcelableFloatState) sliderState;
            Object volumeValue = volume.getValue();
            // The sync effect is keyed by the current volume value, while its
            // ActivationSuspendLambda is rebuilt only when composer.changed reports a different
            // volume state object.
            boolean volumeStateChanged = composer.changed(volume);
            Object syncEffect = composer.rememberedValue();
            if (volumeStateChanged || syncEffect == empty) {
                ActivationSuspendLambda activationLambda = new ActivationSuspendLambda(volume, dragging, sliderValue, null, (byte) 10);
                composer.updateRememberedValue(activationLambda);
                syncEffect = activationLambda;
            }
            // Launched after the lambda is cached, so the effect receives the instance stored in
            // this slot on the current pass.
            ContinuationHelper.launchedEffect((Action2) syncEffect, composer, volumeValue);
            Modifier volumeModifier = PaddingModifiers.paddingEdges(SizeModifiers.width(box.align(companion, Alignments.CENTER_END), DimensionResolver.scaledDp(110, composer, 6)), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(14, composer, 6), 7);
            Object volumeLayer = composer.rememberedValue();
            if (volumeLayer == empty) {
                volumeLayer = new StatelessLambda((byte) 9);
                composer.updateRememberedValue(volumeLayer);
            }
            Modifier volumeSlider = SharedHelpers.graphicsLayer(volumeModifier, (Function1) volumeLayer);
            // The volume slider displays sliderValue, not volume, so its thumb follows that
            // holder.
            float volumePosition = sliderValue.floatValue();
            long volumeActive = colors.primary;
            long volumeInactive = ColorUtils.mixColors(0.1F, ColorUtils.mixColors(0.4F, secondary, white), primary);
            long volumeThumb = colors.primary;
            TrackShape volumeShape = ComposerHelper.cornerShape(3, 0.0F);
            float volumeThumbWidth = DimensionResolver.scaledDp(23, composer, 6);
            float volumeThumbHeight = DimensionResolver.scaledDp(23, composer, 6);
            float volumeTrackHeight = DimensionResolver.scaledDp(2, composer, 6);
            boolean managerChanged = composer.changedInstance(audioManager);
            Object onVolumeChange = composer.rememberedValue();
            if (managerChanged || onVolumeChange == empty) {
                // Both volume callbacks are built around audioManager, the first cached
                // AudioManager; the change callback is rebuilt only when that instance changes.
                onVolumeChange = new EditingController(audioManager, dragging, sliderValue, (byte) 23);
                composer.updateRememberedValue(onVolumeChange);
            }
            Function1 volumeAction = (Function1) onVolumeChange;
            // The finish callback also captures volume, so it is rebuilt when either the
            // AudioManager instance or the volume state object changes.
            boolean finishChanged = composer.changedInstance(audioManager) | composer.changed(volume);
            Object onVolumeFinished = composer.rememberedValue();
            if (finishChanged || onVolumeFinished == empty) {
                StateLambda stateLambda = new StateLambda(audioManager, volume, dragging, sliderValue, (byte) 13);
                composer.updateRememberedValue(stateLambda);
                onVolumeFinished = stateLambda;
            }
            // Same sizes, shape and colors as the brightness slider, but with onVolumeFinished as
            // the third argument.
            Widgets.slider(volumePosition, volumeAction, (Function1) onVolumeFinished, volumeSlider, false, null, null, volumeTrackHeight, volumeThumbWidth, volumeThumbHeight, false, 0.0F, 0L, 0L, null, volumeShape, volumeActive, volumeInactive, volumeThumb,
                    0L, 0.0F, ComposableLambdas.rememberLambda(1755394686, new ThumbContent(colors, (byte) 2), composer), composer, 0, 3072, 6421616);
            // Closes the box node opened before the brightness slider; every startReusableNode in
            // this file is paired with one end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block keeps changed so the function can
        // be run again with the same flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SimpleRestart((byte) 3, changed);
        }
    }

    /**
     * Draws one 32 scaled dp square that shows icon and calls onClick when tapped. Selection
     * switches four values: border at 0.35 alpha of primary or surface, background at 0.1 of
     * primary or 0.05 of surface, and icon tint at 0.8 or 0.35 of surface.
     */
    public static final void ModeItem(boolean selected, Painter icon, Thunk onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1618011367);
        // Each argument adds two bits, the higher meaning changed: 4 or 2 for selected, 32 or 16
        // for icon, 256 or 128 for onClick. With all three unchanged and no caller bits, dirty &
        // 0x93 = 2 + 16 + 128 = 146, so R's second argument is false; any change clears one of
        // those bits and makes it true.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            Modifier sized = SizeModifiers.size(ModifierCompanion.INSTANCE, DimensionResolver.scaledDp(32, composer, 6));
            float borderWidth = DimensionResolver.scaledDp(1, composer, 6);
            long borderColor = ColorFactory.withAlpha(0.35F, selected ? colors.primary : colors.surface);
            ClipShape clipShape = RectangleShape.RECTANGLE;
            // The border is applied before the clip, both with the same rectangle shape, and the
            // clip then bounds the background and the click area.
            Modifier clipped = ContinuationHelper.clip(BorderHelpers.border(sized, borderWidth, borderColor, clipShape), clipShape);
            long baseColor;
            float alpha;
            if (selected) {
                baseColor = colors.primary;
                alpha = 0.1F;
            } else {
                baseColor = colors.surface;
                alpha = 0.05F;
            }
            // The clickable wraps the background modifier, so the tap area matches the tinted
            // square.
            Modifier clickable = Flows.clickable(15, onClick, Widgets.background(clipped, ColorFactory.withAlpha(alpha, baseColor), CoreUtils.DEFAULT_SHAPE), null, false);
            long surface = colors.surface;
            long tint = selected ? ColorFactory.withAlpha(0.8F, surface) : ColorFactory.withAlpha(0.35F, surface);
            // dirty >> 3 & 0xe moves icon's change bits (16 or 32) down to 2 or 4, passing whether
            // icon changed on to the painter argument of IconHelpers.icon, combined with the fixed
            // 0x38.
            IconHelpers.icon(icon, null, clickable, null, null, 0.0F, new TintFilter(tint, 5), composer, 0x38 | dirty >> 3 & 0xe, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all three arguments plus changed so a re-run can rebuild
            // this item alone.
            scope.restartBlock = new ModeItemRestart((byte) 5, changed, icon, onClick, selected);
        }
    }

    /**
     * Draws a handle, a clickable arrow button that calls onExpand, and a wide bar, each aligned
     * inside the caller's box. onExpand.getClass() throws NullPointerException on a null callback
     * before any group is opened.
     */
    public static final void ExpandableHeader(Thunk onExpand, Composer composer, int changed) {
        onExpand.getClass();
        composer.startRestartGroup(1794596052);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            PaddingAlignment center = Alignments.CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Handle: centered, with 25 scaled dp of bottom padding, 120 wide and 15 high, clipped
            // to ClipShapeSpec 5; its drawing comes from a ThemeDrawLambda rebuilt whenever the
            // colors instance changes.
            Modifier handleModifier = ContinuationHelper.clip(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingEdges(box.align(companion, center), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(25, composer, 6), 7), DimensionResolver.scaledDp(120, composer, 6)),
                    DimensionResolver.scaledDp(15, composer, 6)), new ClipShapeSpec((byte) 5));
            boolean colorsChanged = composer.changedInstance(colors);
            Object handleDraw = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (colorsChanged || handleDraw == empty) {
                handleDraw = new ThemeDrawLambda(colors, (byte) 0);
                composer.updateRememberedValue(handleDraw);
            }
            BoxLayout.box(ComposerHelper.drawBehind(handleModifier, (Function1) handleDraw), composer, 0);
            Modifier buttonModifier = ContinuationHelper.clip(SizeModifiers.height(SizeModifiers.width(PaddingModifiers.paddingEdges(box.align(companion, center), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(48, composer, 6), 7), DimensionResolver.scaledDp(78, composer, 6)),
                    DimensionResolver.scaledDp(14, composer, 6)), new ClipShapeSpec((byte) 3));
            // Created only when the slot is empty, with no key check, so later passes reuse the
            // ClickLambda built around the onExpand seen at that time.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ClickLambda(onExpand, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // The button background mixes primary and secondary at 0.35 and shows the result at
            // 0.7 alpha; the clickable sits inside that background in the modifier chain.
            Modifier button = Widgets.background(Flows.clickable(15, (Thunk) onClick, buttonModifier, null, false), ColorFactory.withAlpha(0.7F, ColorUtils.mixColors(0.35F, colors.primary, colors.secondary)), CoreUtils.DEFAULT_SHAPE);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, button);
            ComposeNodes.COMPANION.getClass();
            // Opens the button's box node; the arrow icon is its only child, and the
            // composer.end(true) after the icon closes it before the bar is added.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(ComposeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            AxeronUtils.setNodeValue(ComposeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            AxeronUtils.setNodeValue(ComposeSetters.SET_KEY_HASH, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            AxeronUtils.setNodeValue(ComposeSetters.SET_MODIFIER, composer, materialized);
            Modifier arrowModifier = SizeModifiers.width(SizeModifiers.height(box.align(companion, Alignments.TOP_CENTER), DimensionResolver.scaledDp(12, composer, 6)), DimensionResolver.scaledDp(38, composer, 6));
            long arrowColor = ColorFactory.withAlpha(0.55F, ColorFactory.WHITE);
            TintFilter arrowTint = new TintFilter(arrowColor, 5);
            // The arrow uses the keyboard_arrow_up drawable tinted 0.55 white, 38 by 12 scaled dp,
            // at the top center of the button.
            IconHelpers.icon(Icons.painterResource(R.drawable.keyboard_arrow_up, composer, 0), null, arrowModifier, null, DefaultsHolder.CONTENT_SCALE, 0.0F, arrowTint, composer, 1597496, 40);
            composer.end(true);
            Modifier barModifier = ContinuationHelper.clip(SizeModifiers.height(SizeModifiers.width(box.align(companion, center), DimensionResolver.scaledDp(200, composer, 6)), DimensionResolver.scaledDp(38, composer, 6)), new ClipShapeSpec((byte) 5));
            // The bar's draw block is a StatelessLambda cached once; unlike the handle's
            // ThemeDrawLambda it is not rebuilt when the colors instance changes.
            Object barLayer = composer.rememberedValue();
            if (barLayer == empty) {
                barLayer = new StatelessLambda((byte) 7);
                composer.updateRememberedValue(barLayer);
            }
            BoxLayout.box(ComposerHelper.drawBehind(barModifier, (Function1) barLayer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new HeaderRestart(onExpand, changed, (byte) 5);
        }
    }

    /**
     * Emits one ModeItem per PerformanceMode entry in ENTRIES order, marking the entry whose
     * ordinal equals selectedIndex; tapping an item calls onSelect through a ModeClickLambda built
     * with that mode. For selectedIndex 2 only the third entry is selected, and an index matching
     * no ordinal selects none.
     */
    public static final void ModeSelector(int selectedIndex, int changed, Function1 onSelect, Composer composer) {
        composer.startRestartGroup(-630792998);
        // selectedIndex adds 32 or 16 and onSelect 256 or 128; mask 0x91 checks bits 0, 4 and 7,
        // so the comparison with 144 (16 + 128) fails only when both are unchanged and bit 0 is
        // clear.
        int dirty = (composer.changed(selectedIndex) ? 32 : 16) | changed | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
            for (PerformanceMode mode : (Iterable<PerformanceMode>) PerformanceMode.ENTRIES) {
                boolean selected = selectedIndex == mode.ordinal();
                Painter icon = Icons.painterResource(mode.iconRes, composer, 0);
                // (dirty & 0x380) == 256 means onSelect was flagged changed. The non-short-circuit
                // | still calls composer.changed on the ordinal in each iteration, so the composer
                // sees the same call sequence per item.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(mode.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == RememberSentinel.EMPTY) {
                    onClick = new ModeClickLambda(onSelect, mode, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                // ModeItem receives the fixed changed value 64 rather than bits forwarded from
                // dirty.
                ModeItem(selected, icon, (Thunk) onClick, composer, 64);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ModeSelectorRestart(selectedIndex, onSelect, changed, (byte) 0);
        }
    }

    /**
     * Lays out a column with a collapse button on top and, beneath it, a 425 by 68 scaled dp panel
     * that hosts content. onCollapse is null-checked with getClass() before the restart group
     * opens. Three nodes nest here: the column, the button box closed right after its arrow, and
     * the panel box, whose end(true) is followed by a second end(true) for the column.
     */
    public static final void DetailsCard(Thunk onCollapse, Action3 content, Composer composer, int changed) {
        onCollapse.getClass();
        composer.startRestartGroup(-2076233710);
        if (composer.R(changed & 1, (changed & 0x93) != 146)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            PaddingAlignment center = Alignments.CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingEdges(box.align(companion, center), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(68, composer, 6), 7);
            HorizontalBiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = StaticValueHolder.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            AxeronUtils.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            AxeronUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            AxeronUtils.setNodeValue(setModifier, composer, materialized);
            Modifier buttonModifier = ContinuationHelper.clip(SizeModifiers.height(SizeModifiers.width(companion, DimensionResolver.scaledDp(78, composer, 6)), DimensionResolver.scaledDp(12, composer, 6)), new ClipShapeSpec((byte) 3));
            // Remembered without a key, as in ExpandableHeader, so later passes reuse the
            // ClickLambda made with the first onCollapse.
            Object onClick = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (onClick == empty) {
                onClick = new ClickLambda(onCollapse, (byte) 2);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = Flows.clickable(15, (Thunk) onClick, buttonModifier, null, false);
            long primary = colors.primary;
            long secondary = colors.secondary;
            long buttonColor = ColorFactory.withAlpha(0.7F, ColorUtils.mixColors(0.35F, primary, secondary));
            Object defaultShape = CoreUtils.DEFAULT_SHAPE;
            Modifier button = Widgets.background(clickable, buttonColor, defaultShape);
            PaddingAlignment topStart = Alignments.TOP_START;
            MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            LocalValueMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierHelper.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, buttonPolicy);
            AxeronUtils.setNodeValue(setLocals, composer, buttonLocals);
            LayoutHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
            AxeronUtils.setNodeValue(setModifier, composer, buttonMaterialized);
            Modifier arrowModifier = SizeModifiers.width(SizeModifiers.height(box.align(companion, Alignments.TOP_CENTER), DimensionResolver.scaledDp(12, composer, 6)), DimensionResolver.scaledDp(38, composer, 6));
            Object arrowLayer = composer.rememberedValue();
            if (arrowLayer == empty) {
                arrowLayer = new StatelessLambda((byte) 17);
                composer.updateRememberedValue(arrowLayer);
            }
            // The arrow's graphics layer comes from StatelessLambda 17, cached once;
            // ExpandableHeader draws the same keyboard_arrow_up drawable without such a layer.
            Modifier arrow = SharedHelpers.graphicsLayer(arrowModifier, (Function1) arrowLayer);
            long arrowColor = ColorFactory.withAlpha(0.55F, ColorFactory.WHITE);
            TintFilter arrowTint = new TintFilter(arrowColor, 5);
            IconHelpers.icon(Icons.painterResource(R.drawable.keyboard_arrow_up, composer, 0), null, arrow, null, DefaultsHolder.CONTENT_SCALE, 0.0F, arrowTint, composer, 1597496, 40);
            composer.end(true);
            // Border colors: the first is primary mixed with secondary at 0.35 and shown at 0.7
            // alpha, the other three are the faded secondary and surface mix, so one accented
            // color leads three faded ones along the gradient.
            ColorFactory[] borderColors = new ColorFactory[4];
            long fadedBorder = ColorFactory.withAlpha(0.7F, ColorUtils.mixColors(0.25F, secondary, colors.surface));
            // The panel gets its secondary-color background inside a ClipShapeSpec 4 clip; the
            // BorderElement added with then() uses the same ClipShapeSpec 4 so the border follows
            // the clipped outline.
            Modifier panel = Widgets.background(ContinuationHelper.clip(SizeModifiers.height(SizeModifiers.width(companion, DimensionResolver.scaledDp(425, composer, 6)), DimensionResolver.scaledDp(68, composer, 6)), new ClipShapeSpec((byte) 4)), secondary, defaultShape);
            float borderWidth = DimensionResolver.scaledDp(1, composer, 6);
            long accentBorder = ColorFactory.withAlpha(0.7F, ColorUtils.mixColors(0.35F, colors.primary, secondary));
            borderColors[0] = new ColorFactory(accentBorder);
            borderColors[1] = new ColorFactory(fadedBorder);
            borderColors[2] = new ColorFactory(fadedBorder);
            borderColors[3] = new ColorFactory(fadedBorder);
            List borderColorList = kotlin.collections.CollectionsKt.listOf(borderColors);
            // end offset packed as (0, +Infinity): a vertical gradient
            GradientBrush borderBrush = new GradientBrush(borderColorList, null, 0L, 2139095040L);
            ClipShapeSpec panelShape = new ClipShapeSpec((byte) 4);
            Modifier bordered = panel.then(new BorderElement(borderWidth, borderBrush, panelShape));
            MeasurePolicy panelPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int panelKeyHash = Long.hashCode(composer.T);
            LocalValueMap panelLocals = composer.getCurrentCompositionLocalMap();
            Modifier panelMaterialized = ComposedModifierHelper.materialize(composer, bordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, panelPolicy);
            AxeronUtils.setNodeValue(setLocals, composer, panelLocals);
            LayoutHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer);
            AxeronUtils.setNodeValue(setModifier, composer, panelMaterialized);
            // content runs inside the open panel node, so whatever it emits becomes the panel's
            // children; it receives the BoxAlignments instance as its scope and 54 as its flags.
            content.invoke(box, composer, Integer.valueOf(54));
            // The first end closes the panel node, the second the column that wraps the button and
            // the panel.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DetailsCardRestart(onCollapse, content, changed, (byte) 8);
        }
    }

    /**
     * Shows five stat items in a fixed order (fps, RAM, temperature, ping, CPU) from one
     * DeviceStats built when its slot is empty. For each item a Flow and a formatter are cached
     * once, and InfoItem collects the flow and formats its latest value. None of these caches
     * checks a key, so a new Context on a later pass does not produce a new DeviceStats or new
     * flows.
     */
    public static final void InfoStats(int changed, Composer composer) {
        composer.startRestartGroup(412949042);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object statsValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (statsValue == empty) {
                statsValue = new DeviceStats(context);
                composer.updateRememberedValue(statsValue);
            }
            DeviceStats stats = (DeviceStats) statsValue;
            // The fps flow wraps an FpsBlock in a BlockFlow and moves its upstream onto
            // Dispatchers.getIO() with flowOn; the other four flows come ready-made from
            // DeviceStats.
            Object fpsValue = composer.rememberedValue();
            if (fpsValue == empty) {
                stats.getClass();
                FpsBlock fpsBlock = new FpsBlock(stats, null);
                BlockFlow fpsSource = new BlockFlow(fpsBlock, (byte) 6);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                fpsValue = FlowOps.flowOn(fpsSource, Dispatchers.getIO());
                composer.updateRememberedValue(fpsValue);
            }
            Flow fps = (Flow) fpsValue;
            // InfoItem hands its initial value to collectAsState, so this Integer 0 (Float 0.0f
            // for the other four items) is what the formatter sees before the flow emits.
            Integer fpsInitial = 0;
            Painter fpsIcon = Icons.painterResource(R.drawable.info_fps, composer, 0);
            Object fpsFormat = composer.rememberedValue();
            if (fpsFormat == empty) {
                fpsFormat = new StatelessLambda((byte) 10);
                composer.updateRememberedValue(fpsFormat);
            }
            // All five InfoItem calls pass the same flags, 29062, whose bits 1, 7 and 13 complete
            // InfoItem's skip test.
            InfoItem(fps, fpsInitial, fpsIcon, (Function1) fpsFormat, composer, 29062);
            Object ramValue = composer.rememberedValue();
            if (ramValue == empty) {
                ramValue = DeviceStats.ramUsage(stats);
                composer.updateRememberedValue(ramValue);
            }
            Flow ram = (Flow) ramValue;
            Painter ramIcon = Icons.painterResource(R.drawable.info_ram, composer, 0);
            Object ramFormat = composer.rememberedValue();
            if (ramFormat == empty) {
                ramFormat = new StatelessLambda((byte) 11);
                composer.updateRememberedValue(ramFormat);
            }
            InfoItem(ram, Float.valueOf(0.0f), ramIcon, (Function1) ramFormat, composer, 29062);
            Object temperatureValue = composer.rememberedValue();
            if (temperatureValue == empty) {
                temperatureValue = DeviceStats.temperature(stats);
                composer.updateRememberedValue(temperatureValue);
            }
            Flow temperature = (Flow) temperatureValue;
            Painter temperatureIcon = Icons.painterResource(R.drawable.info_temp, composer, 0);
            Object temperatureFormat = composer.rememberedValue();
            if (temperatureFormat == empty) {
                temperatureFormat = new StatelessLambda((byte) 12);
                composer.updateRememberedValue(temperatureFormat);
            }
            InfoItem(temperature, Float.valueOf(0.0f), temperatureIcon, (Function1) temperatureFormat, composer, 29062);
            Object pingValue = composer.rememberedValue();
            if (pingValue == empty) {
                // The ping flow targets a fixed host string passed through HostStore.host; as this
                // block runs only while the slot is empty, the host is fixed for the life of the
                // cache.
                pingValue = DeviceStats.ping(stats, HostStore.host("8.8.8.8"));
                composer.updateRememberedValue(pingValue);
            }
            Flow ping = (Flow) pingValue;
            Painter pingIcon = Icons.painterResource(R.drawable.accspeed, composer, 0);
            Object pingFormat = composer.rememberedValue();
            if (pingFormat == empty) {
                pingFormat = new StatelessLambda((byte) 13);
                composer.updateRememberedValue(pingFormat);
            }
            InfoItem(ping, Float.valueOf(0.0f), pingIcon, (Function1) pingFormat, composer, 29062);
            Object cpuValue = composer.rememberedValue();
            if (cpuValue == empty) {
                cpuValue = DeviceStats.cpuUsage(stats);
                composer.updateRememberedValue(cpuValue);
            }
            Flow cpu = (Flow) cpuValue;
            Painter cpuIcon = Icons.painterResource(R.drawable.info_cpu, composer, 0);
            Object cpuFormat = composer.rememberedValue();
            if (cpuFormat == empty) {
                cpuFormat = new StatelessLambda((byte) 14);
                composer.updateRememberedValue(cpuFormat);
            }
            InfoItem(cpu, Float.valueOf(0.0f), cpuIcon, (Function1) cpuFormat, composer, 29062);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SimpleRestart((byte) 5, changed);
        }
    }

    /**
     * Shows the label of the mode returned by ModeLookup.byIndex in bold 12 scaled sp over a 200
     * by 30 scaled dp pill; the pill's drawing is rebuilt on color changes and the text is
     * centered with 4 scaled dp of bottom padding.
     */
    public static final void ModeLabel(int index, Composer composer, int changed) {
        composer.startRestartGroup(-1905573176);
        // index adds 32 or 16; with mask 0x13 the comparison with 18 fails only when the caller
        // set bit 1, index is unchanged (16) and bit 0 is clear.
        int dirty = changed | (composer.changed(index) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            PerformanceMode.COMPANION.getClass();
            String label = ModeLookup.byIndex(index).label;
            PaddingAlignment center = Alignments.CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier pill = ContinuationHelper.clip(SizeModifiers.height(SizeModifiers.width(box.align(companion, center), DimensionResolver.scaledDp(200, composer, 6)), DimensionResolver.scaledDp(30, composer, 6)), new ClipShapeSpec((byte) 5));
            boolean colorsChanged = composer.changedInstance(colors);
            Object pillDraw = composer.rememberedValue();
            if (colorsChanged || pillDraw == RememberSentinel.EMPTY) {
                pillDraw = new ThemeDrawLambda(colors, (byte) 2);
                composer.updateRememberedValue(pillDraw);
            }
            BoxLayout.box(ComposerHelper.drawBehind(pill, (Function1) pillDraw), composer, 0);
            Modifier labelModifier = PaddingModifiers.paddingEdges(box.align(companion, center), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(4, composer, 6), 7);
            TextUnitSet labelStyle = ((VisualsHolder) composer.consume(LocalDefaults.TYPOGRAPHY)).labelSmall;
            long surface = colors.surface;
            Weight bold = Weight.BOLD;
            TextComposables.text(label, labelModifier, surface, DimensionResolver.scaledSp(12, composer), bold, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 130984);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ModeLabelRestart(index, changed, (byte) 3);
        }
    }

    /**
     * Collects source into state starting from initial, turns the current value into text with
     * format, and shows icon above that text in a column weighted 1. The text is recomputed only
     * when composer.changed reports a new state value, so format does not run on passes where the
     * value is the same.
     */
    public static final void InfoItem(Flow source, Number initial, Painter icon, Function1 format, Composer composer, int changed) {
        composer.startRestartGroup(380376126);
        // Only source (32 or 16) and icon (2048 or 1024) are checked here; the rest comes from the
        // caller. With 29062 from InfoStats and both unchanged, dirty & 0x2493 = 2 + 16 + 128 +
        // 1024 + 8192 = 9362, the value that makes R's second argument false.
        int dirty = changed | (composer.changed(source) ? 32 : 16) | (composer.changedInstance(icon) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            // dirty >> 3 & 0xe passes source's change bits down to collectAsState's first
            // argument, with 0x30 OR-ed in as a fixed value.
            MutableState state = StateFlowHelper.collectAsState(source, initial, composer, dirty >> 3 & 0xe | 0x30, 2);
            boolean valueChanged = composer.changed(state.getValue());
            Object textValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (valueChanged || textValue == empty) {
                // The cast throws ClassCastException if format returns anything other than a
                // String.
                textValue = (String) format.invoke(state.getValue());
                composer.updateRememberedValue(textValue);
            }
            String text = (String) textValue;
            Object paddingPx = composer.rememberedValue();
            if (paddingPx == empty) {
                context.getClass();
                paddingPx = DpPxConverter.INSTANCE.dpToPx(context, 6.0F);
                composer.updateRememberedValue(paddingPx);
            }
            ((Number) paddingPx).floatValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = RowWeights.weight(companion, 1.0F);
            HorizontalBiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
            ComposeNodes.COMPANION.getClass();
            // Opens the column node; the icon, the spacer and the text are its children, and
            // composer.end(true) after the text closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(ComposeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            AxeronUtils.setNodeValue(ComposeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            AxeronUtils.setNodeValue(ComposeSetters.SET_KEY_HASH, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            AxeronUtils.setNodeValue(ComposeSetters.SET_MODIFIER, composer, materialized);
            Modifier iconSize = SizeModifiers.size(companion, DimensionResolver.scaledDp(16, composer, 6));
            boolean colorsChanged = composer.changedInstance(colors);
            Object iconDraw = composer.rememberedValue();
            if (colorsChanged || iconDraw == empty) {
                iconDraw = new ThemeDrawLambda(colors, (byte) 4);
                composer.updateRememberedValue(iconDraw);
            }
            Modifier iconModifier = ComposerHelper.drawOverlay(iconSize, (Function1) iconDraw);
            long surface = colors.surface;
            // dirty >> 9 & 0xe moves icon's bits (1024 or 2048) down to 2 or 4 for the painter
            // argument of IconHelpers.icon.
            IconHelpers.icon(icon, null, iconModifier, null, null, 0.0F, new TintFilter(surface, 5), composer, 0x38 | dirty >> 9 & 0xe, 56);
            SpacerHelpers.heightSpacer(1, composer, 6, companion, composer);
            TextComposables.text(text, null, colors.surface, DimensionResolver.scaledSp(10, composer), Weight.BOLD, null, 0L, null, null, DimensionResolver.scaledSp(10, composer), 0, false, 0, 0, null, composer,
                    1572864, 0, 260010);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoItemRestart(source, initial, icon, format, changed, (byte) 15);
        }
    }

    /**
     * Draws a title column (AXERON, GAME CORNER and, when the state read from
     * MainDispatcherHolder.STATE equals GrantState.GRANTED, PRIME) and below it a row spanning
     * width that holds a logo icon and a settings icon. Both the column and the row are aligned to
     * the bottom center of the caller's box.
     */
    public static final void HeaderBanner(float width, Composer composer, int changed) {
        composer.startRestartGroup(-685221664);
        int dirty = changed | (composer.changed(width) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            // granted is recomputed from the collected state on each pass, so both the title
            // padding and the PRIME line follow the current state.
            boolean granted = ((GrantState) StateFlowHelper.collect(MainDispatcherHolder.STATE, composer).getValue()) == GrantState.GRANTED;
            PaddingAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier titleAligned = box.align(companion, bottomCenter);
            int bottomPadding;
            // The two branches open replace groups under different keys, so a change of granted
            // switches groups instead of reusing one; the bottom padding is 22 scaled dp when
            // granted and 35 otherwise, and the group closes right after the scaledDp call.
            if (granted) {
                composer.startReplaceGroup(-1368011645);
                bottomPadding = 22;
            } else {
                composer.startReplaceGroup(-1368011261);
                bottomPadding = 35;
            }
            float bottomPaddingDp = DimensionResolver.scaledDp(bottomPadding, composer, 6);
            composer.end(false);
            Modifier titleModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(titleAligned, 0.0F, 0.0F, 0.0F, bottomPaddingDp, 7), DimensionResolver.scaledDp(1, composer, 6), 0.0F, 2);
            HorizontalBiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, titleModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = StaticValueHolder.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            AxeronUtils.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            AxeronUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            AxeronUtils.setNodeValue(setModifier, composer, materialized);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            long textColor = ((ThemeColorSet) composer.consume(ShapeDefaults.LOCAL_COLORS)).textColor;
            LocalKey typography = LocalDefaults.TYPOGRAPHY;
            TextUnitSet titleStyle = ((VisualsHolder) composer.consume(typography)).labelMedium;
            TextComposables.text("AXERON", null, textColor, 0L, Weight.HEAVY, null, 0L, null, null, DimensionResolver.scaledSp(10, composer), 0, false, 0, 0, titleStyle, composer, 1572870, 0,
                    128954);
            Object subtitleLayer = composer.rememberedValue();
            if (subtitleLayer == RememberSentinel.EMPTY) {
                subtitleLayer = new StatelessLambda((byte) 6);
                composer.updateRememberedValue(subtitleLayer);
            }
            Modifier subtitleModifier = SharedHelpers.graphicsLayer(companion, (Function1) subtitleLayer);
            long surface = colors.surface;
            // The subtitle style copies titleLarge and adds a TextShadow of 20 in primary at 0.7
            // alpha; the remaining copy arguments keep their defaults.
            TextUnitSet subtitleStyle = TextUnitSet.copy(((VisualsHolder) composer.consume(typography)).titleLarge, 0L, 0L, null, null, 0L, new TextShadow(20.0F, ColorFactory.withAlpha(0.7F, colors.primary), 0L), 0L, null,
                    null, 16769023);
            TextComposables.text("GAME CORNER", subtitleModifier, surface, 0L, Weight.BOLD, null, 0L, null, null, DimensionResolver.scaledSp(10, composer), 0, false, 0, 0, subtitleStyle, composer, 1572918,
                    0, 128952);
            // PRIME gets its own replace group; the else branch opens and closes an empty group
            // under a different key, so both outcomes leave a group at the same position.
            if (granted) {
                composer.startReplaceGroup(-2046868682);
                long primeColor = ColorFactory.withAlpha(0.6F, ColorValue.colorOf(4294943232L));
                TextUnitSet primeStyle = TextUnitSet.copy(((VisualsHolder) composer.consume(typography)).titleMedium, 0L, 0L, null, null, 0L,
                        new TextShadow(30.0F, ColorFactory.withAlpha(0.6F, ColorValue.colorOf(4294943232L)), 0L), 0L, null, null, 16769023);
                long primeSize = DimensionResolver.scaledSp(12, composer);
                long primeLineHeight = DimensionResolver.scaledSp(12, composer);
                TextComposables.text("PRIME", null, primeColor, primeSize, null, null, DimensionResolver.scaledSp(2, composer), null, null, primeLineHeight, 0, false, 0, 0, primeStyle, composer, 390, 0,
                        128746);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2046364808);
                composer.end(false);
            }
            // Closes the title column before the icon row node opens.
            composer.end(true);
            // The row spans the given width with 15 and 18 scaled dp of horizontal padding and 6
            // of bottom padding; SPACE_BETWEEN puts the logo at one end and the settings icon at
            // the other.
            Modifier rowModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingEdges(SizeModifiers.width(box.align(companion, bottomCenter), width), DimensionResolver.scaledDp(15, composer, 6), 0.0F, DimensionResolver.scaledDp(18, composer, 6), 0.0F, 10), 0.0F,
                    0.0F, 0.0F, DimensionResolver.scaledDp(6, composer, 6), 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            AxeronUtils.setNodeValue(setLocals, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            AxeronUtils.setNodeValue(setModifier, composer, rowMaterialized);
            Modifier logoModifier = SizeModifiers.size(companion, DimensionResolver.scaledDp(26, composer, 6));
            IconHelpers.icon(Icons.painterResource(R.drawable.axeron_fill, composer, 0), null, logoModifier, null, null, 0.0F, new TintFilter(surface, 5), composer, 56, 56);
            Modifier settingsModifier = SizeModifiers.size(PaddingModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(2, composer, 6), 7), DimensionResolver.scaledDp(18, composer, 6));
            IconHelpers.icon(Icons.painterResource(R.drawable.settings, composer, 0), null, settingsModifier, null, null, 0.0F, new TintFilter(surface, 5), composer, 56, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new HeaderBannerRestart(width, changed, (byte) 1);
        }
    }

    /**
     * Stacks two boxes of the given height and width at the bottom center of the caller's box: a
     * clipped background in accent at 0.15 alpha, and on top a line drawn by ThemeDrawLambda 3
     * inset by 1.5 scaled dp at the top and on both sides.
     */
    public static final void Divider(float height, float width, Composer composer, int changed) {
        composer.startRestartGroup(1603544842);
        // height adds 32 or 16 and width 256 or 128; bits 0 and 1 come only from the caller's
        // changed.
        int dirty = (composer.changed(height) ? 32 : 16) | changed | (composer.changed(width) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            PaddingAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BoxLayout.box(Widgets.background(ContinuationHelper.clip(SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), height), width), new CornerShape(2, 0.0F)), ColorFactory.withAlpha(0.15F, colors.accent), CoreUtils.DEFAULT_SHAPE), composer, 0);
            Modifier lineModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), height), width), 0.0F, DimensionResolver.scaledDpOf(1.5F, composer, 6), 0.0F, 0.0F, 13),
                    DimensionResolver.scaledDpOf(1.5F, composer, 6), 0.0F, 2);
            boolean colorsChanged = composer.changedInstance(colors);
            Object lineDraw = composer.rememberedValue();
            // The line's draw block is rebuilt whenever the colors instance changes, so it follows
            // the current theme.
            if (colorsChanged || lineDraw == RememberSentinel.EMPTY) {
                lineDraw = new ThemeDrawLambda(colors, (byte) 3);
                composer.updateRememberedValue(lineDraw);
            }
            BoxLayout.box(ComposerHelper.drawBehind(lineModifier, (Function1) lineDraw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DividerRestart(height, width, changed);
        }
    }

    /**
     * Builds a clipped row of two lazy vertical grids with 50 scaled dp cells, separated by a 196
     * width spacer; each grid takes weight 1 and full height, the left one inset 64 scaled dp at
     * its start and the right one 64 at its end. Grid content comes from GridContentLambda
     * variants 0 and 1, both built around manager and a coroutine scope cached when its slot is
     * empty.
     */
    public static final void SliderPair(float height, float width, float horizontalPadding, FeatureManager manager, Composer composer, int changed) {
        composer.startRestartGroup(953324859);
        // Four arguments add bit pairs: height 32/16, width 256/128, horizontalPadding 2048/1024
        // and manager 16384/8192. Against mask 0x2493 the value 9362 requires all four unchanged,
        // the caller's bit 1 set and bit 0 clear.
        int dirty = changed | (composer.changed(height) ? 32 : 16) | (composer.changed(width) ? 256 : 128) | (composer.changed(horizontalPadding) ? 2048 : 1024) | (composer.changedInstance(manager) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is cached once and shared by both grids' content lambdas.
                scopeValue = ContinuationHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            PaddingAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ContinuationHelper.clip(PaddingModifiers.paddingSymmetric(SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), height), width), horizontalPadding, 0.0F, 2), new CornerShape(3, 0.0F));
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(ComposeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            AxeronUtils.setNodeValue(ComposeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            AxeronUtils.setNodeValue(ComposeSetters.SET_KEY_HASH, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            AxeronUtils.setNodeValue(ComposeSetters.SET_MODIFIER, composer, materialized);
            float itemSpacing = DimensionResolver.scaledDp(22, composer, 6);
            float edgeInset = DimensionResolver.scaledDp(64, composer, 6);
            float cellSize = DimensionResolver.scaledDp(50, composer, 6);
            Modifier leftModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxHeight(RowWeights.weight(companion, 1.0F), 1.0F), edgeInset, 0.0F, 0.0F, 0.0F, 14);
            // Both grids get the same content padding of 22 scaled dp in the second paddingValues
            // slot and 10 scaled dp spacing between items.
            PaddingValues leftPadding = PaddingModifiers.paddingValues(0.0F, itemSpacing, 1);
            float leftSpacing = DimensionResolver.scaledDp(10, composer, 6);
            SpacedArrangement leftArrangement = new SpacedArrangement(leftSpacing, true, new ArrangementLambda((byte) 10));
            GridColumns leftColumns = new GridColumns(cellSize);
            int managerBits = dirty & 0xe000;
            // managerBits == 16384 means dirty already marks manager changed, and || then skips
            // the changedInstance call; the scope check is joined with |, so it runs on each pass.
            boolean leftChanged = (managerBits == 16384 || composer.changedInstance(manager)) | composer.changedInstance(coroutineScope);
            Object leftContent = composer.rememberedValue();
            if (leftChanged || leftContent == empty) {
                leftContent = new GridContentLambda(manager, coroutineScope, (byte) 0);
                composer.updateRememberedValue(leftContent);
            }
            MathUtils.lazyVerticalGrid(leftColumns, leftModifier, null, leftPadding, leftArrangement, null, null, false, null, (Function1) leftContent, composer, 0, 980);
            // widthSpacer(196, …) separates the two grids, which then share the remaining width
            // equally through their weights.
            LayoutHelpers.widthSpacer(196, composer, 6, companion, composer);
            Modifier rightModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxHeight(RowWeights.weight(companion, 1.0F), 1.0F), 0.0F, 0.0F, edgeInset, 0.0F, 11);
            PaddingValues rightPadding = PaddingModifiers.paddingValues(0.0F, itemSpacing, 1);
            float rightSpacing = DimensionResolver.scaledDp(10, composer, 6);
            SpacedArrangement rightArrangement = new SpacedArrangement(rightSpacing, true, new ArrangementLambda((byte) 10));
            GridColumns rightColumns = new GridColumns(cellSize);
            boolean rightChanged = (managerBits == 16384 || composer.changedInstance(manager)) | composer.changedInstance(coroutineScope);
            Object rightContent = composer.rememberedValue();
            if (rightChanged || rightContent == empty) {
                rightContent = new GridContentLambda(manager, coroutineScope, (byte) 1);
                composer.updateRememberedValue(rightContent);
            }
            MathUtils.lazyVerticalGrid(rightColumns, rightModifier, null, rightPadding, rightArrangement, null, null, false, null, (Function1) rightContent, composer, 0, 980);
            // Closes the row node opened for the two grids.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SliderPairRestart(height, width, horizontalPadding, manager, changed);
        }
    }

    /**
     * Builds a CPU/RAM gauge: a cached drawing of cpuLoad and ramLoad over faded gradient colors,
     * two ProgressBars fed by the cpuAnim and ramAnim animatables, a CutShape backing box with an
     * outline, and CPU and RAM labels at the bottom corners. Both animatables are handed to a
     * FlowAnimation effect keyed by the preview flag and the primary color.
     */
    public static final void UsageMeters(float height, float width, float gaugeHeight, float gaugeWidth, float cpuLoad, float ramLoad, Composer composer, int changed) {
        composer.startRestartGroup(-759126784);
        // Six arguments add bit pairs, with cpuLoad at 131072/65536 and ramLoad at 1048576/524288;
        // later blocks read those pairs back from dirty to tell whether a load changed.
        int dirty = changed | (composer.changed(height) ? 32 : 16) | (composer.changed(width) ? 256 : 128) | (composer.changed(gaugeHeight) ? 2048 : 1024) | (composer.changed(gaugeWidth) ? 16384 : 8192)
                | (composer.changed(cpuLoad) ? 131072 : 65536) | (composer.changed(ramLoad) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Boolean preview = (Boolean) composer.consume(PreviewLocals.IS_PREVIEW);
            boolean isPreview = preview;
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            Object cpuAnimValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (cpuAnimValue == empty) {
                // Outside preview both animatables start at 0, so the bars begin empty; in preview
                // they start at 0.5 for CPU and 1.0 for RAM.
                cpuAnimValue = ColorValue.animatable(isPreview ? 0.5F : 0.0F);
                composer.updateRememberedValue(cpuAnimValue);
            }
            ValueAnimatable cpuAnim = (ValueAnimatable) cpuAnimValue;
            Object ramAnimValue = composer.rememberedValue();
            if (ramAnimValue == empty) {
                ramAnimValue = ColorValue.animatable(isPreview ? 1.0F : 0.0F);
                composer.updateRememberedValue(ramAnimValue);
            }
            ValueAnimatable ramAnim = (ValueAnimatable) ramAnimValue;
            long primary = colors.primary;
            Iterable gradient = colors.gradient;
            ColorFactory primaryKey = new ColorFactory(primary);
            // The effect lambda is rebuilt when the preview flag or the animatable or context
            // instances change; each check joins with |, so every composer call runs.
            boolean animChanged = composer.changed(isPreview) | composer.changedInstance(cpuAnim) | composer.changedInstance(ramAnim) | composer.changedInstance(context);
            Object animEffect = composer.rememberedValue();
            if (animChanged || animEffect == empty) {
                animEffect = new FlowAnimation(isPreview, cpuAnim, ramAnim, context, null, (byte) 1);
                composer.updateRememberedValue(animEffect);
            }
            // The effect's keys are the boxed preview flag and the primary color wrapped in a
            // ColorFactory, so a new primary color counts as a key change.
            ContinuationHelper.launchedEffectTwoKeys(preview, primaryKey, (Action2) animEffect, composer);
            context.getClass();
            // cornerPx is recomputed on each pass from 14 dp; composer.changed(cornerPx) below
            // compares it with the previous pass before the drawing is rebuilt.
            float cornerPx = DpPxConverter.INSTANCE.dpToPx(context, 14.0F);
            boolean gradientChanged = composer.changed(gradient);
            Object fadedValue = composer.rememberedValue();
            if (gradientChanged || fadedValue == empty) {
                // Rebuilt when the gradient changes: each color is copied with alpha 0.45 in the
                // same order, and collectionSizeOrDefault presizes the list to the gradient's size
                // when it is a Collection, else to 10.
                ArrayList faded = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(gradient, 10));
                fadedValue = faded;
                for (ColorFactory color : (Iterable<ColorFactory>) gradient) {
                    long fadedColor = ColorFactory.withAlpha(0.45F, color.value);
                    faded.add(new ColorFactory(fadedColor));
                }
                composer.updateRememberedValue(fadedValue);
            }
            List fadedGradient = (List) fadedValue;
            PaddingAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier gaugeModifier = SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), height), width);
            // cpuBits and ramBits keep the dirty pairs for cpuLoad and ramLoad; a value of 131072
            // or 1048576 means that load changed.
            int cpuBits = dirty & 0x70000;
            int ramBits = dirty & 0x380000;
            // The drawing lambda is rebuilt when a load changes, when cornerPx differs, or when
            // the faded list or an animatable is a new instance; every term uses |, so each
            // composer check runs on each pass.
            boolean drawChanged = cpuBits == 131072 | ramBits == 1048576 | composer.changed(cornerPx) | composer.changedInstance(fadedGradient) | composer.changedInstance(cpuAnim) | composer.changedInstance(ramAnim);
            Object gaugeDraw = composer.rememberedValue();
            if (drawChanged || gaugeDraw == empty) {
                gaugeDraw = new UsageDrawLambda(cpuLoad, ramLoad, cornerPx, fadedGradient, cpuAnim, ramAnim);
                composer.updateRememberedValue(gaugeDraw);
            }
            BoxLayout.box(ComposerHelper.drawCached(gaugeModifier, (Function1) gaugeDraw), composer, 0);
            Modifier barsModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), height), width), DimensionResolver.scaledDp(4, composer, 6), 0.0F, 2);
            // The clip lambda depends on the loads alone: the flag is 1 when either load's pair
            // marks a change, else 0.
            int loadsChanged = (cpuBits == 131072 ? 1 : 0) | (ramBits == 1048576 ? 1 : 0);
            Object barsClip = composer.rememberedValue();
            if (loadsChanged != 0 || barsClip == empty) {
                barsClip = new ClipDrawLambda(cpuLoad, ramLoad, (byte) 6);
                composer.updateRememberedValue(barsClip);
            }
            Modifier bars = ComposerHelper.drawCached(barsModifier, (Function1) barsClip);
            PaddingAlignment topStart = Alignments.TOP_START;
            MeasurePolicy barsPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, bars);
            ComposeNodes.COMPANION.getClass();
            // Opens the bars box; a full-size row node is nested inside it, and the two end(true)
            // calls after the RAM bar close the row first and then the box.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = StaticValueHolder.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, barsPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            AxeronUtils.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            AxeronUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            AxeronUtils.setNodeValue(setModifier, composer, materialized);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValueMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierHelper.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            AxeronUtils.setNodeValue(setLocals, composer, rowLocals);
            LayoutHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            AxeronUtils.setNodeValue(setModifier, composer, rowMaterialized);
            // CPU bar: weight 1, 5 scaled dp of top padding and 150 at its end, keeping it to the
            // start side of the row; the RAM bar mirrors it with 150 at its start.
            Modifier cpuBarModifier = RowWeights.weight(PaddingModifiers.paddingEdges(fillMaxSize, 0.0F, DimensionResolver.scaledDp(5, composer, 6), DimensionResolver.scaledDp(150, composer, 6), 0.0F, 9), 1.0F);
            boolean cpuAnimChanged = composer.changedInstance(cpuAnim);
            Object cpuProgress = composer.rememberedValue();
            if (cpuAnimChanged || cpuProgress == empty) {
                cpuProgress = new AnimValueLambda(cpuAnim, (byte) 1);
                composer.updateRememberedValue(cpuProgress);
            }
            // ProgressBar takes the value as a Thunk and invokes it inside its own restart group,
            // so the animatable is read there rather than here.
            ProgressBar(cpuBarModifier, (Thunk) cpuProgress, composer, 0);
            float barTop = DimensionResolver.scaledDp(5, composer, 6);
            Modifier ramBarModifier = RowWeights.weight(PaddingModifiers.paddingEdges(fillMaxSize, DimensionResolver.scaledDp(150, composer, 6), barTop, 0.0F, 0.0F, 12), 1.0F);
            boolean ramAnimChanged = composer.changedInstance(ramAnim);
            Object ramProgress = composer.rememberedValue();
            if (ramAnimChanged || ramProgress == empty) {
                ramProgress = new AnimValueLambda(ramAnim, (byte) 2);
                composer.updateRememberedValue(ramProgress);
            }
            ProgressBar(ramBarModifier, (Thunk) ramProgress, composer, 0);
            composer.end(true);
            composer.end(true);
            // The backing box uses gaugeHeight by gaugeWidth with a CutShape(2) clip and primary
            // at 0.5 alpha; the outline box right after has the same size less 1 scaled dp at the
            // top and on both sides.
            BoxLayout.box(Widgets.background(ContinuationHelper.clip(SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), gaugeHeight), gaugeWidth), new CutShape(2)), ColorFactory.withAlpha(0.5F, colors.primary), CoreUtils.DEFAULT_SHAPE), composer, 0);
            Modifier outlineModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), gaugeHeight), gaugeWidth), 0.0F, DimensionResolver.scaledDp(1, composer, 6), 0.0F, 0.0F, 13),
                    DimensionResolver.scaledDp(1, composer, 6), 0.0F, 2);
            boolean colorsChanged = composer.changedInstance(colors);
            Object outlineDraw = composer.rememberedValue();
            if (colorsChanged || outlineDraw == empty) {
                outlineDraw = new ThemeDrawLambda(colors, (byte) 1);
                composer.updateRememberedValue(outlineDraw);
            }
            BoxLayout.box(ComposerHelper.drawBehind(outlineModifier, (Function1) outlineDraw), composer, 0);
            // The label box matches height and width, minus 1 scaled dp at the top and 48 on each
            // side, so both labels sit inside the gauge edges.
            Modifier labelsModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.paddingEdges(SizeModifiers.width(SizeModifiers.height(box.align(companion, bottomCenter), height), width), 0.0F, DimensionResolver.scaledDp(1, composer, 6), 0.0F, 0.0F, 13),
                    DimensionResolver.scaledDp(48, composer, 6), 0.0F, 2);
            MeasurePolicy labelsPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int labelsKeyHash = Long.hashCode(composer.T);
            LocalValueMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierHelper.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, labelsPolicy);
            AxeronUtils.setNodeValue(setLocals, composer, labelsLocals);
            LayoutHelpers.setKeyHash(labelsKeyHash, composer, setKeyHash, composer);
            AxeronUtils.setNodeValue(setModifier, composer, labelsMaterialized);
            // CPU sits at the bottom start and RAM at the bottom end, both bold 14 scaled sp in
            // primary with 22 scaled dp of bottom padding.
            Modifier cpuLabelModifier = PaddingModifiers.paddingEdges(box.align(companion, Alignments.BOTTOM_START), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(22, composer, 6), 7);
            long labelColor = colors.primary;
            LocalKey typography = LocalDefaults.TYPOGRAPHY;
            TextUnitSet cpuStyle = ((VisualsHolder) composer.consume(typography)).labelSmall;
            Weight bold = Weight.BOLD;
            TextComposables.text("CPU", cpuLabelModifier, labelColor, DimensionResolver.scaledSp(14, composer), bold, null, 0L, null, null, 0L, 0, false, 0, 0, cpuStyle, composer, 1572870, 0,
                    130984);
            Modifier ramLabelModifier = PaddingModifiers.paddingEdges(box.align(companion, Alignments.BOTTOM_END), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(22, composer, 6), 7);
            TextUnitSet ramStyle = ((VisualsHolder) composer.consume(typography)).labelSmall;
            TextComposables.text("RAM", ramLabelModifier, colors.primary, DimensionResolver.scaledSp(14, composer), bold, null, 0L, null, null, 0L, 0, false, 0, 0, ramStyle, composer, 1572870, 0,
                    130984);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new UsageMetersRestart(height, width, gaugeHeight, gaugeWidth, cpuLoad, ramLoad, changed);
        }
    }

    /**
     * Fills one half of the canvas, widened by overscan on its outer edges, with the given bitmap
     * shader masked by a vertical linear gradient from MASK_START to MASK_END. The two gradient
     * stops sit around 1 − progress, so a larger progress moves the fade band toward y = 0. The
     * paint's shader is replaced and stays set after return.
     */
    public static final void drawFadeEdge(CanvasScope canvasScope, float overscan, l76 paint, BitmapShader shader, float progress, float mode) {
        // gradient end offset (0, height), packed the same way as the size value
        long gradientEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL))) & 0xffffffffL;
        ColorFactory[] maskColors = new ColorFactory[2];
        long startColor = ColorFactory.MASK_START;
        maskColors[0] = new ColorFactory(startColor);
        long endColor = ColorFactory.MASK_END;
        maskColors[1] = new ColorFactory(endColor);
        List colorList = kotlin.collections.CollectionsKt.listOf(maskColors);
        Float[] stops = new Float[2];
        // Worked stops: progress 0.3 gives edge 0.7 and stops 0.6 and 0.75; progress 0 gives 0.9
        // and 1.0 (1.05 clamped); progress 1 gives 0.0 (−0.1 clamped) and 0.05. The band is 0.15
        // wide unless clamping narrows it.
        float edge = 1.0F - progress;
        stops[0] = MathUtils.coerceIn(edge - 0.15F + 0.05F, 0.0F, 1.0F);
        stops[1] = MathUtils.coerceIn(edge + 0.05F, 0.0F, 1.0F);
        // The gradient runs from (0, 0) to (0, height), so the mask depends only on y.
        LinearGradient gradient = ShaderFactory.linearGradient(0L, gradientEnd, colorList, kotlin.collections.CollectionsKt.listOf(stops));
        GeometryDrawer canvas = canvasScope.getDrawContext().getCanvas();
        // mode 1 covers the left half of the area, any other mode the right half
        float left = mode == 1.0F ? -overscan : Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / 2.0F;
        // Top and bottom extend by overscan beyond the canvas in both modes. For width 400 and
        // overscan 8, mode 1 gives left −8 and right 200, any other mode left 200 and right 408,
        // so the seam at the center gets no overscan.
        float top = -overscan;
        long widthBits = canvasScope.getSize() >> 32;
        float right = mode == 1.0F ? Float.intBitsToFloat((int) widthBits) / 2.0F : Float.intBitsToFloat((int) widthBits) + overscan;
        float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) + overscan;
        // ComposeShader with DST_IN keeps the bitmap shader's pixels scaled by the gradient's
        // alpha, so MASK_START and MASK_END act as an alpha mask.
        paint.setShader(new ComposeShader(shader, gradient, PorterDuff.Mode.DST_IN));
        // getClass() throws NullPointerException if the draw context returned no canvas.
        canvas.getClass();
        canvas.drawRect(left, top, right, bottom, paint);
    }

    /**
     * Shows a progress indicator whose fill is a vertical gradient of the theme's gradient colors
     * over a track of primary at 0.15 alpha. progress is invoked during composition here, so the
     * value is read inside ProgressBar's own restart group rather than by its caller.
     */
    public static final void ProgressBar(Modifier modifier, Thunk progress, Composer composer, int changed) {
        composer.startRestartGroup(-895465782);
        // modifier adds 4 or 2 and progress 32 or 16; dirty << 9 & 0x1c00 moves modifier's bits
        // 1–3 up to bits 10–12 of the indicator's flags, combined with the fixed 0x240180.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(progress) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            List gradient = colors.gradient;
            ProgressGradient fill = new ProgressGradient(gradient, ProgressOrientation.Vertical);
            long trackColor = ColorFactory.withAlpha(0.15F, colors.primary);
            ProgressColor track = new ProgressColor(trackColor);
            AxeronUtils.progressIndicator(((Number) progress.invoke()).floatValue(), 6, modifier, null, fill, track, DimensionResolver.scaledDp(4, composer, 6), DimensionResolver.scaledDp(0, composer, 6), 0.0F, true,
                    0.0F, 0.0F, composer, dirty << 9 & 0x1c00 | 0x240180, 3072, 122386);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ProgressBarRestart(modifier, progress, changed, (byte) 1);
        }
    }

    /**
     * Shows one ConfigState as a 21 scaled dp icon box with its title underneath, in a full-width
     * column whose graphics layer depends on item.active. The box is highlighted (primary
     * background at 0.4, border at 0.5, white icon) only when enabled and item.active are both
     * true; otherwise it uses NEUTRAL at 0.05 and 0.5 with a surface-colored icon. Tap and long
     * press both go through ToggleClickLambda variants built around onToggle.
     */
    public static final void ToggleItem(ConfigState item, boolean enabled, Function1 onToggle, Composer composer, int changed) {
        // Both item and onToggle are null-checked with getClass() before the restart group opens.
        item.getClass();
        onToggle.getClass();
        composer.startRestartGroup(1718531252);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            boolean active = item.active;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            boolean activeChanged = composer.changed(active);
            Object layer = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            // The column's layer block is rebuilt when item.active changes, so the layer tracks
            // the current active flag.
            if (activeChanged || layer == empty) {
                layer = new ToggleLayerLambda((byte) 6, active);
                composer.updateRememberedValue(layer);
            }
            Modifier columnModifier = SharedHelpers.graphicsLayer(fullWidth, (Function1) layer);
            HorizontalBiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            float spacing = DimensionResolver.scaledDp(4, composer, 6);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(spacing, true, new ArrangementLambda((byte) 10)), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = StaticValueHolder.NODE_FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY;
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeSetters.SET_LOCALS;
            AxeronUtils.setNodeValue(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeSetters.SET_KEY_HASH;
            AxeronUtils.setNodeValue(setKeyHash, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            NodeSetter setModifier = ComposeSetters.SET_MODIFIER;
            AxeronUtils.setNodeValue(setModifier, composer, materialized);
            Modifier iconBox = SizeModifiers.size(companion, DimensionResolver.scaledDp(21, composer, 6));
            ClipShape clipShape = RectangleShape.RECTANGLE;
            Modifier clipped = ContinuationHelper.clip(iconBox, clipShape);
            long background;
            if (enabled && active) {
                background = ColorFactory.withAlpha(0.4F, colors.primary);
            } else {
                background = ColorFactory.withAlpha(0.05F, ColorFactory.NEUTRAL);
            }
            Modifier filled = Widgets.background(clipped, background, CoreUtils.DEFAULT_SHAPE);
            float borderWidth = DimensionResolver.scaledDpOf(0.5F, composer, 6);
            long borderColor;
            if (enabled && active) {
                borderColor = ColorFactory.withAlpha(0.5F, colors.primary);
            } else {
                borderColor = ColorFactory.withAlpha(0.5F, ColorFactory.NEUTRAL);
            }
            Modifier bordered = BorderHelpers.border(filled, borderWidth, borderColor, clipShape);
            // toggleBits == 256 means onToggle was flagged changed; then both click lambdas are
            // rebuilt, otherwise the cached ones stay.
            int toggleBits = dirty & 0x380;
            int clickChanged = toggleBits == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == empty) {
                onClick = new ToggleClickLambda(onToggle, (byte) 18);
                composer.updateRememberedValue(onClick);
            }
            Thunk click = (Thunk) onClick;
            int longClickChanged = toggleBits == 256 ? 1 : 0;
            Object onLongClick = composer.rememberedValue();
            if (longClickChanged != 0 || onLongClick == empty) {
                onLongClick = new ToggleClickLambda(onToggle, (byte) 19);
                composer.updateRememberedValue(onLongClick);
            }
            // combinedClickable receives item.active as its second argument next to the tap and
            // long-press thunks, so that flag, not enabled, is what it is given.
            Modifier clickable = Flows.combinedClickable(bordered, active, click, (Thunk) onLongClick);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.T);
            LocalValueMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierHelper.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            AxeronUtils.setNodeValue(setLocals, composer, boxLocals);
            LayoutHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            AxeronUtils.setNodeValue(setModifier, composer, boxMaterialized);
            Modifier iconModifier = PaddingModifiers.paddingAll(SizeModifiers.FILL_MAX_SIZE, DimensionResolver.scaledDp(3, composer, 6));
            TintedIcons.icon(Icons.painterResource(item.iconRes, composer, 0), null, iconModifier, enabled && active ? ColorFactory.WHITE : colors.surface, composer, 56, 0);
            // Closes the icon box; the title that follows is a child of the column, which the last
            // end(true) closes.
            composer.end(true);
            long surface = colors.surface;
            Weight medium = Weight.MEDIUM;
            long lineHeight = DimensionResolver.scaledSp(9, composer);
            TextComposables.text(item.title, null, surface, DimensionResolver.scaledSp(9, composer), medium, null, 0L, null, new TextAlignValue(3), lineHeight, 0, false, 0, 2, null, composer, 1572864,
                    196608, 226218);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ToggleItemRestart(item, enabled, onToggle, changed, (byte) 1);
        }
    }

    /**
     * Restores whether the panel is expanded and which mode is selected from FeatureFlags.prefs()
     * under keys panel_expanded and selected_mode, with defaults false and 0; in preview it uses
     * expanded and mode 0 instead. Expansion drives three 400 ms animations, and animatedContent
     * keyed by the selected mode renders a PanelContentLambda that receives the sizes, animations,
     * states and coroutine scope.
     */
    public static final void FeaturePanel(FeatureFactoryBase base, Composer composer, int changed) {
        composer.startRestartGroup(1421286946);
        // Only base is checked, adding 4 when changed and 2 otherwise; with mask 3, the comparison
        // with 2 fails only when base is unchanged and bit 0 is clear.
        int dirty = (composer.changed(base) ? 4 : 2) | changed;
        boolean expandedInPreview = true;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean isPreview = (Boolean) composer.consume(PreviewLocals.IS_PREVIEW);
            Object scopeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ContinuationHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            float panelHeight = DimensionResolver.scaledDp(782, composer, 6);
            // collapsedOffset is scaledDp(782) minus scaledDp(72), and headerHeight is
            // scaledDp(130); all three are passed on to PanelContentLambda.
            float collapsedOffset = panelHeight - DimensionResolver.scaledDp(72, composer, 6);
            float headerHeight = DimensionResolver.scaledDp(130, composer, 6);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                // Preferences are read only while the slot is empty; later writes to
                // panel_expanded do not reach this state through this block.
                expandedValue = Flows.mutableStateOf(!isPreview ? FeatureFlags.prefs().getBoolean("panel_expanded", false) : expandedInPreview);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Object modeValue = composer.rememberedValue();
            // When the slot is empty the int state comes from LaunchModeSetter.rememberIntState,
            // seeded from selected_mode (0 in preview); otherwise the slot's value is cast and
            // reused.
            LaunchModeSetter selectedMode = (LaunchModeSetter) (modeValue == empty ? LaunchModeSetter.rememberIntState(isPreview ? 0 : FeatureFlags.prefs().getInt("selected_mode", 0), composer) : modeValue);
            // Expanded sets targets of 100 for the main translation, 0 for the content translation
            // and 1 for alpha; collapsed sets 0, 100 and 0. Both translations use
            // Easings.STANDARD, and the alpha tween passes no easing.
            float mainTarget = ((Boolean) expanded.getValue()).booleanValue() ? 100.0F : 0.0F;
            EasingCurve easing = Easings.STANDARD;
            MutableState mainTranslation = AnimationHelper.animateFloat(mainTarget, TweenSpecs.tween(400, 2, easing), "mainTranslationY", null, composer, 3072, 20);
            MutableState contentTranslation = AnimationHelper.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 0.0F : 100.0F, TweenSpecs.tween(400, 2, easing),
                    "contentTranslationY", null, composer, 3072, 20);
            MutableState contentAlpha = AnimationHelper.animateFloat(((Boolean) expanded.getValue()).booleanValue() ? 1.0F : 0.0F, TweenSpecs.tween(400, 6, null), "contentAlpha",
                    null, composer, 3120, 20);
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                context.getClass();
                // 100 dp converted to pixels once and handed to the content lambda as offsetPx.
                offsetValue = DpPxConverter.INSTANCE.dpToPx(context, 100.0F);
                composer.updateRememberedValue(offsetValue);
            }
            float offsetPx = ((Number) offsetValue).floatValue();
            // The selected mode's int value is animatedContent's state, and the PanelContentLambda
            // is wrapped by rememberLambda under a fixed key.
            ColumnHelper.animatedContent(selectedMode.getIntValue(),
                    ComposableLambdas.rememberLambda(-113422549, new PanelContentLambda(panelHeight, coroutineScope, base, collapsedOffset, mainTranslation, contentTranslation, contentAlpha, headerHeight, offsetPx, expanded, isPreview, selectedMode), composer), composer,
                    48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FeaturePanelRestart(base, changed, (byte) 10);
        }
    }

    /**
     * Draws a row at the bottom center with the time, a small horizontal level bar and its
     * percentage. The time state starts as AM 12:00 and is passed with a SimpleDateFormat of
     * pattern a hh:mm in Locale.US to ClockTickCoroutineKt.clockTick, a format that yields text
     * such as PM 03:07; the level starts at 50, goes to LevelCoroutine, and is drawn as level /
     * 100.
     */
    public static final void ClockInfo(int changed, Composer composer) {
        composer.startRestartGroup(-1710018521);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            ROGPanelColors colors = (ROGPanelColors) composer.consume(ColorUtils.defaultAnimation);
            PaddingAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxAlignments box = BoxAlignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingEdges(box.align(companion, bottomCenter), 0.0F, 0.0F, 0.0F, DimensionResolver.scaledDp(85, composer, 6), 7);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer, rowModifier);
            ComposeNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(StaticValueHolder.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            AxeronUtils.setNodeValue(ComposeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            AxeronUtils.setNodeValue(ComposeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            AxeronUtils.setNodeValue(ComposeSetters.SET_KEY_HASH, composer, keyHashValue);
            AxeronUtils.commitKeyHash(composer);
            AxeronUtils.setNodeValue(ComposeSetters.SET_MODIFIER, composer, materialized);
            Object timeValue = composer.rememberedValue();
            o49 empty = RememberSentinel.EMPTY;
            if (timeValue == empty) {
                timeValue = Flows.mutableStateOf("AM 12:00");
                composer.updateRememberedValue(timeValue);
            }
            MutableState time = (MutableState) timeValue;
            Object formatValue = composer.rememberedValue();
            if (formatValue == empty) {
                formatValue = new SimpleDateFormat("a hh:mm", Locale.US);
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat format = (SimpleDateFormat) formatValue;
            boolean formatChanged = composer.changedInstance(format);
            Object clockTick = composer.rememberedValue();
            if (formatChanged || clockTick == empty) {
                // The lambda passes the constant 2, the format and the time state to clockTick; it
                // is rebuilt only if the format instance changes, and that instance is itself
                // cached once.
                clockTick = (Action2) (jobScope, jobContinuation) -> ClockTickCoroutineKt.clockTick(2, format, time, (kotlin.coroutines.Continuation) jobContinuation);
                composer.updateRememberedValue(clockTick);
            }
            Action2 clockEffect = (Action2) clockTick;
            Unit unit = Unit.INSTANCE;
            // Keyed by the Unit.INSTANCE singleton, a key that is the same on each pass.
            ContinuationHelper.launchedEffect(clockEffect, composer, unit);
            String timeText = (String) time.getValue();
            LocalKey localColors = ShapeDefaults.LOCAL_COLORS;
            TextComposables.text(timeText, null, ((ThemeColorSet) composer.consume(localColors)).textColor, DimensionResolver.scaledSp(9, composer), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 262122);
            ComposerHelper.spacer(composer, SizeModifiers.width(companion, DimensionResolver.scaledDp(5, composer, 6)));
            Object levelValue = composer.rememberedValue();
            // Same empty-slot pattern as selectedMode in FeaturePanel, seeded with 50.
            LaunchModeSetter level = (LaunchModeSetter) (levelValue == empty ? LaunchModeSetter.rememberIntState(50, composer) : levelValue);
            boolean contextChanged = composer.changedInstance(context);
            Object levelEffect = composer.rememberedValue();
            if (contextChanged || levelEffect == empty) {
                // LevelCoroutine is rebuilt when the Context instance changes, but its effect
                // below is keyed only by Unit.
                levelEffect = new LevelCoroutine(context, level, null, (byte) 1);
                composer.updateRememberedValue(levelEffect);
            }
            ContinuationHelper.launchedEffect((Action2) levelEffect, composer, unit);
            Modifier barModifier = SizeModifiers.height(SizeModifiers.width(companion, DimensionResolver.scaledDp(20, composer, 6)), DimensionResolver.scaledDpOf(7.6F, composer, 6));
            float barPadding = DimensionResolver.scaledDpOf(0.6F, composer, 6);
            // Fraction is level / 100, so 50 fills half the bar; values outside 0..100 are passed
            // on without clamping.
            float fraction = level.getIntValue() / 100.0F;
            long fillColor = ColorUtils.blue;
            ProgressColor fill = new ProgressColor(fillColor);
            // The fill is ColorUtils.blue over a track of secondary mixed with white at 0.4, laid
            // out horizontally.
            long trackColor = ColorUtils.mixColors(0.4F, colors.secondary, ColorFactory.WHITE);
            ProgressColor track = new ProgressColor(trackColor);
            AxeronUtils.progressIndicator(fraction, 10, barModifier, FillDirection.Horizontal, fill, track, barPadding, 0.0F, 0.0F, false, 8.0F, 0.0F, composer, 103047552, 24576, 114178);
            LayoutHelpers.widthSpacer(2, composer, 6, companion, composer);
            Modifier percentModifier = SizeModifiers.width(companion, DimensionResolver.scaledDp(24, composer, 6));
            // The percentage text is built by LaunchModeSetter.withSuffix from the same int as the
            // bar, in a 24 scaled dp wide slot with TextAlignValue 3.
            TextComposables.text(LaunchModeSetter.withSuffix(level.getIntValue(), "%"), percentModifier, ((ThemeColorSet) composer.consume(localColors)).textColor, DimensionResolver.scaledSp(9, composer), null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 261096);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SimpleRestart((byte) 4, changed);
        }
    }
}
