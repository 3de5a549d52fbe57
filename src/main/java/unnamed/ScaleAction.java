package unnamed;

import kotlin.Unit;

/**
 * The display tuning sheet's section switches (ResolutionScreen), by kind: 1 turns the
 * resolution section on or off, 0 the smallest-width section; each hands over the opposite of
 * the state it was built with.
 */
public final class ScaleAction implements Thunk {
    public final boolean enabled;
    public final FeatureHolder viewModel;
    public final byte kind;

    public ScaleAction(boolean enabled, FeatureHolder viewModel, byte kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ImageResizeViewModel display = this.viewModel.networkMonitor;
        if (this.kind == 1) {
            display.setResolutionEnabled(!this.enabled);
        } else {
            display.setSmallestWidthEnabled(!this.enabled);
        }
        return Unit.INSTANCE;
    }
}
