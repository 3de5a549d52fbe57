package unnamed;

import kotlin.Unit;

/**
 * Chip clicks with the view model and the chip's preset, chosen by kind. Kind 16 picks a
 * texture-filtering preset in the game settings (ComposableLambda2 kind 1): the game's filter
 * becomes the preset's settings.
 */
public final class PairLambda implements Thunk {
    public final GameSettingsViewModel viewModel;
    public final CustomPreset mode;
    public final byte kind;

    public PairLambda(GameSettingsViewModel viewModel, CustomPreset mode, byte kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 16) {
            throw new IllegalArgumentException("no chip click of kind " + kind);
        }
        viewModel.setFilter(mode.settings);
        return Unit.INSTANCE;
    }
}
