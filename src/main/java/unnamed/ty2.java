package unnamed;

import frb.axeron.manager.Axeron;
import frb.axeron.mapping.MagicManagerSettingsFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The magic-manager settings panel's body (renderSettingsContent hands it every state it keeps).
 * How the panel lays them out is not in the first commit; this is a plain column of them, built
 * from the panel's own rows: the header (the game's label, or "Global Mapping"), the keyboard and
 * mouse switches as the input listener reports them, the sensitivity area and curve options (a
 * choice is sent to the input engine at once), the X and Y sensitivity sliders (stored for the
 * package by SensitivityProfiles, within its premium ceiling armBounds), the smoothing switch
 * (StateLambda kind 8: premium only, saved with its two parameters, shown), the mouse polling limit, the
 * mapping-visual switch and the sensitivity switch's position, the input counters and the mouse
 * multiplier. The mapping-visual switch's handler is DispatchingLambda kind 4: it stores the
 * position and applies the game's mapping with it (applyTargetSettings: the coordinator, the
 * markers, and the cursor when mouse and keyboard are on), handing the applied input state to
 * onInputState; with it and the other switch off it stops them. The other switch is the
 * sensitivity switch, the one Boolean state left (keyboard and mouse go in the pair as values,
 * smoothing has its own handler). The colours are the theme's and draw nothing here.
 */
public final class ty2 implements Function2<Object, Object, Object> {
    public final float armBounds;
    public final ThemeColorSet shapes;
    public final kl1 panelValue;
    public final Function2 onInputState;
    public final MutableState visualEnabled;
    public final MutableState keyboardOn;
    public final MutableState mouseOn;
    public final MutableState visualizerCount;
    public final MutableState selectedArea;
    public final MutableState selectedCurve;
    public final MutableState sensitivityEnabled;
    public final MutableState smoothingState;
    public final MutableState inputCount;
    public final MutableState pollingRate;
    public final MutableState mouseMultiplier;
    public final et3 sensitivityX;
    public final et3 sensitivityY;
    public final et3 smoothingMinCutoff;
    public final et3 smoothingBeta;
    public final p64 colors;
    public final TypographySet typography;
    public final MagicManagerSettingsFeature feature;
    public final String headerLabel;

    public ty2(float armBounds, ThemeColorSet shapes, kl1 panelValue, Function2 onInputState, MutableState visualEnabled,
            MutableState keyboardOn, MutableState mouseOn, MutableState visualizerCount, MutableState selectedArea,
            MutableState selectedCurve, MutableState sensitivityEnabled, MutableState smoothingState,
            MutableState inputCount, MutableState pollingRate, MutableState mouseMultiplier, et3 sensitivityX,
            et3 sensitivityY, et3 smoothingMinCutoff, et3 smoothingBeta, p64 colors, TypographySet typography,
            MagicManagerSettingsFeature feature, String headerLabel) {
        this.armBounds = armBounds;
        this.shapes = shapes;
        this.panelValue = panelValue;
        this.onInputState = onInputState;
        this.visualEnabled = visualEnabled;
        this.keyboardOn = keyboardOn;
        this.mouseOn = mouseOn;
        this.visualizerCount = visualizerCount;
        this.selectedArea = selectedArea;
        this.selectedCurve = selectedCurve;
        this.sensitivityEnabled = sensitivityEnabled;
        this.smoothingState = smoothingState;
        this.inputCount = inputCount;
        this.pollingRate = pollingRate;
        this.mouseMultiplier = mouseMultiplier;
        this.sensitivityX = sensitivityX;
        this.sensitivityY = sensitivityY;
        this.smoothingMinCutoff = smoothingMinCutoff;
        this.smoothingBeta = smoothingBeta;
        this.colors = colors;
        this.typography = typography;
        this.feature = feature;
        this.headerLabel = headerLabel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TopBarContent.line(composer, headerLabel);
        TopBarContent.line(composer, "Keyboard: " + (Boolean.TRUE.equals(keyboardOn.getValue()) ? "on" : "off"));
        TopBarContent.line(composer, "Mouse: " + (Boolean.TRUE.equals(mouseOn.getValue()) ? "on" : "off"));
        boolean keyboard = Boolean.TRUE.equals(keyboardOn.getValue());
        boolean mouse = Boolean.TRUE.equals(mouseOn.getValue());
        // Remembered while the keyboard and mouse positions it carries stay the same.
        boolean pairChanged = composer.g(keyboard) | composer.g(mouse);
        Object onVisual = composer.O();
        if (pairChanged || onVisual == RememberSentinel.a) {
            onVisual = new DispatchingLambda(feature, new SettingsPair(keyboard, mouse), onInputState, visualEnabled, sensitivityEnabled, (byte) 4);
            composer.k0(onVisual);
        }
        TopBarContent.line(composer, "Mapping visual");
        InputControls.toggleSwitch(Boolean.TRUE.equals(visualEnabled.getValue()), (Function1) onVisual, null,
                DimensionResolver.resolve(34, composer, 6), DimensionResolver.resolve(20, composer, 6), null, null, 0L, 0L, 0L, 0L, composer, 0, 2016);
        TopBarContent.line(composer, "Sensitivity: " + (Boolean.TRUE.equals(sensitivityEnabled.getValue()) ? "on" : "off"));
        TopBarContent.line(composer, "Inputs: " + inputCount.getValue() + ", visualizer: " + visualizerCount.getValue()
                + ", mouse multiplier: " + mouseMultiplier.getValue());
        Function1 onArea = area -> {
            selectedArea.setValue(area);
            Axeron.INSTANCE.setInjectSensitivityArea((Integer) area);
            return Unit.INSTANCE;
        };
        feature.renderSensitivityAreas(((Number) selectedArea.getValue()).intValue(), 0, onArea, composer);
        Function1 onCurve = curve -> {
            selectedCurve.setValue(curve);
            Axeron.INSTANCE.setInjectSensitivityCurve((Integer) curve);
            return Unit.INSTANCE;
        };
        feature.renderCurveOptions(((Number) selectedCurve.getValue()).intValue(), 0, onCurve, composer);
        sliderRow(composer, "Sensitivity X (Horizontal)", sensitivityX);
        sliderRow(composer, "Sensitivity Y (Vertical)", sensitivityY);
        boolean smoothing = Boolean.TRUE.equals(smoothingState.getValue());
        // Remembered, as the switch's handler is, so the switch keeps one handler across passes.
        Object onSmoothing = composer.O();
        if (onSmoothing == RememberSentinel.a) {
            onSmoothing = new StateLambda(feature, smoothingState, smoothingMinCutoff, smoothingBeta, (byte) 8);
            composer.k0(onSmoothing);
        }
        StateLambda smoothingSwitch = (StateLambda) onSmoothing;
        TopBarContent.button(composer, "Smoothing: " + (smoothing ? "on" : "off"), true, () -> smoothingSwitch.invoke(!smoothing));
        TopBarContent.line(composer, "Smoothing min cutoff: " + smoothingMinCutoff.h() + ", beta: " + smoothingBeta.h());
        TopBarContent.line(composer, "Mouse polling limit: " + pollingRate.getValue());
        return Unit.INSTANCE;
    }

    /** One sensitivity slider: the slider sets the value, the step buttons add to it; both are stored. */
    private void sliderRow(Composer composer, String label, et3 value) {
        Function1 onSet = v -> {
            store(value, ((Number) v).floatValue());
            return Unit.INSTANCE;
        };
        Function1 onStep = delta -> {
            store(value, value.h() + ((Number) delta).floatValue());
            return Unit.INSTANCE;
        };
        feature.renderSliderRow(label, value.h(), onSet, onStep, armBounds, composer, 0);
    }

    private void store(et3 value, float raw) {
        value.i(SensitivityProfiles.clampSensitivity(raw));
        SensitivityProfiles.setSensitivity(feature.getTargetPackage(), sensitivityX.h(), sensitivityY.h());
    }
}
