package unnamed;

import kotlin.Unit;

/**
 * The display tuning sheet's apply buttons (ResolutionScreen), by kind: 1 applies the typed
 * resolution, 0 the smallest width (a density change), 2 (the display management row's button) a
 * reset to the display's own size and density; each
 * starts the count-down to keep or revert, then runs the sheet's action. Each first takes the
 * snapshot that a revert puts back and applies the entered values (reloadState); a reset enters
 * the display's base size and its own density (DENSITY_DEVICE_STABLE) first.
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
                display.reloadState();
                display.beginResize(ResizeMode.DENSITY);
                break;
            case 1:
                display.reloadState();
                display.beginResize(ResizeMode.RESOLUTION);
                break;
            case 2:
                display.setWidthText(String.valueOf(display.getImageInfo().getBaseWidth()));
                display.setHeightText(String.valueOf(display.getImageInfo().getBaseHeight()));
                display.setDensityText(String.valueOf(android.util.DisplayMetrics.DENSITY_DEVICE_STABLE));
                display.reloadState();
                display.beginResize(ResizeMode.RESET);
                break;
            default:
                throw new UnsupportedOperationException("ConfigsCallback kind " + this.kind + ": its body is not in the code");
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
