package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;

/**
 * Buttons of the FPS-look settings, chosen by kind: 0 resets the look sensitivity X to 1, 1 the Y
 * one, 2 (the cursor toggle key's second action) clears that key (0, no key). The mapping's look
 * config becomes the copy and the editor saves.
 */
public final class LookChangeCallback implements Thunk {
    public final FpsLookConfig config;
    public final MappingEditorFeature feature;
    public final int index;
    public final byte kind;

    public LookChangeCallback(FpsLookConfig config, MappingEditorFeature feature, int index, byte kind) {
        this.config = config;
        this.feature = feature;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FpsLookConfig copy;
        switch (kind) {
            case 0:
                copy = FpsLookConfig.copy(config, 0, 1.0F, 0.0F, 0, 13);
                break;
            case 1:
                copy = FpsLookConfig.copy(config, 0, 0.0F, 1.0F, 0, 11);
                break;
            case 2:
                copy = FpsLookConfig.copy(config, 0, 0.0F, 0.0F, 0, 7);
                break;
            default:
                throw new IllegalStateException("no look action of kind " + kind);
        }
        LookCallback.apply(feature, index, copy);
        return Unit.INSTANCE;
    }
}
