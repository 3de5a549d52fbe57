package unnamed;

/**
 * Chip clicks with the view model and the chip's mode, chosen by kind. Kind 16 picks a game
 * settings mode (ComposableLambda2 kind 1); its body is not in the code, so running it says so.
 */
public final class PairLambda implements Thunk {
    public final GameSettingsViewModel viewModel;
    public final ModeKind mode;
    public final byte kind;

    public PairLambda(GameSettingsViewModel viewModel, ModeKind mode, byte kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("chip click of kind " + kind + ": its body is not in the code");
    }
}
