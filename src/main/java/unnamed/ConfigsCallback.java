package unnamed;

import kotlin.Unit;

/**
 * The display tuning sheet's apply buttons (ResolutionScreen), by kind: 1 applies the typed
 * resolution, 0 the smallest width (a density change); each then runs the sheet's action. Kind 2,
 * the display management button, is not in the code.
 */
public final class ConfigsCallback implements Thunk {
    public final FeatureHolder viewModel;
    public final Thunk action;
    public final byte kind;

    public ConfigsCallback(FeatureHolder viewModel, Thunk action, byte kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ImageResizeViewModel display = this.viewModel.networkMonitor;
        switch (this.kind) {
            case 0:
                display.beginResize(ResizeMode.DENSITY);
                break;
            case 1:
                display.beginResize(ResizeMode.RESOLUTION);
                break;
            default:
                throw new UnsupportedOperationException("ConfigsCallback kind " + this.kind + ": its body is not in the code");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
