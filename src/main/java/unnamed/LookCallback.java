package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Rows of the FPS-look settings, chosen by kind: 0 sets the look sensitivity X from its slider, 1
 * steps it (hundredths, an Integer), 2 and 3 the same for Y (both kept between 0 and 5, the look
 * sliders' range), 4 sets the reset delay from its counter (at least 50 ms, the counter's
 * minimum). The mapping's look config becomes the copy and the editor saves.
 */
public final class LookCallback implements Function1 {
    /** The look sliders' fixed range end. */
    public static final float MAX_SENSITIVITY = 5.0F;

    public final FpsLookConfig config;
    public final MappingEditorFeature feature;
    public final int index;
    public final byte kind;

    public LookCallback(FpsLookConfig config, MappingEditorFeature feature, int index, byte kind) {
        this.config = config;
        this.feature = feature;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FpsLookConfig copy;
        switch (kind) {
            case 0:
                copy = FpsLookConfig.copy(config, 0, clamp(((Float) value).floatValue()), 0.0F, 0, 13);
                break;
            case 1:
                copy = FpsLookConfig.copy(config, 0, clamp(config.sensitivityX + ((Integer) value).intValue() * 0.01F), 0.0F, 0, 13);
                break;
            case 2:
                copy = FpsLookConfig.copy(config, 0, 0.0F, clamp(((Float) value).floatValue()), 0, 11);
                break;
            case 3:
                copy = FpsLookConfig.copy(config, 0, 0.0F, clamp(config.sensitivityY + ((Integer) value).intValue() * 0.01F), 0, 11);
                break;
            case 4:
                copy = FpsLookConfig.copy(config, Math.max(((Integer) value).intValue(), 50), 0.0F, 0.0F, 0, 14);
                break;
            default:
                throw new IllegalStateException("no look setting of kind " + kind);
        }
        apply(feature, index, copy);
        return Unit.INSTANCE;
    }

    private static float clamp(float value) {
        return MathUtils.coerceIn(value, 0.0F, MAX_SENSITIVITY);
    }

    /** The mapping at index takes config as its look config; the editor saves. */
    static void apply(MappingEditorFeature feature, int index, final FpsLookConfig config) {
        // Mask bit 524288 is the look config: every other field of the area is kept.
        feature.updateEntryConfig(index, area -> MappingArea.copy$default((MappingArea) area, 0.0F, 0.0F, 0.0F, null, null,
                false, 0, null, 0, false, 0.0F, 0, null, null, config, 0xFFFFF & ~524288));
        feature.persistAndNotify();
    }
}
