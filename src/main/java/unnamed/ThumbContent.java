package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The thumb of the panel's two sliders (PanelComposables.AudioVolumeRow): kind 1 the brightness
 * slider's, kind 2 the volume slider's. A box filling the thumb's size in the theme's primary
 * colour, in the panel's default shape. Receives the slider state, the composer and the changed
 * flags.
 */
public final class ThumbContent implements Function3 {
    public final ROGPanelColors colors;
    public final byte kind;

    public ThumbContent(ROGPanelColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sliderState, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 1:
            case 2:
                BoxLayout.box(Widgets.background(SizeModifiers.FILL_MAX_SIZE, colors.primary, CoreUtils.DEFAULT_SHAPE), composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no slider thumb of kind " + kind);
        }
    }
}
